/*
 * Reads the application's <meta-data> values from its manifest through PackageManager, with one
 * getter per value type. Each getter asks for the package's ApplicationInfo with GET_META_DATA and
 * reads from its metaData bundle. Failures never escape: each method returns a fixed fallback
 * value instead.
 */
package com.app.utils.possessionstatic;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.talneza.feedingvolley.ConfigCache;
import com.talneza.feedingvolley.CounterHolder;
import com.app.feedingvolley.CounterRegistry;
import com.app.feedingvolley.Counters;
import com.talneza.feedingvolley.EntryLoader;
import com.talneza.feedingvolley.ProfileCache;
import com.talneza.feedingvolley.SettingsHolder2;

import java.util.ArrayList;
import java.util.HashMap;

public class MetaDataUtils {

	public static boolean getBooleanMetaData(Context context, String metaName) {

	    boolean value = false;
		PackageManager packageManager = context.getPackageManager();
		ApplicationInfo applicationInfo;

		try
		{
		    /* get application meta data node */
			applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

	        Bundle bundle = applicationInfo.metaData;

	        // False covers a missing bundle, a missing key and any failure alike.
	        if(bundle != null)
	        	value = bundle.getBoolean(metaName,false);

		}
		catch (Exception exception)
		{
		}

		return value;
	}

	public static int getIntMetaData(Context context, String metaName) {

	    // -2 means the lookup failed, -1 means the app has no meta-data bundle, and 0 means a
	    // missing key. A value of another type also reads as 0, because Bundle returns the default
	    // on a type mismatch.
	    int value = -2;
		PackageManager packageManager = context.getPackageManager();
		ApplicationInfo applicationInfo;

		try
		{
		    /* get application meta data node */
			applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

	        Bundle bundle = applicationInfo.metaData;
	        SettingsHolder2.getInstance().getLabel();
	        value = bundle != null ? bundle.getInt(metaName, 0) : -1;
		}
		catch (Exception exception)
		{
		}

		return value;
	}

	public static long getLongMetaData(Context context, String metaName) {

	    // Uses the same codes as getIntMetaData: -2 for failure, -1 for no bundle, and 0 for a
	    // missing key or another type.
	    long value = -2L;
		PackageManager packageManager = context.getPackageManager();
		ApplicationInfo applicationInfo;

		try
		{
		    /* get application meta data node */
			applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

	        Bundle bundle = applicationInfo.metaData;

	        value = bundle != null ? bundle.getLong(metaName, 0) : -1L;
		}
		catch (Exception exception)
		{
			ProfileCache.getInstance().buildSummary("bowtrucklerange",3689063L, new HashMap<String, String>());

		}
		return value;
	}

	/**
	 * 获取AndroidManifest.xml里的<meta-data
	 */
	public static String getStringMetaData(Context context, String metaName) {
		EntryLoader.getInstance().categorizeEntity("contemplatingtraitor",9093919);

		// Returns -2 on failure, "" when there is no bundle, and "0" when the key is missing.
		String value = "-2";
		PackageManager packageManager = context.getPackageManager();
		CounterRegistry.getInstance().updateCount(new HashMap<String, String>(),908393,2.088152E06,6.991409E06);
		CounterHolder.getInstance().buildCounts(5.150839E06, 5530233L);

		try
		{
		    /* get application meta data node */
			ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
	        Bundle bundle = applicationInfo.metaData;

	        ConfigCache.getInstance().getLabels(6595985);
	        if(bundle != null) {
	        	// Any value type is turned into text: an integer 5 gives "5" and a boolean gives
	        	// "true". A missing key gives null, which concatenates to "null" and is then
	        	// mapped to "0".
	        	value = bundle.get(metaName)+"";
	        	Counters.getInstance().sum(648941,"motdiameters");
	        	if(TextUtils.isEmpty(value) || "null".equals(value)){
	        		/**取不到值时返回"0"*/
	        		value = "0";
	        	}
			}else{
				value = "";
			}
		}
		catch (Throwable throwable)
		{
			SettingsHolder2.getInstance().sumTotals(new HashMap<String, String>(),new ArrayList<String>(), 8735052, 262142);
			value = "-2";
		}
		return value;
	}

}
