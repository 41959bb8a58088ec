// Stand-in for the IronSource mediation SDK (com.ironsource.mediationsdk, an AAR no registry here serves).
// Only the lifecycle calls the ad module forwards; it keeps the activity that is in the foreground.
package com.ironsource.mediationsdk;

import android.app.Activity;

public class IronSource {
    private static Activity resumed;

    private IronSource() {
    }

    public static void onResume(Activity activity) {
        resumed = activity;
    }

    public static void onPause(Activity activity) {
        if (resumed == activity) {
            resumed = null;
        }
    }
}
