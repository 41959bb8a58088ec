/*
 * Sets up the ads SDK, creates and caches one AdmobUnit per unit id, and sends show requests to
 * the right unit. init stores the activity, starts SDK initialization and loads the analytics
 * plugin. Once the SDK reports completion, initUnitIdMap creates and preloads a unit for each id
 * in the server list. showAd refuses a show within 5 seconds of the last rewarded close and
 * otherwise passes the request to the unit. AdmobUnit also reads and writes the shared fields
 * mActivity, curAdmobState and lastshowtimeover.
 */
package com.renvotix.rebuilddmoab;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

/**
 * Process-wide entry point for rewarded ads. It keeps one ad unit object per unit id, throttles
 * back-to-back shows and forwards analytics events through AnalyticsPluginBridge.
 */
public class Crammingter {
    private static String TAG = "OjjlgAdMCenter";
    private static Crammingter mInstance;
    public Activity mActivity;
    /**
     * Keyed by unit id and created on first use. It holds at most one unit per id.
     */
    private Map<String, AdmobUnit> admobUnitMap;
    private JSONArray interactiveIds;
    /**
     * Minimum gap, in seconds, between the close of a rewarded show and the next show.
     */
    private final int fintervalTime = 5;
    private String userId;
    public final String advertiser_name = "admob";
    public final static String fpayNum = "payNum";
    public final static String fadmobShowNum = "admobShowNum"; //admob观看数
    public String VCARRADMOB_ERROR = "admob_error";
    /**
     * Seconds since the epoch of the last close after a reward. Because it starts at 0, the first
     * show is never throttled.
     */
    public long lastshowtimeover = 0;

    public enum AdmobMGState {
        // 不是真正的广告能否播放的状态  而是播放流程中的状态
        START,  // 开始
        LOADING, // 在加载
        SHOWFINISH, // 正常播放 到结束
        CLOSE, // 广告整个结束了
    }

    /**
     * Starts at CLOSE. AdmobUnit sets START on show and SHOWFINISH on reward, and sets CLOSE again
     * on dismiss only when the reward was earned.
     */
    public AdmobMGState curAdmobState = AdmobMGState.CLOSE;

    /**
     * Returns the cached unit for a known id. For a new id, it sets the id before loading, because
     * the load request uses it, and starts a preload with isShow false.
     */
    private AdmobUnit createAdmobUnit(String unitId) {
        if (admobUnitMap == null) {
            admobUnitMap = new HashMap<String, AdmobUnit>();
        }
        if (admobUnitMap.containsKey(unitId)) {
            return admobUnitMap.get(unitId);
        }
        Log.d(TAG, "kimefcreateAdmobUnit unitId=" + unitId);
        AdmobUnit sAdmobUnit = new AdmobUnit();
        sAdmobUnit.init(unitId); // 加载要用到 unitId 所以把init 放到前面来了
        sAdmobUnit.loadRewardedAd(false); // 立即触发加载广告
        admobUnitMap.put(unitId,sAdmobUnit);
        return sAdmobUnit;
    }
    private AdmobUnit getAdmobUnitByUnitId(String unitId) {
        if (admobUnitMap != null && admobUnitMap.containsKey(unitId)) {
            return admobUnitMap.get(unitId);
        } else {
            return createAdmobUnit(unitId);
        }
    }

    public Crammingter() {
    }


    public static Crammingter getInstance() {
        if (mInstance == null) {
            synchronized (Crammingter.class) {
                if (mInstance == null) {
                    mInstance = new Crammingter();
                }
            }
        }
        return mInstance;
    }


    public void setTestDeviceIds(String deviceId) {
        String nowTestDeviceId = deviceId;
        // A null or empty id falls back to the fixed id below. The configuration applies to every
        // later ad request.
        if (TextUtils.isEmpty(nowTestDeviceId)) {
            nowTestDeviceId = "8B9A679D0FC399683302D61F25F180B0";
        }
        RequestConfiguration configuration = new RequestConfiguration
                .Builder()
                .setTestDeviceIds(Arrays.asList(nowTestDeviceId)).
                        build();

        MobileAds.setRequestConfiguration(configuration);
    }

    // 先初始化
    public void init(Activity activity, JSONArray inInteractiveIds) {
        // The activity is stored before the SDK starts, because every load and show in AdmobUnit
        // uses mActivity.
        mActivity = activity;
        this.setInteractiveIds(inInteractiveIds);
        if (mActivity != null) {
            Log.d(TAG, "kimefadmob init start mActivity not null");
        }
        Log.d(TAG, "kimefadmob init start");
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Log.d(TAG, "kimefadmob init " + initializationStatus.toString());
                // Units are built only after SDK initialization completes, so no ad is requested
                // before then.
                initUnitIdMap();
                try {
                // The adapter logging is wrapped so that a failure there is ignored. The units are
                // already created at this point.
                Map<String, AdapterStatus> stringAdapterStatusMap = initializationStatus.getAdapterStatusMap();
                    for (String className : stringAdapterStatusMap.keySet()) {
                        AdapterStatus status = stringAdapterStatusMap.get(className);
                        Log.d(TAG, String.format("kimefAdapter name: %s, kimefDescription: %s, kimefLatency: %d",
                                className, status.getDescription(), status.getLatency()));
                    }
                } catch (Throwable ignored) {
                }
            }
        });


        // The plugin loads right after SDK initialization is started, without waiting for it to
        // finish. The bridge drops any event sent before this call.
        AnalyticsPluginBridge.getInstance().initPlugin();
    }

    public void onPause(Activity activity) {
        Log.d(TAG, "kimefonPause");
        IronSourceLifecycle.getInstance().onPause(activity);
    }
    public void onResume(Activity activity) {
        Log.d(TAG, "kimefonResume");
        IronSourceLifecycle.getInstance().onResume(activity);
    }

    public void showAd(Activity activity, String productId, String unitId, String orderId) {
        Log.d(TAG, "kimefshowAd productid=" + productId + " kimefunitId=" + unitId+ " kimeforderId="+orderId);
        if (getAdmobUnitByUnitId(unitId) != null) {
            long currentTime = System.currentTimeMillis() / 1000;
            long intervalTime = currentTime - this.lastshowtimeover;
            Log.d(TAG, "kimefshowAd intervalTime " + intervalTime + " kimefcurAdmobState=" + this.curAdmobState);
            // Example: a rewarded show closed at 1000 s. A call at 1003 s gives 3 < 5 and shows
            // the toast instead, while a call at 1005 s gives 5 and goes ahead.
            if (intervalTime < this.fintervalTime) {
                // The toast text comes from a string resource looked up by name in the app
                // package.
                AdUtils.toastShow(activity, activity.getString(AdUtils.getIdByName(activity, "string", "lxetsciufrbkzmyavpohqn")));
                return;
            }
            // The lookup runs again here and returns the same cached unit.
            getAdmobUnitByUnitId(unitId).showAd(activity,orderId);
        } else {
            Log.d(TAG, "kimefshowAd admobnuit null " + unitId);
        }
    }

    public JSONArray getInteractiveIds() {
        return this.interactiveIds;
    }
    public void setInteractiveIds(JSONArray inInteractiveIds) {
        this.interactiveIds = inInteractiveIds;
    }

    // 初始化是根据服务器返回的ids进行的
    private void  initUnitIdMap() {
        try {
            // A null or empty list leaves the map empty. Units can still be created later on
            // demand by showAd.
            if (getInteractiveIds() == null || (getInteractiveIds().length() <= 0)) { // 服务器没有传id
                // 不加载
                Log.d(TAG, "kimefinitUnitIdMap getInteractiveIds null ");
                return;
            }
            // 这个时候已经有数据了
            for (int i = 0 ; i < getInteractiveIds().length(); i++) {
                // Each entry is cast to String. A non-string entry throws, and the catch below
                // ends the loop, so the ids after it are skipped. Empty ids are also skipped.
                String unitId = (String) getInteractiveIds().get(i);
                if (!TextUtils.isEmpty(unitId)) {
                    Log.d(TAG, "kimefinitUnitIdMap server unitid " + unitId);
                    createAdmobUnit(unitId);
                }
            }
        } catch (Throwable ex) {
            Log.d(TAG, "kimefinitUnitIdMap " + ex.toString());
        }
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        Log.d(TAG, "kimefsetUserId userId：" + userId);
        this.userId = userId;
    }


    // 纯广告开始
    public void submitShowStart() {
        // Each event name is sent through both fireBaseSubmit and adjustSubmit on the bridge.
        AnalyticsPluginBridge.getInstance().fireBaseSubmit("ad_begin");
        AnalyticsPluginBridge.getInstance().adjustSubmit("ad_begin");
    }
    // 广告结束
    public void submitShowEnd() {
        AnalyticsPluginBridge.getInstance().fireBaseSubmit("ad_finish");
        AnalyticsPluginBridge.getInstance().adjustSubmit("ad_finish");
    }
    // 观看数上报
    public void submitShowNum() {
        // The count is kept in preferences, so it survives restarts. Each rewarded view adds one.
        int admobShowNum = (int) AdPrefs.qecrnGetPreference(this.mActivity, fadmobShowNum, 0);
        admobShowNum = ++admobShowNum;
        AdPrefs.qecrnSavePreference(this.mActivity, fadmobShowNum, admobShowNum);
        Log.d(TAG, "kimefadjustShowNum admobShowNum "+ admobShowNum );
        // Milestone events fire only when the new count equals 1, 5, 10 or 20. A stored 4 becomes
        // 5 and sends the 5-view events, while a new count of 6 sends nothing.
        if (admobShowNum == 1) {
          AnalyticsPluginBridge.getInstance().fireBaseSubmit("Watch_the_ad_1_time");
          AnalyticsPluginBridge.getInstance().adjustSubmit("Watch_the_ad_1_time");

        } else if (admobShowNum == 5) {
          AnalyticsPluginBridge.getInstance().fireBaseSubmit("Watch_the_ad_5_time");
          AnalyticsPluginBridge.getInstance().adjustSubmit("Watch_the_ad_5_time");

        } else if (admobShowNum == 10) {
          AnalyticsPluginBridge.getInstance().fireBaseSubmit("Watch_the_ad_10_time");
          AnalyticsPluginBridge.getInstance().adjustSubmit("Watch_the_ad_10_time");

        } else if (admobShowNum == 20) {
          AnalyticsPluginBridge.getInstance().fireBaseSubmit("Watch_the_ad_20_time");
          AnalyticsPluginBridge.getInstance().adjustSubmit("Watch_the_ad_20_time");
        }

    }



}
