package com.app.sdk.tracking;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.app.sdk.platform.GameSdkBridge;
import com.app.utils.possessionstatic.LogUtils;
import com.app.utils.possessionstatic.PrefsStore;
import com.renvotix.convincediwwk.spraysjustleannel.ProductionConfig;
import com.talneza.app.entity.Defaults;

/**
 * Adjust attribution and events. Event names from the game and the ad module are turned into
 * Adjust tokens through the server's map (GameSdkBridge.getAdjustToken).
 */
public class AdjustTracker {
    public static AdjustTracker instance;
    /**
     * The device id sent to the server as adid: Adjust's adid, or what setAdjustToken put in its
     * place.
     */
    public String adjustToken = "";
    /**
     * True once another id stands in for a missing adid.
     */
    public boolean tokenPending = false;
    private Context appContext;

    public static AdjustTracker getInstance() {
        if (instance == null) {
            instance = new AdjustTracker();
        }
        return instance;
    }

    // Starts Adjust with the app token from the manifest (adjustAppToken)
    public void init(Application application) {
        appContext = application;
        String environment = ProductionConfig.PRODUCTION_TYPE.equals(ProductionConfig.getProductionType())
                ? AdjustConfig.ENVIRONMENT_PRODUCTION : AdjustConfig.ENVIRONMENT_SANDBOX;
        LogUtils.logVerbose("kimefAdjust init token=" + Defaults.getUserAgent() + " env=" + environment);
        Adjust.onCreate(new AdjustConfig(application, Defaults.getUserAgent(), environment));
    }

    public String getAdjustToken() {
        if (TextUtils.isEmpty(adjustToken) && !TextUtils.isEmpty(Adjust.getAdid())) {
            adjustToken = Adjust.getAdid();
        }
        return adjustToken;
    }

    public void setAdjustToken(String token) {
        adjustToken = token;
    }

    /**
     * An event name without a token in the server's map is not sent.
     */
    public void submitEvent(String eventName) {
        String token = GameSdkBridge.getInstance2().getAdjustToken(eventName);
        if (TextUtils.isEmpty(token)) {
            LogUtils.logVerbose("kimefAdjust no token for " + eventName);
            return;
        }
        trackEvent(token);
    }

    public void trackEvent(String eventToken) {
        if (TextUtils.isEmpty(eventToken)) {
            return;
        }
        LogUtils.logVerbose("kimefAdjust trackEvent " + eventToken);
        Adjust.trackEvent(new AdjustEvent(eventToken));
    }

    /**
     * Play's referrer is read at every start; the install is reported once per install.
     */
    public void reportInstall(String installEventToken, String installReferrer, String clickTimeSec, String installBeginSec) {
        if (TextUtils.isEmpty(installEventToken) || appContext == null || (boolean) PrefsStore.get(appContext, "kimefInstallReported", false)) {
            return;
        }
        PrefsStore.put(appContext, "kimefInstallReported", true);
        AdjustEvent event = new AdjustEvent(installEventToken);
        event.addCallbackParameter("install_referrer", installReferrer);
        event.addCallbackParameter("referrer_click_timestamp_seconds", clickTimeSec);
        event.addCallbackParameter("install_begin_timestamp_seconds", installBeginSec);
        Adjust.trackEvent(event);
    }

    /**
     * A launch by link goes to Adjust and to the game's deep-link callback.
     */
    public void handleDeepLink(Activity activity) {
        Uri data = activity.getIntent() == null ? null : activity.getIntent().getData();
        if (data == null) {
            return;
        }
        Adjust.appWillOpenUrl(data, activity);
        GameSdkBridge.getInstance2().notifyDeepLinkResult(data.toString());
    }
}
