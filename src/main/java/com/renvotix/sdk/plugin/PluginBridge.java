/*
 * Forwards ad-plugin lifecycle and display calls, through reflection, to a singleton that
 * initPlugin loads. The flow matches the Naver bridge, except that the gate reads the channel id
 * instead of the region. When that id is not "1", or the class or instance is missing, every
 * forwarding method logs and returns. onPause and onResume call another singleton before the gate,
 * so that call runs even when the gate is closed. Errors raised during lookup or invocation,
 * including ones wrapped from inside the plugin, are caught and logged.
 */
package com.renvotix.sdk.plugin;

import android.app.Activity;
import android.util.Log;

import com.talneza.app.entity.AppConfig;
import com.talneza.app.entity.Strings;
import com.talneza.feedingvolley.LogRecord;
import com.talneza.feedingvolley.UserProfile;

import org.json.JSONArray;

import java.lang.reflect.Method;

public class PluginBridge {
    private final String TAG = getClass().toString();
    private static PluginBridge mInstance;

    /**
     * initPlugin assigns both fields. If the getInstance lookup or call fails after forName
     * succeeds, the class is kept while the instance stays null.
     */
    public Class singletonClass;
    public Object singletonInstence;

    public static PluginBridge getInstance() {
        if (mInstance == null) {
            mInstance = new PluginBridge();
        }
        return mInstance;
    }

    /**
     * Returns true only when the channel id equals "1" and both reflected fields are non-null; a
     * null channel id counts as not "1".
     */
    public boolean iClassAndSingletonHave() {
        if (!"1".equals(AppConfig.getChannelId())) {
            Log.e(TAG, "kimefAdSwitchConfig not 1");
            return false;
        }

        if (singletonClass == null) {
            Log.e(TAG, "kimefsingletonClass null");
            return false;
        }
        if (singletonInstence == null) {
            Log.e(TAG, "kimefsingletonInstence null");
            return false;
        }
        return true;
    }

    public void init(Activity activity, JSONArray json) {
        Log.e(TAG, Strings.startBuilder("kimefinit:").append(TAG).toString());
        if (!iClassAndSingletonHave()) {
            return;
        }
        try {
            // The plugin must declare init(Activity, JSONArray) with exactly these types; the
            // JSONArray is passed through unchanged.
            Method init = singletonClass.getDeclaredMethod("init", new Class[]{Activity.class, JSONArray.class});
            init.invoke(singletonInstence, activity, json);
        } catch (Throwable e) {
            Log.e(TAG, Strings.startBuilder("kimefinit init e").append(e.toString()).toString());
        }
    }

    // Loads the ad plugin singleton by reflection when the ad switch is on
    public void initPlugin() {
        try {
            if ("1".equals(AppConfig.getChannelId())) {
                singletonClass = Class.forName("com.renvotix.rebuilddmoab.Crammingter");
                Method getInstance = singletonClass.getDeclaredMethod("getInstance");
                singletonInstence = getInstance.invoke(null);
            }
        } catch (Throwable e) {
            Log.e(TAG, Strings.startBuilder("kimefsingletonClass initPlugin e").append(e.toString()).toString());
        }
    }

    public void onPause(Activity activity) {
        Log.d(TAG, "kimefonPause");
        // This call runs before the gate, so it happens on every pause whatever the plugin's
        // state.
        LogRecord.getInstance().resolveCode(3229113);
        if (!iClassAndSingletonHave()) {
            return;
        }
        try {
            Method onPause = singletonClass.getDeclaredMethod("onPause", new Class[]{Activity.class});
            onPause.invoke(singletonInstence, activity);
        } catch (Throwable e) {
            Log.e(TAG, Strings.startBuilder("kimefonPause e").append(e.toString()).toString());
        }
    }

    public void onResume(Activity activity) {
        Log.d(TAG, "kimefonResume");
        UserProfile.getInstance().computeAffinity();
        if (!iClassAndSingletonHave()) {
            return;
        }
        try {
            Method onResume = singletonClass.getDeclaredMethod("onResume", new Class[]{Activity.class});
            onResume.invoke(singletonInstence, activity);
        } catch (Throwable e) {
            Log.e(TAG, Strings.startBuilder("kimefonResume e").append(e.toString()).toString());
        }
    }

    /**
     * A null userid is not rejected here; it is handed to the plugin as it is.
     */
    public void setUserId(String userid) {
        Log.d(TAG, "kimefsetUserId userId=" + userid);

        if (!iClassAndSingletonHave()) {
            return;
        }
        try {
            Method setUserId = singletonClass.getDeclaredMethod("setUserId", new Class[]{String.class});
            setUserId.invoke(singletonInstence, userid);
        } catch (Throwable e) {
            Log.e(TAG, Strings.startBuilder("kimefsetUserId e").append(e.toString()).toString());
        }
    }

    public void showAd(Activity act, String productid, String unitId, String orderId) {
        Log.d(TAG, "kimefshowAd productid=" + productid + " kimefunitId=" + unitId + " kimeforderId=" + orderId);

        if (!iClassAndSingletonHave()) {
            return;
        }
        try {
            // No Method objects are cached, so every forwarded call repeats the reflective lookup
            // by name and parameter types.
            Method showAd = singletonClass.getDeclaredMethod("showAd", new Class[]{Activity.class, String.class, String.class, String.class});
            showAd.invoke(singletonInstence, act, productid, unitId, orderId);
        } catch (Throwable e) {
            Log.e(TAG, Strings.startBuilder("kimefshowAd e").append(e.toString()).toString());
        }
    }
}
