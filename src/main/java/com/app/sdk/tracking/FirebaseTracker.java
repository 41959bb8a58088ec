package com.app.sdk.tracking;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.app.sdk.platform.GameSdkBridge;
import com.app.utils.possessionstatic.LogUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.renvotix.convincediwwk.syrupenter.sufficientlyodule.biscuitsdimpl.SdkApi;

/**
 * Firebase analytics events and the push token. Event names go through the server's map
 * (GameSdkBridge.getFirebaseEventValue); a name without an entry is logged as it is.
 */
public class FirebaseTracker {
    public static FirebaseTracker instance;
    public Context appContext;

    public static FirebaseTracker getInstance() {
        if (instance == null) {
            instance = new FirebaseTracker();
        }
        return instance;
    }

    public void initFirebase(Application application) {
        appContext = application.getApplicationContext();
    }

    /**
     * Uploads this device's push token for the login token given.
     */
    public void fetchFcmToken(Context context, final String loginToken) {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
                if (!task.isSuccessful()) {
                    LogUtils.logError("kimeffetchFcmToken failed " + task.getException());
                    return;
                }
                SdkApi.uploadFirebaseToken(loginToken, task.getResult());
            }
        });
    }

    public void logRegistration(Activity activity, String method) {
        Bundle params = new Bundle();
        params.putString("method", method);
        logEvent(activity, "sign_up", params);
    }

    public void logPaymentInitiated(Activity activity, int step) {
        Bundle params = new Bundle();
        params.putInt("step", step);
        logEvent(activity, "begin_checkout", params);
    }

    public void submitEvent(Activity activity, String eventName) {
        logEvent(activity, eventName, new Bundle());
    }

    public void logEvent(Context context, String eventName, Bundle params) {
        if (TextUtils.isEmpty(eventName)) {
            return;
        }
        String mapped = GameSdkBridge.getInstance2().getFirebaseEventValue(eventName);
        Context target = context != null ? context : appContext;
        if (target == null) {
            LogUtils.logError("kimefFirebase no context for " + eventName);
            return;
        }
        FirebaseAnalytics.getInstance(target).logEvent(TextUtils.isEmpty(mapped) ? eventName : mapped, params);
    }
}
