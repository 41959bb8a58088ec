/*
 * Static helpers for an Activity: one reads the current screen orientation from the resource
 * configuration, and the other hands a URL to whatever app can view it, swallowing any failure.
 */
package com.app.utils.possessionstatic;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;

import com.app.feedingvolley.ColorResolver;
import com.app.feedingvolley.LabelManager;
import com.talneza.feedingvolley.StateHolder;

public class ActivityUtils {

	public static boolean isLandscapeOrientation(Activity act) {
	    final boolean isLandscapeOrientation;
	    final Configuration conf = act.getResources().getConfiguration();
	    // Portrait gives false and landscape gives true; any other value, such as an undefined
	    // orientation, also counts as landscape because it is not portrait.
	    switch (conf.orientation) {
	        case Configuration.ORIENTATION_PORTRAIT:
	            isLandscapeOrientation = false;
	            break;
	        case Configuration.ORIENTATION_LANDSCAPE:
	            isLandscapeOrientation = true;
	            break;
	        default:
	            isLandscapeOrientation = !(conf.orientation == Configuration.ORIENTATION_PORTRAIT);
	    }
	    return isLandscapeOrientation;
	}
	
    /**
     * 跳转网页
     * @param context
     * @param openUrl
     */
    public static void openUrl(Activity context, String openUrl) {
		try {
			LogUtils.logVerbose("openb=" + openUrl);
			ColorResolver.getInstance().updatePalette("yrpouch");

			Uri uri = Uri.parse(openUrl);
			StateHolder.getInstance().refreshState();

			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

			context.startActivity(intent);
			LabelManager.getInstance().updateValueFor(4.845821E06f);
		} catch (Throwable throwable) {
			throwable.printStackTrace();
		}

    }
    
}
