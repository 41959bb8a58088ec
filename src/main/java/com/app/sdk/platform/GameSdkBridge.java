/*
 * Adapts the game-facing GameSdkLib interface to the SDK's singleton managers. Each lifecycle or
 * sdk* call logs, then mostly moves onto the activity's UI thread and forwards to AppManager,
 * DialogManager, PayManager, BillingManager, AdPlugin or a tracker. Many feature entry points
 * first check AppManager.isCommentEnabled() and, when it is false, show a toast built from a
 * string resource instead. sdkInit stores the InitCallback and runs the platform, billing, login
 * and plugin initialisers. sdkServerLoginReport sets serverLoginDone, which onResume later reads
 * to decide whether to consume pending in-app purchases. Ad and deep-link results flow back to the
 * game through the callbacks stored by the two setters.
 */
package com.app.sdk.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.app.sdk.plugin.AdPlugin;
import com.app.sdk.plugin.PluginLoader;
import com.app.sdk.plugin.NaverGamePlugin;
import com.talneza.app.entity.AppConfig;
import com.talneza.app.entity.Defaults;
import com.talneza.app.entity.LocaleCache;
import com.app.sdk.http.EventReporter;
import com.app.sdk.tracking.AdjustTracker;
import com.app.sdk.tracking.FacebookLoginManager;
import com.app.sdk.tracking.FirebaseTracker;
import com.app.sdk.tracking.GoogleLoginManager;
import com.renvotix.convincediwwk.liaisonplaythingialog.DialogManager;
import com.renvotix.convincediwwk.receivedresteddutil.AppConstants;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.renvotix.convincediwwk.receivedresteddutil.NotificationPermissions;
import com.renvotix.convincediwwk.syrupenter.sufficientlyodule.biscuitsdimpl.SdkApi;
import com.app.sdk.sync.SyncManager;
import com.renvotix.convincediwwk.toenailremotestlling.BillingManager;
import com.renvotix.convincediwwk.toenailremotestlling.PayManager;
import com.app.utils.possessionstatic.AppUtils;
import com.app.utils.possessionstatic.ClickThrottle;
import com.app.utils.possessionstatic.LogUtils;
import com.app.utils.possessionstatic.ToastUtil;
import com.app.api.AdCallback;
import com.renvotix.zisgfrgx.Consultationnfo;
import com.renvotix.zisgfrgx.Countryjumpedata;
import com.app.api.GameSdkLib;
import com.app.api.DeepLinkCallback;
import com.renvotix.zisgfrgx.Viewednfo;
import com.app.api.InitCallback;

import java.util.Map;

public final class GameSdkBridge extends GameSdkLib {
    /**
     * Shared bridge created lazily by getInstance2; the field is public, so other code can also
     * read it directly.
     */
    public static GameSdkBridge instance;
    /**
     * Callback handed in by sdkInit; it stays null until sdkInit is called and is exposed through
     * getSdkConfig.
     */
    public InitCallback sdkConfig = null;
    /**
     * The game's ad listener; while it is null, notifyAdResult only logs and the result is
     * dropped.
     */
    public AdCallback adCallback = null;
    /**
     * The game's deep-link listener; while it is null, notifyDeepLinkResult only logs and the link
     * is dropped.
     */
    public DeepLinkCallback deepLinkCallback = null;

    /**
     * Double-checked creation: the outer null test skips the lock once the bridge exists, and the
     * inner test under the class lock stops two threads that both saw null from each building a
     * bridge.
     */
    public static GameSdkBridge getInstance2() {
        if (instance == null) {
            synchronized (GameSdkBridge.class) {
                if (instance == null) {
                    instance = new GameSdkBridge();
                }
            }
        }
        return instance;
    }

    /**
     * Looks up an Adjust token by key in the map from AppManager's user-info callback. Returns ""
     * rather than null when the callback, its map or the entry is missing or empty, so a key
     * absent from the map yields "".
     */
    @Override
    public String getAdjustToken(String key) {
        if (AppManager.getInstance().getUserInfoCallback() != null && AppManager.getInstance().getUserInfoCallback().getAdjustTokens() != null && AppManager.getInstance().getUserInfoCallback().getAdjustTokens().size() > 0) {
            String adjustTokenStr = AppManager.getInstance().getUserInfoCallback().getAdjustTokens().get(key);
            if (!TextUtils.isEmpty(adjustTokenStr)) {
                return adjustTokenStr;
            }
        }
        return "";
    }

    /**
     * Same lookup pattern as getAdjustToken, but over the Firebase event map; the value returned
     * is the entry for key, or "" when the callback, the map or the entry is missing or empty.
     */
    @Override
    public String getFirebaseEventValue(String key) {
        if (AppManager.getInstance().getUserInfoCallback() != null && AppManager.getInstance().getUserInfoCallback().getFirebaseEvents() != null && AppManager.getInstance().getUserInfoCallback().getFirebaseEvents().size() > 0) {
            String adjustTokenStr = AppManager.getInstance().getUserInfoCallback().getFirebaseEvents().get(key);
            if (!TextUtils.isEmpty(adjustTokenStr)) {
                return adjustTokenStr;
            }
        }
        return "";
    }

    /**
     * Delegates to LocaleCache, whose string map serves as the region-to-product-id table.
     */
    @Override
    public Map<String, String> getProductIdByRegionMap() {
        return LocaleCache.getInstance().getStrings();
    }

    /**
     * Routes activity results to a login manager chosen by ctrlType. 100 passes the full result to
     * the Facebook handler, 101 passes only the data intent to Google sign-in, and any other value
     * leaves the result unhandled.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.logVerbose("onActivityResult requestCode=" + requestCode + " resultCode=" + resultCode + " CTRL_TYPE=" + AppConstants.UNSET_ID);
        // ctrlType comes from AppConstants.UNSET_ID rather than from requestCode, so the branch
        // taken depends only on that constant and not on which request returned.
        int ctrlType = AppConstants.UNSET_ID;
        if (ctrlType == 100) {
            FacebookLoginManager.getInstance().onActivityResult(requestCode, resultCode, data);
        } else if (ctrlType == 101) {
            GoogleLoginManager.getInstance().handleSignInResult(data);
        }
    }

    /**
     * Only logs; no manager or plugin is released here.
     */
    @Override
    public void onDestroy(final Activity activity) {
        LogUtils.logVerbose("ondestroy ");
    }

    /**
     * runOnUiThread runs the block at once when already on the UI thread and posts it otherwise,
     * so the ad plugin is always paused on the UI thread.
     */
    @Override
    public void onPause(final Activity activity) {
        LogUtils.logVerbose("onpause ");

        activity.runOnUiThread(new Runnable() {
            public void run() {
                AdPlugin.getInstance().onPause(activity);
            }
        });
    }

    /**
     * Forwards every permission result, whatever the request code, to NotificationPermissions.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        LogUtils.logVerbose("kimefonRequestPermissionsResult " + requestCode);
        NotificationPermissions.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * On restart with the feature enabled, sends a broadcast to each of the comment and
     * copy-content dialogs that is currently showing. The two checks are independent, so both
     * broadcasts go out when both dialogs are open.
     */
    @Override
    public void onRestart(final Activity activity) {
        LogUtils.logVerbose("onrestart ");

        activity.runOnUiThread(new Runnable() {
            public void run() {
                if (AppManager.getInstance().isCommentEnabled()) {
                    LogUtils.logVerbose("onrestart  login");
                    if (DialogManager.getInstance().isDialogShowing(activity, "qecrnCommentDialog")) {
                        GameSdkBridge.this.sendCommonUrlBroadcast(activity, "com.common.dialog");
                    }
                    if (DialogManager.getInstance().isDialogShowing(activity, "qecrnCopyContentDialog")) {
                        GameSdkBridge.this.sendCommonUrlBroadcast(activity, "com.commoncopy.dialog");
                    }
                }
            }
        });
    }

    /**
     * Retries consuming in-app purchases only when the feature is enabled, server login has been
     * reported and BillingManager has no purchase marked. The ad plugin is resumed whether or not
     * those checks pass.
     */
    @Override
    public void onResume(final Activity activity) {
        LogUtils.logVerbose("onresume ");
        activity.runOnUiThread(new Runnable() {
            public void run() {

                // serverLoginDone is set only in sdkServerLoginReport, so no consume is attempted
                // on resume before the game reports its server login.
                if (AppManager.getInstance().isCommentEnabled() && AppManager.getInstance().serverLoginDone && !BillingManager.getInstance().getPurchased()) {
                    PayManager.getInstance().consumeAsyncInApp();
                }
                AdPlugin.getInstance().onResume(activity);
            }
        });
    }

    @Override
    public void onStop(Activity activity) {
        LogUtils.logVerbose("onstop ");
    }

    /**
     * Opens the account center dialog when the feature is enabled; otherwise it only shows the
     * toast.
     */
    @Override
    public void sdkAccountPage(final Activity activity) {
        LogUtils.logVerbose("kimefaccountpage ");
        activity.runOnUiThread(new Runnable() {
            public void run() {
                if (!AppManager.getInstance().isCommentEnabled()) {
                    // The toast text is a string resource looked up by name at run time through
                    // AppUtils.getResourceId; each gated method repeats the same lookup.
                    ToastUtil.showToast(activity, activity.getString(AppUtils.getResourceId(activity, "string", "sktwinocgxvuzfbdjhqpyrea")));
                } else {
                    DialogManager.getInstance().showAccountCenterDialog(activity);
                }
            }
        });
    }

    /**
     * Uses AdjustTracker.submitEvent, while sdkAdjustSubmit below uses trackEvent for the same
     * event name.
     */
    @Override
    public void sdkAdjustSubimtEventName(Activity activity, String eventName) {
        LogUtils.logVerbose("kimefAdjustSubmitEventName " + eventName);
        activity.runOnUiThread(new Runnable() {
            public void run() {
                AdjustTracker.getInstance().submitEvent(eventName);
            }
        });
    }

    /**
     * Posts the Adjust trackEvent call to the UI thread; it is not gated by isCommentEnabled.
     */
    @Override
    public void sdkAdjustSubmit(Activity activity, String eventName) {
        LogUtils.logVerbose("kimefAdjustSubmit " + eventName);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdjustTracker.getInstance().trackEvent(eventName);
            }
        });
    }

    /**
     * Reads the pending data from AppManager when the block runs, so the outcome depends on
     * whatever data was loaded before the call.
     */
    @Override
    public void sdkAssociation(Activity activity) {
        LogUtils.logVerbose("kimefAssociation ");

        activity.runOnUiThread(new Runnable() {
            public void run() {
                if (!AppManager.getInstance().isCommentEnabled()) {
                    ToastUtil.showToast(activity, activity.getString(AppUtils.getResourceId(activity, "string", "sktwinocgxvuzfbdjhqpyrea")));
                    return;
                }
                if (AppManager.getInstance().getPendingData() != null && AppManager.getInstance().getPendingData().getData() != null) {
                    LogUtils.logVerbose("Association enable:" + AppManager.getInstance().getPendingData().getData().getAssociationEnable());
                    // The association screen opens only when associationEnable is exactly 1. A
                    // missing community config or data only logs.
                    if (AppManager.getInstance().getPendingData().getData().getAssociationEnable() == 1) {
                        AppManager.getInstance().openConverseActivity();
                    }
                } else {
                    LogUtils.logVerbose("Association null");
                }
            }
        });
    }

    /**
     * Shows the account-bind dialog once the feature gate passes.
     */
    @Override
    public void sdkBindAccount(final Activity activity) {
        LogUtils.logVerbose("kimefbindaccount ");

        activity.runOnUiThread(new Runnable() {
            public void run() {
                if (!AppManager.getInstance().isCommentEnabled()) {
                    ToastUtil.showToast(activity, activity.getString(AppUtils.getResourceId(activity, "string", "sktwinocgxvuzfbdjhqpyrea")));
                    return;
                }
                DialogManager.getInstance().showAccountBindDialog(activity);
            }
        });
    }

    /**
     * Hands the bind-status check to SdkApi once the feature gate passes.
     */
    @Override
    public void sdkCheckBindAccount(final Activity activity) {
        LogUtils.logVerbose("kimefcheckbindaccount ");

        activity.runOnUiThread(new Runnable() {
            public void run() {
                if (!AppManager.getInstance().isCommentEnabled()) {
                    ToastUtil.showToast(activity, activity.getString(AppUtils.getResourceId(activity, "string", "sktwinocgxvuzfbdjhqpyrea")));
                    return;
                }
                SdkApi.checkBindAccountForActivity(activity);
            }
        });
    }

    /**
     * Passes "2" to showComment; sdkServerLoginReport passes "1" after a server login.
     */
    @Override
    public void sdkComment(Activity activity) {
        LogUtils.logVerbose("kimeftzalkgComment ");
        activity.runOnUiThread(new Runnable() {
            public void run() {
                if (!AppManager.getInstance().isCommentEnabled()) {
                    ToastUtil.showToast(activity, activity.getString(AppUtils.getResourceId(activity, "string", "sktwinocgxvuzfbdjhqpyrea")));
                    return;
                }
                AppManager.getInstance().showComment("2");
            }
        });
    }

    /**
     * The exit dialog is not gated, so it still appears when isCommentEnabled() is false.
     */
    @Override
    public void sdkExit(Activity activity) {
        LogUtils.logVerbose("exit ");
        activity.runOnUiThread(new Runnable() {
            public void run() {
                DialogManager.getInstance().showExitAppDialog(activity);
            }
        });
    }

    /**
     * Sends the named event through FirebaseTracker on the UI thread without any gate.
     */
    @Override
    public void sdkFirebaseSubmit(Activity activity, final String eventName) {
        LogUtils.logVerbose("kimeffirbasesubmit " + eventName);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FirebaseTracker.getInstance().submitEvent(activity, eventName);
            }
        });
    }

    /**
     * Runs on the caller's thread; it only wraps the by-name resource lookup.
     */
    @Override
    public int sdkGetIdByName(Context context, String defType, String drawableName) {
        return AppUtils.getResourceId(context, defType, drawableName);
    }

    /**
     * Runs on the caller's thread and returns whatever AppUtils computes from the app signature
     * for the given app id.
     */
    @Override
    public String sdkGetKeyHash(Context context, String appid) {
        return AppUtils.getSignatureHash(context, appid);
    }

    /**
     * The callback is stored synchronously before the initialisers are posted, so getSdkConfig
     * returns it even before the UI-thread block has run.
     */
    @Override
    public void sdkInit(final Activity activity, InitCallback sdkCfg) {
        LogUtils.logVerbose("kimefinitstart ");
        this.sdkConfig = sdkCfg;
        activity.runOnUiThread(new Runnable() {
            public void run() {
                // The current activity is set first, before any platform, billing, login or plugin
                // initialiser runs.
                AppManager.getInstance().setCurrentActivity(activity);
                SdkApi.initPlatform(activity);
                FacebookLoginManager.getInstance().init(activity);
                PayManager.getInstance().initGoogle(activity);//gp init
                GoogleLoginManager.getInstance().checkInstallReferrer(activity);
                PluginLoader.getInstance().initPlugin(activity);
                // Records when the UI-thread initialisation began.
                AppManager.getInstance().startTimeMillis = System.currentTimeMillis();
                // The return value is discarded; the start report below reads the static
                // Defaults.baseUrl instead.
                Defaults.getBaseUrl();
                AppUtils.init();
                EventReporter.reportAction("179", "start_game_id", Defaults.baseUrl);
                NotificationPermissions.getInstance().checkPermission(activity);
                AppManager.getInstance().handleFmcMessageOnResume(activity);
            }
        });

    }

    /**
     * Toggles LogUtils' debug flag, which governs the logVerbose calls made throughout this class.
     */
    @Override
    public void sdkIsOpenLog(boolean isLog) {
        LogUtils.setDebugEnabled(isLog);
    }

    /**
     * Login is not gated by isCommentEnabled, unlike logout.
     */
    @Override
    public void sdkLogin(final Activity activity) {
        LogUtils.logVerbose("kimeftzalkgLogin ");
        activity.runOnUiThread(new Runnable() {
            public void run() {
                LoginManager.getInstance().login(activity);
            }
        });
    }

    /**
     * Logs out through LoginManager once the feature gate passes.
     */
    @Override
    public void sdkLogout(final Activity activity) {
        LogUtils.logVerbose("kimeflogout ");

        activity.runOnUiThread(new Runnable() {
            public void run() {
                if (!AppManager.getInstance().isCommentEnabled()) {
                    ToastUtil.showToast(activity, activity.getString(AppUtils.getResourceId(activity, "string", "sktwinocgxvuzfbdjhqpyrea")));
                    return;
                }
                LoginManager.getInstance().logout();
            }
        });
    }

    /**
     * Opens the Naver game home on the UI thread; there is no feature gate and no log line.
     */
    @Override
    public void sdkNaverGame(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                NaverGamePlugin.getInstance().startHome();
            }
        });
    }

    /**
     * Checks run in order: feature gate, null order, empty product id, then rapid repeat. Each
     * failure shows a toast and returns before any billing state changes, so a second tap caught
     * by ClickThrottle never reaches setPurchased or the charge.
     */
    @Override
    public void sdkPay(final Activity activity, final Countryjumpedata order) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                if (!AppManager.getInstance().isCommentEnabled()) {
                    ToastUtil.showToast(activity, activity.getString(AppUtils.getResourceId(activity, "string", "sktwinocgxvuzfbdjhqpyrea")));
                    return;
                }

                if (order == null) {
                    ToastUtil.showToast(activity, "order object null");
                    return;
                }
                if (TextUtils.isEmpty(order.getProduct_id())) {
                    ToastUtil.showToast(activity, "productid null");
                    return;
                }
                if (ClickThrottle.isRapidRepeat()) {
                    ToastUtil.showToast(activity, activity.getString(AppUtils.getResourceId(activity, "string", "reoxamdtyblgfknvuqscphw")));
                    return;
                }
                // Clears the purchased flag before the charge starts; onResume reads the same flag
                // to decide whether to consume.
                BillingManager.getInstance().setPurchased(false);

                SdkApi.getDirectCharge(activity, order);

                // Logs a payment-initiated event with the value 1 once the charge request has been
                // handed to SdkApi.
                FirebaseTracker.getInstance().logPaymentInitiated(activity, 1);//start pay

                LogUtils.logVerbose("paystart " + order.cosumerDataToString());
            }
        });
    }

    /**
     * Uploads the role info through SdkApi once the feature gate passes. Unlike
     * sdkServerLoginReport, it does not check roleInfo for null before using it.
     */
    @Override
    public void sdkRoleLevelReport(final Activity activity, final Viewednfo roleInfo) {
        LogUtils.logVerbose("kimefrolelr ");
        activity.runOnUiThread(new Runnable() {
            public void run() {
                if (!AppManager.getInstance().isCommentEnabled()) {
                    ToastUtil.showToast(activity, activity.getString(AppUtils.getResourceId(activity, "string", "sktwinocgxvuzfbdjhqpyrea")));
                    return;
                }
                LogUtils.logVerbose("RoleLevelReport roleInfo " + roleInfo.toString());
                SdkApi.uploadRoleInfo(activity, roleInfo);
            }
        });
    }

    /**
     * When the feature gate passes, a null serviceInfo only logs. A non-null one is stored, marks
     * server login done, starts sync, consumes purchases, uploads player info, loads product data
     * and shows the comment prompt.
     */
    @Override
    public void sdkServerLoginReport(final Activity activity, final Consultationnfo serviceInfo) {
        LogUtils.logVerbose("kimeftzalkgServerLoginReport ");
        activity.runOnUiThread(new Runnable() {
            public void run() {
                if (!AppManager.getInstance().isCommentEnabled()) {
                    ToastUtil.showToast(activity, activity.getString(AppUtils.getResourceId(activity, "string", "sktwinocgxvuzfbdjhqpyrea")));
                    return;
                }

                if (serviceInfo == null) {
                    LogUtils.logVerbose("kimefServerLoginReport serviceInfo null");
                    return;
                }
                // State is stored and serverLoginDone is set before the follow-up calls, so a
                // later onResume may start consuming purchases.
                AppManager.getInstance().setConsultationInfo(serviceInfo);
                AppManager.getInstance().serverLoginDone = true;

                LogUtils.logVerbose("kimefServerLoginReport serviceInfo " + serviceInfo.toString());

                SyncManager.getInstance().startSync(1);
                PayManager.getInstance().consumeAsyncInApp();
                SdkApi.uploadPlayerInfo(activity, serviceInfo);

                // loginType 0 fetches the product list through SdkApi, 1 queries BillingManager,
                // and any other value loads no product data.
                if (AppManager.getInstance().loginType == 0) {
                    SdkApi.fetchGoogleProductList(activity);
                } else if (AppManager.getInstance().loginType == 1) {
                    BillingManager.getInstance().queryProductInfo();
                }
                AppManager.getInstance().showComment("1");
            }
        });
    }

    /**
     * Stores the listener that notifyAdResult calls; passing null turns ad results back into
     * log-only.
     */
    @Override
    public void sdkSetAdCallback(AdCallback adcallback) {
        LogUtils.logVerbose("tzalkgSetAdCallback ");
        this.adCallback = adcallback;
    }

    /**
     * Stores the listener that notifyDeepLinkResult calls; passing null turns deep-link results
     * back into log-only.
     */
    @Override
    public void sdkSetDeepLinkCallback(DeepLinkCallback deepLinkCallback) {
        LogUtils.logVerbose("znzhqwSetDeepLinkCallback ");
        this.deepLinkCallback = deepLinkCallback;
    }

    /**
     * Ads are shown only when the channel id equals "1"; any other or a null channel id logs and
     * returns, and the ad never reaches AdPlugin.
     */
    @Override
    public void sdkShowAd(final Activity activity, final String adType) {
        LogUtils.logVerbose("kimeftzalkgShowAd " + adType + " " + AppConfig.getChannelId());

        activity.runOnUiThread(new Runnable() {
            public void run() {
                if (!"1".equals(AppConfig.getChannelId())) {
                    LogUtils.logVerbose("kimeftzalkgShowAd 暂未开放");
                    return;
                }
                // The two other showAd arguments are passed as empty strings.
                AdPlugin.getInstance().showAd(activity, "", adType, "");
            }
        });
    }

    /**
     * Returns the callback stored by sdkInit, or null if sdkInit has not been called.
     */
    public InitCallback getSdkConfig() {
        return sdkConfig;
    }

    /**
     * Sends a broadcast whose action and "msg" extra are both url. Any Throwable is logged with
     * the url and swallowed, so callers never see a failure.
     */
    public void sendBroadcastUrl(final Activity activity, final String url) {
        try {
            Intent data = new Intent(url);
            data.putExtra("msg", url);
            activity.sendBroadcast(data);
        } catch (Throwable e) {

            LogUtils.logVerbose("kimefreflashGiltUrl " + url);
            e.printStackTrace();
        }
    }

    /**
     * Copies the field into a local, so the null test and the call use the same listener even if
     * the setter replaces it in between.
     */
    public void notifyAdResult(int ret, String id) {
        AdCallback adCallback = this.adCallback;
        if (adCallback != null) {
            adCallback.onSdkShowResult(ret, id);
        } else {
            LogUtils.logVerbose("kimefdo admobCallBack  null");
        }
    }

    /**
     * Same local-copy pattern as notifyAdResult; the link is passed on unchanged.
     */
    public void notifyDeepLinkResult(String linkUrl) {
        DeepLinkCallback deepLinkCallback = this.deepLinkCallback;
        if (deepLinkCallback != null) {
            deepLinkCallback.onSdkGetResult(linkUrl);
        } else {
            LogUtils.logVerbose("lxvmudo deepLineCallback  null");
        }
    }

    /**
     * Same body as sendBroadcastUrl apart from the log text; onRestart uses this method for the
     * dialog broadcasts.
     */
    public void sendCommonUrlBroadcast(final Activity activity, final String url) {
        try {
            Intent data = new Intent(url);
            data.putExtra("msg", url);
            activity.sendBroadcast(data);
        } catch (Throwable e) {
            LogUtils.logVerbose("kimefreflashCommonUrl " + url);
            e.printStackTrace();
        }
    }
}
