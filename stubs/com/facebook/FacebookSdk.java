// Stand-in for the Facebook SDK core (com.facebook, an AAR no registry here serves).
// Like the real SDK, which initialises itself at process start, getApplicationContext() also answers before
// sdkInitialize: it then takes the process's Application.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static volatile Context applicationContext;

    private FacebookSdk() {
    }

    public static void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        if (applicationContext == null) {
            try {
                applicationContext = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (Exception ignored) {
            }
        }
        return applicationContext;
    }
}
