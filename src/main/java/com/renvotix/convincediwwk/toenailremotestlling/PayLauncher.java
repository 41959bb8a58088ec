package com.renvotix.convincediwwk.toenailremotestlling;

import android.app.Activity;

import com.talneza.core.storage.SyncOrder;

/**
 * PayManager under the names SdkApi uses.
 */
public class PayLauncher {
    public static String errorTag = PayManager.ERROR_TAG;
    public static PayLauncher instance;

    public static PayLauncher getInstance() {
        if (instance == null) {
            instance = new PayLauncher();
        }
        return instance;
    }

    public void launchPurchase(Activity activity, SyncOrder order) {
        PayManager.getInstance().payInApp(activity, order);
    }
}
