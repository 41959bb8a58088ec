/*
 * Drives a Naver login plugin that is reached only through reflection. initPlugin loads its class
 * and singleton, then init, login, logout and startHome look up the matching declared method by
 * name and invoke it on that singleton. Each forwarding call first checks that the region is "1"
 * and that both reflected fields are set, so calls made before initPlugin, or when the class is
 * absent, log and return without effect. Reflection failures are caught and logged and are not
 * thrown to the caller.
 */
package com.renvotix.sdk.plugin;

import android.app.Activity;
import android.util.Log;

import com.talneza.app.entity.AppConfig;
import com.talneza.app.entity.Defaults;
import com.talneza.app.entity.Strings;

import java.lang.reflect.Method;

public class NaverBridge {
    private final String TAG = getClass().toString();
    private static NaverBridge mInstance;

    /**
     * Set by initPlugin. It can be non-null while singletonInstence stays null if the getInstance
     * lookup or call throws after the class loads.
     */
    public Class singletonClass;
    public Object singletonInstence;

    public static NaverBridge getInstance() {
        if (mInstance == null) {
            mInstance = new NaverBridge();
        }
        return mInstance;
    }

    public boolean iClassAndSingletonHave() {
        // The region is checked again here, not only in initPlugin, so a plugin loaded earlier is
        // still skipped if the region later reads as anything other than "1".
        if (!"1".equals(AppConfig.getRegion())) {
            Log.e(TAG, "kimefkrnaSwitchConfig not 1");
            return false;
        }

        if (singletonClass == null) {
            Log.e(TAG, "kimefsingletonClass null");
            return false;
        }
        if (singletonInstence == null) {
            Log.e(TAG, " kimefsingletonInstence null");
            return false;
        }
        return true;
    }

    public void init(Activity activity) {
        Log.e(TAG, Strings.startBuilder("kimefinit:").append(TAG).toString());
        if (!iClassAndSingletonHave()) {
            return;
        }
        try {
            String model = Defaults.getDeviceModel();
            String osVersion = Defaults.osVersion;
            String buildNum = Defaults.buildNumber;
            String locationCode = Defaults.locationCode;

            // The lookup needs exactly this parameter list of an Activity and four Strings. If the
            // plugin's signature differs, getDeclaredMethod throws and the catch below logs it.
            Method init = singletonClass.getDeclaredMethod("init",
                    new Class[]{Activity.class, String.class, String.class, String.class, String.class});
            init.invoke(singletonInstence, activity, model, osVersion, buildNum, locationCode);
        } catch (Throwable e) {
            Log.e(TAG, Strings.startBuilder("kimefinit e").append(e.toString()).toString());
        }
    }

    // Loads the Naver plugin singleton by reflection when its switch is on
    public void initPlugin() {
        try {
            if ("1".equals(AppConfig.getRegion())) {
                singletonClass = Class.forName("com.renvotix.harwnaver.KrkrNaverControl");
                Method getInstance = singletonClass.getDeclaredMethod("getInstance");
                // The null receiver works only if getInstance is static; otherwise invoke throws
                // and the error is logged below.
                singletonInstence = getInstance.invoke(null);
            }
        } catch (Throwable e) {
            Log.e(TAG, Strings.startBuilder("kimefsingletonClass initPlugin e").append(e.toString()).toString());
        }
    }

    public void login(int callBackId) {
        Log.d(TAG, "kimeflogin");
        if (!iClassAndSingletonHave()) {
            return;
        }
        try {
            Method login = singletonClass.getDeclaredMethod("login",
                    new Class[]{int.class});
            login.invoke(singletonInstence, callBackId);
        } catch (Throwable e) {
            Log.e(TAG, Strings.startBuilder("kimeflogin e").append(e.toString()).toString());
        }
    }

    public void logout() {
        Log.d(TAG, "kimeflogout");
        if (!iClassAndSingletonHave()) {
            return;
        }
        try {
            Method logout = singletonClass.getDeclaredMethod("logout",
                    new Class[]{});
            logout.invoke(singletonInstence);
        } catch (Throwable e) {
            Log.e(TAG, Strings.startBuilder("kimeflogout e").append(e.toString()).toString());
        }
    }

    public void startHome() {
        Log.d(TAG, "kimefstartHome");
        if (!iClassAndSingletonHave()) {
            return;
        }
        try {
            Method startHome = singletonClass.getDeclaredMethod("startHome");
            startHome.invoke(singletonInstence);
        } catch (Throwable e) {
            Log.e(TAG, Strings.startBuilder("kimefstartHome e").append(e.toString()).toString());
        }
    }
}
