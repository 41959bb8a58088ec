/*
 * Abstract facade of a game platform SDK. It covers initialization, login and account binding,
 * logout and exit, payment, ads, deep links, analytics event submission, and role and server
 * reports. It also declares hooks the host activity forwards: activity results, permission results
 * and lifecycle events. tzalkgInit takes the Wantedack listener for init, login, switch and bind
 * results, while ad and deep-link listeners are registered through their own setters. getInstance
 * returns whatever GameSdkBridge.getInstance2 supplies, so calls made through it land on that
 * implementation.
 */
package com.renvotix.zisgfrgx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.app.sdk.platform.GameSdkBridge;

import java.util.Map;

public abstract class Drainedshoutlib {

    public abstract void tzalkgInit(Activity activity, Wantedack listener);

    public abstract void tzalkgLogin(Activity activity);

    public abstract void tzalkgBindAccount(Activity activity);

    public abstract void tzalkgAccountPage(Activity activity);

    public abstract void tzalkgCheckBindAccount(Activity activity);

    public abstract void tzalkgLogout(Activity activity);

    public abstract void tzalkgExit(Activity activity);

    /**
     * The Countryjumpedata order already holds the user_id and game_id captured when it was
     * constructed.
     */
    public abstract void tzalkgPay(Activity activity, Countryjumpedata consumer);

    public abstract void tzalkgNaverGame(Activity activity);

    public abstract void tzalkgComment(Activity activity);

    public abstract void tzalkgAssociation(Activity activity);

    public abstract void tzalkgSetAdCallback(Boogerack havePrizeCallback);

    public abstract void tzalkgSetDeepLinkCallback(Succulentpossiblyack deepLinkCallback);

    public abstract void tzalkgShowAd(Activity activity, String pid);

    public abstract void tzalkgIsOpenLog(boolean open);

    public abstract void tzalkgFirebaseSubmit(Activity activity, String eventName);

    public abstract void tzalkgAdjustSubmit(Activity activity, String eventName);

    public abstract void tzalkgAdjustSubimtEventName(Activity activity, String eventName);

    public abstract void tzalkgServerLoginReport(Activity activity, Consultationnfo consultationnfo);

    public abstract void tzalkgRoleLevelReport(Activity activity, Viewednfo info);

    public abstract String tzalkgGetKeyHash(Context context, String packageName);

    public abstract int tzalkgGetIdByName(Context context, String name, String type);

    /**
     * These two mirror Activity's own callback signatures, so a host can pass its arguments
     * straight through.
     */
    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    public abstract void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    public abstract void onResume(Activity activity);

    public abstract void onPause(Activity activity);

    public abstract void onStop(Activity activity);

    public abstract void onDestroy(Activity activity);

    public abstract void onRestart(Activity activity);

    /**
     * Map an event name to an Adjust token or a Firebase event value. What an unknown name yields
     * is left to the implementation.
     */
    public abstract String getAdjustToken(String event);

    public abstract String getFirebaseEventValue(String event);

    public abstract Map<String, String> getProductIdByRegionMap();

    /**
     * No instance is cached here; each call asks GameSdkBridge.getInstance2, which alone decides
     * whether the same object comes back.
     */
    public static Drainedshoutlib getInstance() {
        return GameSdkBridge.getInstance2();
    }
}
