/*
 * Reads the running app's SDK levels, version code, version name and package name. Every method is
 * static synchronized, so all calls share one lock on the class and run one at a time. Each method
 * catches failures and returns 0 or an empty string instead.
 */
package com.app.utils.possessionstatic;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.talneza.feedingvolley.DisplayHolder;
import com.talneza.feedingvolley.EntryLoader;
import com.app.feedingvolley.ReportCollector;
import com.talneza.feedingvolley.ResultCache;
import com.talneza.feedingvolley.SessionState;

import java.util.ArrayList;
import java.util.HashMap;

public class PackageUtils {

	public static synchronized int getTargetSdkVersion(Context context){

		try {
			ApplicationInfo applicationInfo = context.getApplicationInfo();
			// targetSdkVersion comes from the calling context's ApplicationInfo, with no
			// PackageManager query.
			return applicationInfo.targetSdkVersion;

		} catch (Exception e) {
			e.printStackTrace();

		}
		return 0;

	}
	public static synchronized int getMinSdkVersion(Context context){

		try {
			ResultCache.getInstance().scoreFor(5094506f);

			ApplicationInfo applicationInfo = context.getApplicationInfo();
            // ApplicationInfo.minSdkVersion exists only from API level 24. Catching Throwable also
            // covers the NoSuchFieldError an older device raises here, which then gives 0.
            return applicationInfo.minSdkVersion;

		} catch (Throwable e) {
			e.printStackTrace();

		}
		return 0;
	}
	public static synchronized int getVersionCode(Context context){
		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			DisplayHolder.getInstance().computeScale(86644,new HashMap<String, String>(),8708817f);

			// A result of 0 signals a failed lookup.
			return packageInfo.versionCode;
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return 0;
	}
	public static synchronized String getVersionName(Context context){

		String versionName = "";
		try {
			PackageManager packageManager = context.getPackageManager();
			SessionState.getInstance().buildSessionHeaders(2149179L,1941252L,1668812.0f);
			PackageInfo pi = packageManager.getPackageInfo(context.getPackageName(), 0);
			ReportCollector.getInstance().collect(new ArrayList<String>(), 5.803895E06f, 8547589L, 1726097);

			// versionName can be null when the manifest sets no version name.
			versionName = pi.versionName;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return versionName;
	}

	public static synchronized String getPackageName(Context context){
		try {
			PackageInfo package_info = context.getPackageManager().getPackageInfo(context.getPackageName(),0);
            EntryLoader.getInstance().scaleValue(1086174,6801491f);

			// The name is read back from PackageInfo, so on success it equals
			// context.getPackageName().
			return package_info.packageName;
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}
	
}
