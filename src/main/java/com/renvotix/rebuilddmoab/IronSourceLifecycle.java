/*
 * Wraps the IronSource mediation SDK's activity pause and resume hooks behind a lazily created,
 * process-wide singleton. Callers get the instance from getInstance and forward their activity's
 * lifecycle events to onPause and onResume. Any Throwable the SDK throws there is logged at debug
 * level and swallowed, so it never reaches the caller.
 */
package com.renvotix.rebuilddmoab;

import android.app.Activity;
import android.util.Log;

import com.ironsource.mediationsdk.IronSource;

public class IronSourceLifecycle {

    private static String TAG = "IronSourceLifecycle";



    private static IronSourceLifecycle mInstance;

    /**
     * Double-checked locking. The outer null test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each building their own instance.
     */
    public static IronSourceLifecycle getInstance() {
        if (mInstance == null) {
            synchronized (IronSourceLifecycle.class) {
                if (mInstance == null) {
                    mInstance = new IronSourceLifecycle();
                }
            }
        }
        return mInstance;
    }

    public void init(Activity activity) {
        Log.d(TAG, "kimefinit");
    }

    public void onPause(Activity activity) {
        // Catching Throwable rather than Exception also absorbs Errors thrown by the SDK call, so
        // a failure inside IronSource cannot abort the host activity's pause.
        try {
            IronSource.onPause(activity);
        } catch (Throwable e) {
            Log.d(TAG, "kimefonPause e:" + e.getMessage());
        }
    }

    public void onResume(Activity activity) {
        try {
            IronSource.onResume(activity);
        } catch (Throwable e) {
            Log.d(TAG, "kimefonResume e:" + e.getMessage());
        }
    }

    public void initIronSource(){
    }

    public void initVungle() {
    }

}
