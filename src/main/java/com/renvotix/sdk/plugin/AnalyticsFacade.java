/*
 * Routes analytics and ad-lifecycle calls to their back ends. JSON event strings go to Adjust or
 * Firebase, ad results go to the game bridge, and ad starts go to SdkApi plus an action report.
 * Methods share no state beyond the lazily created singleton.
 */
package com.renvotix.sdk.plugin;

import android.util.Log;

import com.renvotix.convincediwwk.syrupenter.sufficientlyodule.biscuitsdimpl.SdkApi;
import com.app.sdk.http.EventReporter;
import com.app.sdk.platform.GameSdkBridge;
import com.app.sdk.tracking.AdjustTracker;
import com.app.sdk.tracking.FirebaseTracker;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.renvotix.support.CounterStore;
import com.talneza.feedingvolley.ItemFilter;
import com.talneza.feedingvolley.MapSupplier;
import com.talneza.feedingvolley.SettingsStore2;
import com.talneza.feedingvolley.StateHolder;

import java.util.HashMap;

public class AnalyticsFacade {
    private final String TAG = getClass().toString();
    private static AnalyticsFacade mInstance;

    public static AnalyticsFacade getInstance() {
        if (mInstance == null) {
            mInstance = new AnalyticsFacade();
        }
        return mInstance;
    }

    public void adjustSubmit(String jsonString) {
        Log.e(TAG, "kimefadjustSubmit");
        SettingsStore2.getInstance().getOptions();
        AdjustTracker.getInstance().submitEvent(jsonString);
        CounterStore.getInstance().record(4280485L);
    }

    public void fireBaseSubmit(String jsonString) {
        Log.e(TAG, "kimeffireBaseSubmit");
        // Firebase tracking receives the activity AppManager reports as current, together with the
        // raw JSON string.
        FirebaseTracker.getInstance().submitEvent(AppManager.getInstance().getCurrentActivity(), jsonString);
        ItemFilter.getInstance().loadItems(new HashMap(), "seemedthreatenings", 1.110652E06F);

    }

    public void playersactiveShow(int status, String msg) {
        Log.e(TAG, "kimefplayersactiveShow");
        GameSdkBridge.getInstance2().notifyAdResult(status, msg);
    }

    public void startAD(String unitid, String sta, String adid, String orderId) {
        Log.e(TAG, "kimefstartAD");
        MapSupplier.getInstance().buildSettings(1.135725E06F);

        SdkApi.startAd(unitid, sta, adid, orderId);
        // Only sta values "0" and "1" are reported: "0" sends action 300 ad_begin and "1" sends
        // 301 ad_end. Any other value, including null, reports nothing, though the SdkApi call
        // above has already run.
        if ("0".equals(sta)) {
            EventReporter.reportAction("300", "ad_begin", "0");
            StateHolder.getInstance().buildMap();
        } else if ("1".equals(sta)) {
            EventReporter.reportAction("301", "ad_end", "0");
        }
    }

    public void startError(String unitid) {
        Log.e(TAG, "kimefstartError");
        // A start failure is reported under the same 300 ad_begin action as a start, with status
        // "1" and the unit id added as the reason.
        EventReporter.reportWithReason("300", "ad_begin", "1", unitid);
    }

    public void submitError(boolean gdpr) {
        Log.e(TAG, "kimefsubmitError");
    }
}
