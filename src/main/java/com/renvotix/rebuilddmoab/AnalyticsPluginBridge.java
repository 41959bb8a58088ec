/*
 * Forwards analytics calls by reflection to a facade class found by name at run time, so this code
 * runs whether or not that class is present. initPlugin must run first: it loads the class and
 * calls its static getInstance. Each forwarding method returns silently until both the class and
 * the instance are set. Each call looks up the target method by name and parameter types and
 * invokes it on the stored instance. Any error is logged and swallowed, so a missing method or a
 * throwing target never reaches the caller.
 */
package com.renvotix.rebuilddmoab;

import android.util.Log;

public class AnalyticsPluginBridge {

    private static AnalyticsPluginBridge mInstance;
    private final String TAG = this.getClass().toString();
    public Class singletonClass;
    public Object singletonInstence;

    /**
     * Created lazily on the first call, with no locking.
     */
    public static AnalyticsPluginBridge getInstance() {
        if (mInstance == null) {
            mInstance = new AnalyticsPluginBridge();
        }
        return mInstance;
    }

    public void initPlugin() {
        try {
            singletonClass = Class.forName("com.renvotix.sdk.plugin.AnalyticsFacade");
            // invoke(null) calls getInstance as a static method. If that throws after the class
            // was found, the instance stays null and forwarding stays disabled.
            singletonInstence = singletonClass.getDeclaredMethod("getInstance").invoke(null);
        } catch (Throwable e) {
            Log.e(TAG, "kimefsingletonClass initPlugin e" + e.toString());
        }
    }

    public void playersactiveShow(int state,String advertiseId) {
        if (!iClassAndSingletonHave()) {
            return;
        }
        try {
            // getDeclaredMethod finds only methods declared on that class itself, and int.class
            // matches only a primitive int parameter.
            singletonClass.getDeclaredMethod("playersactiveShow",int.class, String.class).invoke(singletonInstence, state,advertiseId);
        } catch (Throwable ex) {
            Log.e(TAG, "kimefplayersactiveShow e" + ex.toString());
        }
    }


    public void submitError(boolean isNet) {
        if (!iClassAndSingletonHave()) {
            return;
        }
        try {
            singletonClass.getDeclaredMethod("submitError", boolean.class).invoke(singletonInstence, isNet);
        } catch (Throwable e) {
            Log.e(TAG, "kimefsubmitError e" + e.toString());
        }
    }

    /**
     * Every forwarding method checks this first. It returns true only after initPlugin has set
     * both the class and its instance.
     */
    public boolean iClassAndSingletonHave() {
        if (singletonClass == null) {
            Log.e(TAG,"kimefsingletonClass null");
            return false;
        }
        if (singletonInstence == null) {
            Log.e(TAG,"kimefsingletonInstence null");
            return false;
        }
        return true;
    }

    public void startError(String errorTag) {
        if (!iClassAndSingletonHave()) {
            return;
        }
        try {
            singletonClass.getDeclaredMethod("startError",String.class).invoke(singletonInstence, errorTag);
        } catch (Throwable e) {
            Log.e(TAG, "kimefstartAD e" + e.toString());
        }
    }

    public void startAD(String type, String excuteType, String orderID,String adUnite) {
        if (!iClassAndSingletonHave()) {
            return;
        }
        try {
            // excuteType is passed through unchanged. AdmobUnit sends "0" when a show starts and
            // "1" when a rewarded show closes.
            singletonClass.getDeclaredMethod("startAD",String.class, String.class,String.class,String.class).invoke(singletonInstence, type,excuteType,orderID,adUnite);
        } catch (Throwable e) {
            Log.e(TAG, "kimefstartAD e" + e.toString());
        }
    }

    public void fireBaseSubmit(String businessType) {
        if (!iClassAndSingletonHave()) {
            return;
        }
        try {
            singletonClass.getDeclaredMethod("fireBaseSubmit", String.class).invoke(singletonInstence, businessType);
        } catch (Throwable e) {
            Log.e(TAG, "kimeffireBaseSubmit e" + e.toString());
        }
    }

    public void adjustSubmit(String businessType) {
        if (!iClassAndSingletonHave()) {
            return;
        }
        try {
            singletonClass.getDeclaredMethod("adjustSubmit", String.class).invoke(singletonInstence, businessType);
        } catch (Throwable e) {
            Log.e(TAG, "kimefadjustSubmit e" + e.toString());
        }
    }


}
