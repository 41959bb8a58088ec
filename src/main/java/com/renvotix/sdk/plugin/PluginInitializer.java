/*
 * Runs plugin start-up in a fixed order. Both bridges first load their reflected singletons, and
 * only then is the Naver bridge's init called with the activity, because init returns early unless
 * initPlugin has set those fields.
 */
package com.renvotix.sdk.plugin;

import android.app.Activity;

import com.app.utils.possessionstatic.LogUtils;
import com.talneza.feedingvolley.CacheStats;
import com.talneza.feedingvolley.ConfigHolder;
import com.talneza.feedingvolley.StateHolder;

import java.util.HashMap;

public class PluginInitializer {

    private final String TAG = getClass().toString();
    private static PluginInitializer mInstance;

    public static PluginInitializer getInstance() {
        if (mInstance == null) {
            mInstance = new PluginInitializer();
        }
        return mInstance;
    }

    public void initPlugin(Activity activity) {

        LogUtils.logError("kimefinitPlugin");

        CacheStats.getInstance().newOptions(9.915581E06, 6562271, 4220840, 7285108);

        // PluginBridge is only loaded here; its init is not called in this method.
        PluginBridge.getInstance().initPlugin();
        NaverBridge.getInstance().initPlugin();

        StateHolder.getInstance().emptyMap();

        NaverBridge.getInstance().init(activity);
        ConfigHolder.getInstance().getSettings(new HashMap(), "idealbishops", new HashMap());
    }
}
