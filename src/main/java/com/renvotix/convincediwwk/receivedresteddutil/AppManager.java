/*
 * Holds the game SDK's process-wide state in one lazily created AppManager. That state is the
 * current activity and application, the server configs stored by the setters, the logged-in user
 * item, and per-account counters kept in PrefsStore under a key prefix followed by an account key.
 * handleLogin is the centre: it parses a login reply, saves the account and token and bumps the
 * login count, and for type 2 it reports registration, notifies LoginManager and starts a series
 * of SdkApi fetches. showComment, handleGoToPay and scheduleUiTask then read uiConfig and the
 * stored counters to decide when rating and review dialogs appear. Push extras go through
 * handleFmcMessageOnResume and handleFmcMessage, which open pages in the in-app activities under
 * fixed request codes or in the browser. Most methods reach the screen through the static current
 * activity, so setCurrentActivity must be called before them.
 */
package com.renvotix.convincediwwk.receivedresteddutil;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.talneza.core.listener.VoidCallback;
import com.talneza.app.entity.AppConfig2;
import com.talneza.app.entity.ArticleResponse;
import com.talneza.app.entity.Category;
import com.talneza.app.entity.ContactResponse;
import com.talneza.app.entity.Defaults;
import com.talneza.app.entity.Detail;
import com.talneza.app.entity.DeviceInfo;
import com.talneza.app.entity.Envelope;
import com.talneza.app.entity.GuideConfig;
import com.talneza.app.entity.LinkInfo;
import com.talneza.app.entity.OrderInfo;
import com.talneza.app.entity.PageResponse;
import com.talneza.app.entity.SettingsResponse;
import com.talneza.app.entity.StatsResponse;
import com.renvotix.sdk.plugin.PluginBridge;
import com.app.sdk.platform.GameSdkBridge;
import com.app.sdk.platform.LoginManager;
import com.app.sdk.http.ApiParser;
import com.app.sdk.http.EventReporter;
import com.app.sdk.tracking.AdjustTracker;
import com.app.sdk.tracking.FirebaseTracker;
import com.app.sdk.tracking.InAppReviewHelper;
import com.renvotix.convincediwwk.liaisonplaythingialog.DialogManager;
import com.renvotix.convincediwwk.syrupenter.sufficientlyodule.biscuitsdimpl.SdkApi;
import com.renvotix.convincediwwk.twistingivity.Converseity;
import com.renvotix.convincediwwk.twistingivity.Itemsextendity;
import com.renvotix.convincediwwk.twistingivity.Stuffwidowity;
import com.talneza.feedingvolley.BlendHelper;
import com.talneza.feedingvolley.CacheHolder;
import com.talneza.feedingvolley.CallRecorder;
import com.talneza.feedingvolley.CodeResolver;
import com.talneza.feedingvolley.ConfigCache;
import com.talneza.feedingvolley.ConfigHolder;
import com.talneza.feedingvolley.ConnectionPool;
import com.talneza.feedingvolley.CookieStore;
import com.talneza.feedingvolley.CounterHolder;
import com.talneza.feedingvolley.DataChecker;
import com.talneza.feedingvolley.EventObserver;
import com.talneza.feedingvolley.FieldMapper;
import com.talneza.feedingvolley.HashHelper;
import com.talneza.feedingvolley.HeaderTokens;
import com.talneza.feedingvolley.IndexHelper;
import com.talneza.feedingvolley.LayoutSpec;
import com.talneza.feedingvolley.LogRecord;
import com.talneza.feedingvolley.MetricsCollector;
import com.talneza.feedingvolley.NetworkStats;
import com.talneza.feedingvolley.NoteKeeper;
import com.talneza.feedingvolley.QueryOptions;
import com.talneza.feedingvolley.RangeFilter;
import com.talneza.feedingvolley.RequestConfig;
import com.talneza.feedingvolley.ResponseBuffer;
import com.talneza.feedingvolley.ResultCache;
import com.talneza.feedingvolley.ResultHolder;
import com.talneza.feedingvolley.RetryPolicy;
import com.talneza.feedingvolley.SessionCache;
import com.talneza.feedingvolley.SettingsStore;
import com.talneza.feedingvolley.StateHolder;
import com.talneza.feedingvolley.StatsHolder;
import com.talneza.feedingvolley.ThresholdScorer;
import com.talneza.feedingvolley.TierSelector;
import com.talneza.feedingvolley.TraceMarker;
import com.talneza.feedingvolley.UsageTracker;
import com.talneza.feedingvolley.ValueBuffer;
import com.talneza.feedingvolley.WriteBuffer;
import com.app.utils.possessionstatic.ActivityUtils;
import com.app.utils.possessionstatic.AppUtils;
import com.app.utils.possessionstatic.LogUtils;
import com.app.utils.possessionstatic.NetworkUtils;
import com.app.utils.possessionstatic.PrefsStore;
import com.renvotix.zisgfrgx.Consultationnfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Reached through getInstance. Its fields are public, so other classes can read or replace them
 * directly, and in that case the extra calls that some setters make do not run.
 */
public class AppManager {

    /**
     * Static, so every AppManager shares it even though setCurrentActivity writes it through this.
     * Dialogs, activity launches and the stored recharge value all use it as their context.
     * scheduleUiTask reads it only when its timer fires, so an activity change in between moves
     * that dialog to the newer activity.
     */
    public static Activity currentActivity;
    public static AppManager instance;
    /**
     * Static as well. getApplication supplies the context that clearFirstFastLogin and
     * onFastLoginClick use for the fast-login flags.
     */
    public static Application application;

    /**
     * Creates the instance on the first call. The second null check inside the lock keeps two
     * threads that both saw null from each building their own instance.
     */
    public static AppManager getInstance() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        return instance;
    }

    /**
     * Reads the fast-login-clicked flag that onFastLoginClick writes, and only when it is true
     * records that the app is past its first start. Example: after one fast-login click this sets
     * the start flag to false, so the next onFastLoginClick with bind false shows the bind dialog.
     * With no earlier click nothing changes.
     */
    public void clearFirstFastLogin() {
        boolean ifirstFastLogin = (boolean) PrefsStore.getValue(getInstance().getApplication(), "ifzglifirstClickFastLogin", false);
        LogUtils.logError("ifirstFastLogin" + ifirstFastLogin);
        if (ifirstFastLogin) {

            PrefsStore.putValue(getInstance().getApplication(), "ifzglifirstStartApp", false);

        }


    }

    /**
     * Marks fast login as clicked before reading the first-start flag, which reads as true when it
     * was never written. The bind dialog appears only when clearFirstFastLogin has already cleared
     * that flag and the account is not bound. On a first launch the default of true keeps the
     * dialog hidden.
     */
    public void onFastLoginClick(boolean bind) {
        PrefsStore.putValue(getInstance().getApplication(), "ifzglifirstClickFastLogin", true);
        ValueBuffer.getInstance().push(new ArrayList<String>());
        boolean ifirstStartApp = (boolean) PrefsStore.getValue(getInstance().getApplication(), "ifzglifirstStartApp", true);
        LayoutSpec.getInstance().apply(Integer.valueOf(7525998), new ArrayList<String>());
        LogUtils.logError("ifirstStartApp=" + ifirstStartApp + " ibind=" + bind);
        ConnectionPool.getInstance().open("ironingfollowing", new HashMap(), Integer.valueOf(5438610));
        if (!ifirstStartApp && !bind) {
            DialogManager.getInstance().showAccountBindDialog(getInstance().getCurrentActivity());
        }
    }

    /**
     * Set by startLogin before the customer-service page opens, and returned by getCallback
     * afterwards. setCallback returns this so calls can be chained.
     */
    public VoidCallback callback;

    /**
     * Guide settings from the server. getName is the base of the customer-service URL built by
     * startLogin and openCsUrl, getHeaders and getParams back getCommentValue and getParamValue,
     * and getUpdate drives showGuideDialog.
     */
    public GuideConfig.Settings2 userInfoCallback = new GuideConfig.Settings2();

    /**
     * The logged-in user's item, replaced by handleLogin on success. Its getBrand is the account
     * key for the login and comment-show counters, and a priority of 1 turns on bindEnabled.
     */
    public Detail.DetailItem commentCallback = new Detail.DetailItem();

    /**
     * Its getDetails drives the rating prompt (isShow, popTimes, rating, author) and the pay flow
     * (payType, platformUrl, timestamp). showComment checks details for null and
     * showCommentOnResponse catches failures, but handleGoToPay reads details directly, so they
     * must be present there.
     */
    public AppConfig2 uiConfig = new AppConfig2();
    public Envelope payConfig = new Envelope();
    public ContactResponse shareConfig = new ContactResponse();
    public ArticleResponse platformConfig = new ArticleResponse();

    public SettingsResponse serverConfig = new SettingsResponse();



    /**
     * Returned by getDeviceInfoConfig and replaced by setDeviceInfoConfig. The deviceInfo field
     * below is a separate object, filled by fillDeviceInfo.
     */
    public OrderInfo deviceInfoConfig = new OrderInfo();

    public DeviceInfo deviceInfo = new DeviceInfo();
    /**
     * Returns the same object fillDeviceInfo fills, not a copy, so a caller's changes show up here
     * too.
     */
    public DeviceInfo getDeviceInfoConfigValue() {
        return deviceInfo;
    }




    public PageResponse pendingData = new PageResponse();

    /**
     * Read by hasPayProduct. Setting it to null, or a value whose getData is null, makes that
     * method report no pay product.
     */
    public StatsResponse loginConfig = new StatsResponse();
    public StatsResponse getLoginConfig() {
        return loginConfig;
    }

    public void setLoginConfig(StatsResponse loginConfig) {
        this.loginConfig = loginConfig;
        QueryOptions.getInstance().limit(9.848921E06F);
    }

    /**
     * Null until setProductList runs. getProductListData returns its tags only when there is at
     * least one.
     */
    public Category productList = null;


    /**
     * Turned on by handleLogin after a successful login. showComment does nothing while it is
     * false.
     */
    public boolean commentEnabled = false;
    /**
     * Set true by handleLogin when the user item's priority is 1. Nothing in this class sets it
     * back to false.
     */
    public boolean bindEnabled = false;
    public boolean waitingRefresh = false;

    /**
     * Set once sdkServerLoginReport has stored the role; onResume consumes pending purchases
     * only after that.
     */
    public boolean serverLoginDone = false;
    /**
     * 0 until fetchGoogleProductList has stored the server's product list, then 1: later server
     * login reports query the billing prices of that list directly.
     */
    public int loginType = 0;
    /**
     * Set by sdkInit. submitErrorTime sends the time from it to the first login call.
     */
    public long startTimeMillis = 0L;
    /**
     * 1 once the install referrer has answered. The active report is then sent once and sets 2.
     */
    public int activeType = 0;
    public int productState = 0;
    /**
     * The unread customer-service count. The float ball shows its red dot while it is above 0.
     */
    public int pendingCount = 0;
    public String workServiceUrl = "";
    public boolean errorSubmitted = false;
    public String commentFlag = "";

    /**
     * Request codes for startActivityForResult: customer-service pages use 11000, pay pages 11001,
     * platform pages 11002 and the converse activity 11003. The current activity's result handler
     * can tell the returning page by these values.
     */
    public int csRequestCode = 11000;
    public int tpayRequestCode = 11001;
    public int platformRequestCode = 11002;

    public int converseRequestCode = 11003;

    public String spareText = "zsmqeurcfovxk";
    public short spareCode = 19940;
    public String spareTag = "bxazsnekoprlmf";
    public short spareLevel = 86;
    public long lastTime = 0L;
    public String spareKey = "urhxwgqzyknbm";
    public long spareOffset = -68855L;
    public boolean spareEnabled = false;
    public int spareCount = 0;
    public int spareIndex = 0;
    public int spareNumber = 0;
    public String spareName = "";
    public float spareScale = 77537.0F;


    public boolean testMode = false;
    public boolean isTestMode() {
        return testMode;
    }

    public AppManager setCallback(VoidCallback callback) {
        this.callback = callback;
        return this;
    }

    public VoidCallback getCallback() {
        return callback;
    }

    public boolean isErrorSubmitted() {
        return errorSubmitted;
    }

    public AppManager setErrorSubmitted(boolean errorSubmitted) {
        this.errorSubmitted = errorSubmitted;
        return this;
    }

    public AppManager setCommentFlag(String commentFlag) {
        this.commentFlag = commentFlag;
        return this;
    }

    public boolean isWaitingRefresh() {
        return waitingRefresh;
    }

    public AppManager setWaitingRefresh(boolean waitingRefresh) {
        this.waitingRefresh = waitingRefresh;
        return this;
    }

    public AppManager setTestMode(boolean testMode) {
        this.testMode = testMode;
        return this;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * The field is static, so after this call every instance and every later getCurrentActivity
     * call sees the new activity.
     */
    public void setCurrentActivity(Activity currentActivity) {
        this.currentActivity = currentActivity;
        ResponseBuffer.getInstance().write(new ArrayList<String>());


    }
    public Consultationnfo getConsultationInfo() {
        return consultationInfo;
    }
    public Consultationnfo consultationInfo;
    public void setConsultationInfo(Consultationnfo consultationInfo) {
        this.consultationInfo = consultationInfo;
        HashHelper.getInstance().hash(Integer.valueOf(5749564), 4383376L, 6.11685E06);
    }
    public void setUiConfig(AppConfig2 uiConfig) {
        this.uiConfig = uiConfig;
        EventObserver.getInstance().observe(new ArrayList<String>());
    }

    public void setPayConfig(Envelope payConfig) {
        this.payConfig = payConfig;
        TierSelector.getInstance().select(8133951, Integer.valueOf(9495913), new ArrayList<String>(), new HashMap());
    }


    public void setShareConfig(ContactResponse shareConfig) {
        this.shareConfig = shareConfig;
    }

    public Application getApplication() {
        return application;
    }

    public AppManager setApplication(Application application) {
        this.application = application;
        return this;
    }

    /**
     * Per-account login counter, stored under the login-count prefix followed by the key. A key
     * never written reads as 0. handleLogin reads and writes it with the user's brand as the key.
     */
    public int getLoginCount(Context context, String key) {
        int count = (int) PrefsStore.getValue(context, "ifzglLoginCountKey" + key, 0);
        SessionCache.getInstance().refresh();
        return count;
    }

    public void setLoginCount(Context context, String key, int value) {
        PrefsStore.putValue(context, "ifzglLoginCountKey" + key, value);
    }

    /**
     * Upgrade counter per key, kept like the login count but under its own prefix, and 0 when
     * unset.
     */
    public int getUpgradeCount(Context context, String key) {
        int count = (int) PrefsStore.getValue(context, "ifzglUpgradeKey" + key, 0);
        ResultCache.getInstance().put(Integer.valueOf(3354980), new ArrayList<String>());
        return count;
    }

    public void setUpgradeCount(Context context, String key, int value) {
        PrefsStore.putValue(context, "ifzglUpgradeKey" + key, value);
        SessionCache.getInstance().put(6.389031E06, new ArrayList<String>());

    }

    /**
     * Comment level per key under its own prefix. getCommentLevel returns 0 when nothing was
     * stored.
     */
    public void setCommentLevel(Context context, String key, int value) {
        PrefsStore.putValue(context, "ifzglCommentLevelKey" + key, value);
        StatsHolder.getInstance().collect(new HashMap(), new ArrayList<String>(), 1806082, new ArrayList<String>());
    }

    public int getCommentLevel(Context context, String key) {
        int level = (int) PrefsStore.getValue(context, "ifzglCommentLevelKey" + key, 0);
        MetricsCollector.getInstance().measure(4.236369E06, 3.670896E06F, 4.271905E06F);
        return level;
    }

    /**
     * Per-key flag under its own prefix. getIHaveDeliverGoods reads it as false when unset.
     */
    public void setIHaveDeliverGoods(Context context, String key, boolean iHaveDeliverGoods) {
        PrefsStore.putValue(context, "ifzglCommentIHaveDeliverGoodsKey" + key, iHaveDeliverGoods);
        CacheHolder.getInstance().hold(5.953361E06F);
    }

    public boolean getIHaveDeliverGoods(Context context, String key) {
        return (boolean) PrefsStore.getValue(context, "ifzglCommentIHaveDeliverGoodsKey" + key, false);
    }

    /**
     * How many times showCommentOnResponse has passed its isShow check for an account. That method
     * uses the value to skip the first call.
     */
    public void setCommentShowCount(Context context, String key, int value) {
        PrefsStore.putValue(context, "ifzglCommentShowCountKey" + key, value);
    }

    public int getCommentShowCount(Context context, String key) {
        int count = (int) PrefsStore.getValue(context, "ifzglCommentShowCountKey" + key, 0);
        CookieStore.getInstance().save(2.124598E06);
        return count;
    }


    /**
     * Refreshes myRecharge from the stored text, which defaults to "0.00". An empty stored string
     * leaves the field as it was. Text that does not parse, or any other failure, resets the field
     * to 0.0. Example: stored "12.5" returns 12.5, and stored "abc" returns 0.0.
     */
    public double getMyRecharge() {
        try {
            String myRecharge = (String) PrefsStore.getValue(getInstance().getCurrentActivity(), "ifzglMyCrchargeKey", "0.00");
            if (!TextUtils.isEmpty(myRecharge)) {
                this.myRecharge = Double.valueOf(myRecharge);
                SessionCache.getInstance().refresh();
            }
        } catch (Throwable e) {
            this.myRecharge = 0.0;
        }
        LogUtils.logError("getMyRecharge myRecharge =" + myRecharge);
        StateHolder.getInstance().update(365750.0F, 8980880);
        return myRecharge;
    }
    /**
     * Delivered items, held only in memory for this process. addDeliveredItem keeps the list free
     * of duplicates.
     */
    public List<String> deliveredList = new ArrayList<>();

    /**
     * Ignores null or empty items and adds an item only if no equal string is present. The scan
     * runs through the whole list even after a match. Example: with ["a"], adding "a" leaves one
     * entry and adding "b" gives ["a", "b"].
     */
    public void addDeliveredItem(String item) {
        if (TextUtils.isEmpty(item)) {
            return;
        }
        if (deliveredList != null) {
            boolean exist = false;
            for (String value : deliveredList) {
                if (!TextUtils.isEmpty(value) && value.equals(item)) {
                    exist = true;
                }
            }
            if (!exist) {
                deliveredList.add(item);
            }
        }
    }

    /**
     * Answers true for a null or empty item and for a null list, so those cases count as already
     * delivered. Otherwise it is true only when an equal entry is present.
     */
    public boolean isDeliveredItem(String item) {
        if (TextUtils.isEmpty(item)) {
            return true;
        }
        if (deliveredList != null) {
            boolean exist = false;
            for (String value : deliveredList) {
                if (!TextUtils.isEmpty(value) && value.equals(item)) {
                    exist = true;
                }
            }
            return exist;
        }
        return true;
    }

    /**
     * Cached total. The stored copy is text under the recharge key, written by setMyRecharge and
     * addMyRecharge and read by getMyRecharge.
     */
    public Double myRecharge = 0.0;

    /**
     * Replaces the total only for a positive amount, then saves it as text in Double's string
     * form. Zero or negative amounts leave both the field and the stored value unchanged. Example:
     * 20.0 is stored as "20.0".
     */
    public void setMyRecharge(Double totalAmount) {
        if (totalAmount > 0) {
            this.myRecharge = totalAmount;
            LogUtils.logError("setMyRecharge myRecharge =" + myRecharge);
            NetworkStats.getInstance().sync();
            PrefsStore.putValue(getInstance().getCurrentActivity(), "ifzglMyCrchargeKey", myRecharge + "");
        }
    }

    /**
     * Adds a positive amount to the stored total, not the in-memory field, so a value saved in an
     * earlier run is included. Example: stored "12.5" plus 3.0 sets the field to 15.5 and stores
     * "15.5". Empty stored text counts as 0.0. A parse failure or a null amount is caught and only
     * logged, and storage is left unchanged.
     */
    public void addMyRecharge(Double totalAmount) {
        try {
            if (totalAmount > 0) {
                String myRecharge = (String) PrefsStore.getValue(getInstance().getCurrentActivity(), "ifzglMyCrchargeKey", "0.00");
                SettingsStore.getInstance().update(9.855242E06, 1.417845E06);
                CounterHolder.getInstance().count(2.58512E06, 8171348L);
                if (!TextUtils.isEmpty(myRecharge)) {
                    this.myRecharge = Double.valueOf(myRecharge);
                    WriteBuffer.getInstance().flush();
                } else {
                    this.myRecharge = 0.0;
                }
                this.myRecharge += totalAmount;
                FieldMapper.getInstance().fill(new ArrayList<String>(), new HashMap());
                PrefsStore.putValue(getInstance().getCurrentActivity(), "ifzglMyCrchargeKey", this.myRecharge + "");
            }
            LogUtils.logError("addMyRecharge myRecharge =" + myRecharge + "  " + totalAmount);
        } catch (Throwable e) {
            LogUtils.logError("addMyRecharge myRecharge =" + myRecharge + " e" + e.toString());
        }
    }

    public OrderInfo getDeviceInfoConfig() {
        return deviceInfoConfig;
    }

    /**
     * Reads the launch intent's extras on resume; a null activity or missing extras only logs. The
     * durl, hurl and h_type values are cast to String, so those extras must be strings. When all
     * three are empty the activity goes to the Adjust deep-link handler; otherwise the values go
     * to handleFmcMessage.
     */
    public void handleFmcMessageOnResume(Activity context) {
        if (context != null) {
            Intent intent = context.getIntent();
            Bundle bundle = intent.getExtras();
            NoteKeeper.getInstance().note("doubtfullyshortness", 390111);
            if (bundle != null) {
                String durl = "";
                String hurl = "";
                String h_type = "";
                for (String key : bundle.keySet()) {
                    LogUtils.logVerbose("kimefDealFMCMessageOnResume data key:" + key + " ,value:" + bundle.get(key));
                    if ("durl".equals(key)) {
                        durl = (String) bundle.get(key);
                    } else if ("hurl".equals(key)) {
                        hurl = (String) bundle.get(key);
                    } else if ("h_type".equals(key)) {
                        h_type = (String) bundle.get(key);
                    }
                }
                if (TextUtils.isEmpty(durl) && TextUtils.isEmpty(hurl) && TextUtils.isEmpty(h_type)) {
                    AdjustTracker.getInstance().handleDeepLink(context);
                } else {
                    handleFmcMessage(durl, hurl, h_type);
                }
            } else {
                LogUtils.logVerbose("kimefDealFMCMessageOnResume extras null");
            }
        } else {
            LogUtils.logVerbose("kimefDealFMCMessageOnResume activity null");
        }
    }

    /**
     * durl wins: when it is non-empty it goes to the game bridge as a deep-link result and the
     * other two are ignored. Otherwise hurl is used only if it starts with "http", which also
     * admits https. An h_type of "1" opens hurl in the in-app page through openCsUrl, and any
     * other or empty h_type opens it with ActivityUtils.openUrl.
     */
    public void handleFmcMessage(String durl, String hurl, String h_type) {
        LogUtils.logVerbose("kimefDealFMCMessage: durl " + durl + " kimefhurl " + hurl + " kimefh_type " + h_type);
        IndexHelper.getInstance().index(new ArrayList<String>());
        if (!TextUtils.isEmpty(durl)) {
            GameSdkBridge.getInstance2().notifyDeepLinkResult(durl);
        } else if (!TextUtils.isEmpty(hurl) && hurl.startsWith("http")) {
            if (!TextUtils.isEmpty(h_type)) {
                if ("1".equals(h_type)) {
                    openCsUrl(hurl);
                } else {
                    ActivityUtils.openUrl(getCurrentActivity(), hurl);
                }
            } else {
                ActivityUtils.openUrl(getCurrentActivity(), hurl);
            }
        }
    }

    /**
     * Shows the notice dialog only when the update section exists, its showState is 1, and both
     * its background URL and app URL are non-empty. Every other case only logs.
     */
    public void showGuideDialog() {
        if (getInstance().getUserInfoCallback() != null && getInstance().getUserInfoCallback().getUpdate() != null && getInstance().getUserInfoCallback().getUpdate().getShowState() == 1) {
            if (!TextUtils.isEmpty(getInstance().getUserInfoCallback().getUpdate().getBgUrl()) && !TextUtils.isEmpty(getInstance().getUserInfoCallback().getUpdate().getAppUrl())) {
                DialogManager.getInstance().showNoticeDialog(AppManager.getInstance().getCurrentActivity());
                StateHolder.getInstance().clear();
            } else {
                LogUtils.logVerbose("kimefDealGuideInfo bgurl or appurl is null");
                StatsHolder.getInstance().collect(new HashMap(), new ArrayList<String>(), 1806082, new ArrayList<String>());
            }
        } else {
            LogUtils.logVerbose("kimefDealGuideInfo getUpdate_app_show not 1");
            SettingsStore.getInstance().load();
        }
    }


    public boolean isCommentEnabled() {
        return commentEnabled;
    }

    public boolean isBindEnabled() {
        return bindEnabled;
    }

    public AppConfig2 getUiConfig() {
        return uiConfig;
    }

    public Envelope getPayConfig() {
        return payConfig;
    }
    public ContactResponse getShareConfig() {
        return shareConfig;
    }

    public GuideConfig.Settings2 getUserInfoCallback() {
        return userInfoCallback;
    }
    public Detail.DetailItem getCommentCallback() {
        return commentCallback;
    }


    public ArticleResponse getPlatformConfig() {
        return platformConfig;
    }

    public SettingsResponse getServerConfig() {
        return serverConfig;
    }
    public PageResponse getPendingData() {
        return pendingData;
    }

    public void setPendingData(PageResponse pendingData) {
        this.pendingData = pendingData;
    }

    /**
     * Despite the parameter's name, this replaces platformConfig. loginConfig is changed only by
     * setLoginConfig.
     */
    public void setPlatformConfig(ArticleResponse loginConfig) {
        this.platformConfig = loginConfig;
        MetricsCollector.getInstance().track(2406735L, 442981.0F);
    }
    public void setServerConfig(SettingsResponse serverConfig) {
        this.serverConfig = serverConfig;
        HeaderTokens.getInstance().scale(9.951755E06);
    }
    public void setDeviceInfoConfig(OrderInfo deviceInfoConfig) {
        this.deviceInfoConfig = deviceInfoConfig;
        ResponseBuffer.getInstance().mark(4249775, 8127930L);
    }



    /**
     * Opens the converse activity under its own request code. The launch is made from the current
     * activity, so that activity must not be null.
     */
    public void openConverseActivity() {
        Intent intent = new Intent(AppManager.getInstance().getCurrentActivity(), Converseity.class);
        TraceMarker.getInstance().mark(4729383);
        AppManager.getInstance().getCurrentActivity().startActivityForResult(intent, getInstance().converseRequestCode);
        HeaderTokens.getInstance().add("greensaid");

    }
    /**
     * Passes url as the "url" extra and launches from the current activity with the caller's
     * request code, so the result returns to that activity.
     */
    public void openItemsActivity(String url, int requestCode) {
        Intent intent = new Intent(AppManager.getInstance().getCurrentActivity(), Itemsextendity.class);
        intent.putExtra("url", url);
        AppManager.getInstance().getCurrentActivity().startActivityForResult(intent, requestCode);

    }
    /**
     * Works like openItemsActivity but opens the Stuffwidowity page, which is the one startLogin
     * uses.
     */
    public void openStuffActivity(String url, int requestCode) {
        Intent intent = new Intent(AppManager.getInstance().getCurrentActivity(), Stuffwidowity.class);
        intent.putExtra("url", url);
        AppManager.getInstance().getCurrentActivity().startActivityForResult(intent, requestCode);
        ConfigHolder.getInstance().refresh();

    }

    /**
     * Stores callback before the page opens. A non-empty csurl is opened as given. Otherwise a URL
     * is built from the guide settings' name plus "&token=" and the stored login token; e.g. name
     * "page?a=1" with token "t9" gives "page?a=1&token=t9". An empty stored token still yields a
     * URL ending in "&token=".
     */
    public void startLogin(Activity context, String csurl, VoidCallback callback) {
        getInstance().setCallback(callback);
        EventObserver.getInstance().dispatch(new HashMap(), 3144408, Integer.valueOf(1112449), 2.6857E06F);
        LogUtils.logError("csurl =" + csurl);
        RangeFilter.getInstance().range(199632.0, 5.625356E06);
        if (!TextUtils.isEmpty(csurl)) {
            openStuffActivity(csurl, getInstance().csRequestCode);
        } else {
            csurl = getInstance().getUserInfoCallback().getName() + "&token=" + (String) PrefsStore.getValue(getInstance().getCurrentActivity(), "ifzglLoginTokenKey", "");
            NetworkStats.getInstance().record(new ArrayList<String>());
            openStuffActivity(csurl, getInstance().csRequestCode);
        }

    }

    /**
     * Builds the URL the same way as startLogin but opens the Itemsextendity page and leaves
     * callback untouched. Both methods use csRequestCode.
     */
    public void openCsUrl(String csurl) {
        LogUtils.logError("csurl =" + csurl);
        DataChecker.getInstance().check();
        if (!TextUtils.isEmpty(csurl)) {
            openItemsActivity(csurl, getInstance().csRequestCode);
            MetricsCollector.getInstance().put("shutdesign", "lipsinsupportable");
        } else {
            String loginToken = (String) PrefsStore.getValue(getInstance().getCurrentActivity(), "ifzglLoginTokenKey", "");
            LogRecord.getInstance().write(5.634868E06, "processorsmoother", "positivesurround");
            csurl = getInstance().getUserInfoCallback().getName() + "&token=" + loginToken;
            openItemsActivity(csurl, getInstance().csRequestCode);
            CallRecorder.getInstance().record(525386L, "resolvedmistress", Integer.valueOf(4925100), 7191991L);
        }

    }

    /**
     * An empty URL is ignored; otherwise it opens in the items page under tpayRequestCode.
     */
    public void openTpayUrl(String tpayurl) {
        LogUtils.logError("tpayurl =" + tpayurl);
        if (!TextUtils.isEmpty(tpayurl)) {
            openItemsActivity(tpayurl, getInstance().tpayRequestCode);
        }

    }


    /**
     * An empty URL is ignored; otherwise it opens in the items page under platformRequestCode.
     */
    public void openPlatformUrl(String platformurl) {
        LogUtils.logError("platformurl =" + platformurl);
        if (!TextUtils.isEmpty(platformurl)) {
            openItemsActivity(platformurl, getInstance().platformRequestCode);
        }

    }

    public Category getProductList() {
        return productList;
    }

    public void setProductList(Category productList) {
        this.productList = productList;
    }

    /**
     * Returns the tags only when the product list and its tags exist with at least one entry.
     * Every other case logs and returns null, never an empty list, so callers must check for null.
     */
    public List<Category.Tag> getProductListData() {
        if (getProductList() != null) {
            if (getProductList().getTags() != null && getProductList().getTags().size() > 0) {
                LogUtils.logError("gpproductlistbean getData size=" + getProductList().getTags().size());
                return getProductList().getTags();
            } else {
                LogUtils.logError("gpproductlistbean getData null or size 0");
            }
        } else {
            LogUtils.logError("gpproductlistbean null");
        }
        return null;
    }

    public AppManager setCommentEnabled(boolean commentEnabled) {
        this.commentEnabled = commentEnabled;
        return this;
    }

    public AppManager setBindEnabled(boolean bindEnabled) {
        this.bindEnabled = bindEnabled;
        return this;
    }

    public AppManager setUserInfoCallback(GuideConfig.Settings2 userInfoCallback) {
        this.userInfoCallback = userInfoCallback;
        return this;
    }
    public AppManager setCommentCallback(Detail.DetailItem commentCallback) {
        this.commentCallback = commentCallback;
        return this;
    }

    /**
     * Looks up key in the guide settings' headers map and casts the value to String. A missing
     * map, an empty map or an absent key gives the empty string.
     */
    public String getCommentValue(String key) {
        if (getInstance().getUserInfoCallback() != null) {
            if (getInstance().getUserInfoCallback().getHeaders() != null &&
                    getInstance().getUserInfoCallback().getHeaders().size() > 0 && getInstance().getUserInfoCallback().getHeaders().containsKey(key)) {
                return (String) getInstance().getUserInfoCallback().getHeaders().get(key);
            }
        }
        return "";
    }

    /**
     * Works like getCommentValue but reads the params map, again giving the empty string when the
     * key cannot be found.
     */
    public String getParamValue(String key) {
        if (getInstance().getUserInfoCallback() != null) {
            if (getInstance().getUserInfoCallback().getParams() != null &&
                    getInstance().getUserInfoCallback().getParams().size() > 0 && getInstance().getUserInfoCallback().getParams().containsKey(key)) {
                return (String) getInstance().getUserInfoCallback().getParams().get(key);
            }
        }
        return "";
    }

    /**
     * Returns session id, underscore, token when the session id is set and is neither "0" nor
     * "-2"; otherwise returns the token alone. Example: session "57" with token "abc" gives
     * "57_abc", while session "0" gives "abc".
     */
    public String getPlatformUrlKey() {
        if (!TextUtils.isEmpty(Defaults.getSessionId()) && !"0".equals(Defaults.sessionId) && !"-2".equals(Defaults.sessionId)) {
            String key = Defaults.sessionId + "_" + Defaults.token;
            ConfigCache.getInstance().store(Integer.valueOf(397720), new HashMap(), "frecklydress");
            return key;
        }
        return Defaults.token;
    }
    /**
     * Fills the shared deviceInfo from platform helpers. Numeric values such as screen height,
     * width and network type become strings by appending an empty string, so a height of 1920 is
     * stored as "1920".
     */
    public void fillDeviceInfo(Context context) {
        //device info
        deviceInfo.setMac(com.app.utils.possessionstatic.DeviceInfo.getMacAddress2(context));
        deviceInfo.setScreen_height(AppUtils.getScreenHeight(context) + "");
        deviceInfo.setScreen_width(AppUtils.getScreenWidth(context) + "");
        deviceInfo.setCpu(com.app.utils.possessionstatic.DeviceInfo.getCpuAbi());
        deviceInfo.setNetwork_type(AppUtils.getNetworkType(context) + "");
        deviceInfo.setIp(NetworkUtils.getIpAddress(context));
        deviceInfo.setDevice_carrier(com.app.utils.possessionstatic.DeviceInfo.getSimOperatorName2(context));
        deviceInfo.setRam(com.app.utils.possessionstatic.DeviceInfo.getAvailableMemory(context));
        CacheHolder.getInstance().tag("unexpecteddelivered");

    }

    /**
     * Handles the raw login reply s. Nothing happens unless it parses with status 1 and a non-null
     * item. Any exception is caught and printed, so a failure part-way leaves the earlier writes
     * in place. Type 1 stores psw as both the account URL and the fast key. Only type 2 goes on
     * past the token step to registration reporting and the follow-up fetches.
     */
    public void handleLogin(Context context, String s, String psw, int type, int showcomment) {
        try {
            Detail loginResponse = ApiParser.parseLogin(s);
            SessionCache.getInstance().merge(new HashMap(), new ArrayList<String>(), 5.257785E06F);
            if (loginResponse != null && loginResponse.getItem() != null && loginResponse.getStatus() == 1) {
                //登录成功
                AppManager.getInstance().setCommentEnabled(true).setCommentCallback(loginResponse.getItem());
                CookieStore.getInstance().clear();

                LinkInfo loginInfo = new LinkInfo();
                loginInfo.title = loginResponse.getItem().getBrand();
                BlendHelper.getInstance().blend(7.826723E06, 1.698306E06);

                loginInfo.content = loginResponse.getItem().getBrand2();

                PluginBridge.getInstance().setUserId(loginResponse.getItem().getBrand());
                // Choosing the account URL: type 1 always uses psw. For other types, when the note
                // is "4" and the priority is 1, the URL of the account already saved under the
                // same brand is reused, and left unset if none is found. Any other case uses psw.
                if (type == 1) {
                    loginInfo.setUrl(psw);
                } else {
                    if ("4".equals(loginResponse.getItem().getNote()) && loginResponse.getItem().getPriority() == 1) {
                        LinkInfo loginInfo2 = AccountStore.findAccountByKey(context, loginResponse.getItem().getBrand());
                        if (loginInfo2 != null && !TextUtils.isEmpty(loginInfo2.getUrl())) {
                            loginInfo.setUrl(loginInfo2.getUrl());
                        }
                    } else {
                        loginInfo.setUrl(psw);
                        BlendHelper.getInstance().blend(7.826723E06, 1.698306E06);
                    }
                }

                AccountStore.saveAccount(context, loginInfo);


                if (1 == AppManager.getInstance().getCommentCallback().getPriority()) {
                    AppManager.getInstance().setBindEnabled(true);
                }
                // Stores the raw reply and the token expiry timestamp from the item.
                PrefsStore.putValue(context, "ifzglLoginResKey", s);
                PrefsStore.putValue(context, "ifzglLoginTokenExpireKey", loginResponse.getItem().getTimestamp());
                // The fast key follows the same rule as the account URL above. In the note "4"
                // case with no saved account it is not written and keeps its earlier value.
                if (type == 1) {
                    PrefsStore.putValue(context, "ifzglPswFastKey", psw);
                } else {
                    if ("4".equals(loginResponse.getItem().getNote()) && loginResponse.getItem().getPriority() == 1) {
                        LinkInfo loginInfo2 = AccountStore.findAccountByKey(context, loginResponse.getItem().getBrand());
                        if (loginInfo2 != null && !TextUtils.isEmpty(loginInfo2.getUrl())) {
                            PrefsStore.putValue(context, "ifzglPswFastKey", loginInfo2.getUrl());
                        }
                    } else {
                        PrefsStore.putValue(context, "ifzglPswFastKey", psw);
                    }
                }

                // Increments the per-account login count keyed by brand, so 2 becomes 3. It reads
                // and writes with the current activity as context rather than the context
                // argument.
                int count = AppManager.getInstance().getLoginCount(AppManager.getInstance().getCurrentActivity(), AppManager.getInstance().getCommentCallback().getBrand());
                LayoutSpec.getInstance().apply(Integer.valueOf(7525998), new ArrayList<String>());
                AppManager.getInstance().setLoginCount(AppManager.getInstance().getCurrentActivity(), AppManager.getInstance().getCommentCallback().getBrand(), ++count);
                ThresholdScorer.getInstance().score(Integer.valueOf(9098320), new HashMap());
                PrefsStore.putValue(context, "ifzglLoginAccountKey", loginResponse.getItem().getBrand2());
                // The token is stored and sent to FCM here only when the item's region is
                // non-null; otherwise the previous stored token stays.
                if (loginResponse.getItem().getRegion() != null) {
                    LogUtils.logError("onResponseData: ---->  token 返回正常  ");
                    PrefsStore.putValue(context, "ifzglLoginTokenKey", loginResponse.getItem().getRegion());
                    FirebaseTracker.getInstance().fetchFcmToken(context, loginResponse.getItem().getRegion());

                }

                // Every later step runs only for type 2. Other types stop here after the account,
                // counters and token are saved.
                if (!(type == 2)) return;
                boolean isRegister = false;
                // showcomment sets isRegister: 0 always counts as a register and 1 never does. For
                // 2 it counts only when visits is 1, and then an id of 1 or 2 also logs a
                // registration tagged Google or FaceBook.
                switch (showcomment) {
                    case 0:
                        isRegister = true;
                        break;
                    case 1:
                        ResultHolder.getInstance().set(2823322L);
                        break;
                    case 2:
                        if (loginResponse.getItem().getVisits() == 1) {
                            isRegister = true;
                            switch (loginResponse.getItem().getId()) {
                                case 1:
                                    FirebaseTracker.getInstance().logRegistration(getCurrentActivity(), "Google");
                                    break;
                                case 2:
                                    FirebaseTracker.getInstance().logRegistration(getCurrentActivity(), "FaceBook");
                                    break;
                                default:
                                    break;
                            }
                            AppUtils.currentDateTime();
                        } else {
                            ValueBuffer.getInstance().push(new ArrayList<String>());
                        }
                        break;
                    default:
                        break;
                }

                // For showcomment other than 2, a first visit is logged as a Platform
                // registration. Example: showcomment 0 with visits 1 logs Platform and passes
                // isRegister true. showcomment 0 with visits 0 logs nothing but still passes
                // isRegister true.
                if (!(showcomment == 2) && (loginResponse.getItem().getVisits() == 1)) {
                    FirebaseTracker.getInstance().logRegistration(getCurrentActivity(), "Platform");
                    AppUtils.currentDateTime();
                }

                // Closes open dialogs before LoginManager is told. Because of the early return
                // above, type is always 2 here, so the check below always passes.
                DialogManager.getInstance().removeAllDialogs(context);
                DialogManager.getInstance().initLoader();
                if (type == 2) {
                    LoginManager.getInstance().onLoginSuccess(loginResponse, isRegister);
                }


                // Runs after the user item, token and counters are stored above. The guide dialog
                // shows only when the item's version is 1, and the FCM token request repeats here
                // with the region as it is, even when it was null.
                SdkApi.checkBindAccount(context,1);
                SdkApi.submitAndroidComment(context,loginResponse.getItem());
                if(loginResponse.getItem().getVersion()==1){
                    EventReporter.reportWithReason("190", "upload_player_info_succ", "0", "" + loginResponse.getItem().getVersion());
                    DialogManager.getInstance().showAppGuideDialog(AppManager.getInstance().getCurrentActivity());

                }
                SdkApi.showRefundPopupCheck(AppManager.getInstance().getCurrentActivity(), "0");
                SdkApi.fetchWorkServiceUrl();
                FirebaseTracker.getInstance().fetchFcmToken(context, loginResponse.getItem().getRegion());
                SdkApi.fetchMyRecharge();
                SdkApi.fetchUnreadQuestionNum();
                SdkApi.fetchFloatBallConfig();
                SdkApi.fetchCommunityGuidanceConfig();

                AppUtils.currentDateTime();

            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Decides whether to show the rating dialog. isShow must be "1". popTimes is parsed as an
     * integer, and a non-number throws, which is caught like any null along the way. A btnclick of
     * "2" bypasses the first-call rule below.
     */
    public void showCommentOnResponse(String btnclick) {
        try {
            String is_show = AppManager.getInstance().getUiConfig().getDetails().getIsShow();

            int pop_times = Integer.valueOf(AppManager.getInstance().getUiConfig().getDetails().getPopTimes());

            String clear = AppManager.getInstance().getUiConfig().getDetails().getRating();


            LogUtils.logVerbose("onResponseData: AndroidComment is_show=" + is_show + " pop_times=" + pop_times + " clear=" + clear);
            if (is_show.equals("1")) {
                //取出本地次数
                int showCount = getInstance().getCommentShowCount(getInstance().getCurrentActivity(), getInstance().getCommentCallback().getBrand());
                LogUtils.logVerbose("showCount=" + showCount);
                LayoutSpec.getInstance().reset();
                // On an account's first call (count 0), when btnclick is not "2", this only
                // records the count as 1 and returns with no dialog. Example: successive calls
                // give counts 1, 2, 3, and the first dialog is possible on the second call.
                if (showCount == 0 && !"2".equals(btnclick)) {
                    //直接写入sp
                    getInstance().setCommentShowCount(getInstance().getCurrentActivity(), getInstance().getCommentCallback().getBrand(), showCount);
                    RetryPolicy.getInstance().configure(new HashMap(), new HashMap());
                    showCount++;
                    StatsHolder.getInstance().reset();
                    getInstance().setCommentShowCount(getInstance().getCurrentActivity(), getInstance().getCommentCallback().getBrand(), showCount);
                    return;
                }
                showCount++;
                //存入sp  showcount
                getInstance().setCommentShowCount(getInstance().getCurrentActivity(), getInstance().getCommentCallback().getBrand(), showCount);

                // commentcode counts dialogs shown. It is stored under a single key, not per
                // account.
                int commentcode = 0;


                // When rating is "1" the counter is reset to 0 before the check, so the dialog
                // shows on every call that reaches here and the counter ends at 1.
                if (clear.equals("1")) {
                    PrefsStore.putValue(getInstance().getCurrentActivity(), "ifzglCommentCodeKey", 0);
                    commentcode = (int) PrefsStore.getValue(getInstance().getCurrentActivity(), "ifzglCommentCodeKey", 0);
                    LogUtils.logVerbose("onResponseData: commentcode   --- >  " + commentcode);


                    if (commentcode <= pop_times) {
                        //弹出评论
                        DialogManager.getInstance().showCommentNewDialog(getInstance().getCurrentActivity());

                        commentcode++;
                        PrefsStore.putValue(getInstance().getCurrentActivity(), "ifzglCommentCodeKey", commentcode);
                    }
                } else {
                    // Otherwise the stored counter limits the dialog to popTimes + 1 shows,
                    // because the test is <=. Example: with popTimes 2 it shows at counters 0, 1
                    // and 2, then stops at 3.
                    commentcode = (int) PrefsStore.getValue(getInstance().getCurrentActivity(), "ifzglCommentCodeKey", 0);
                    if (commentcode <= pop_times) {
                        //弹出评论
                        DialogManager.getInstance().showCommentNewDialog(getInstance().getCurrentActivity());
                        commentcode++;
                        PrefsStore.putValue(getInstance().getCurrentActivity(), "ifzglCommentCodeKey", commentcode);
                    }

                }
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Gate for the rating prompt. Comments must be enabled by a login, details must be present,
     * isShow must be "1" and author non-empty, and type must equal author among "0", "1" and "2".
     * Example: author "1" lets only showComment("1") through; other types, including "3", do
     * nothing.
     */
    public void showComment(String type) {
        LogUtils.logError("showComment type=" + type);
        if (AppManager.getInstance().isCommentEnabled() && AppManager.getInstance().getUiConfig() != null && AppManager.getInstance().getUiConfig().getDetails() != null) {
            if (AppManager.getInstance().getUiConfig().getDetails().getIsShow().equals("1") && !TextUtils.isEmpty(AppManager.getInstance().getUiConfig().getDetails().getAuthor())) {

                LogUtils.logError("showComment ishow " + AppManager.getInstance().getUiConfig().getDetails().getIsShow() + "  icon_h_by_roleinfo=" + AppManager.getInstance().getUiConfig().getDetails().getAuthor());
                if ("0".equals(type)) {
                    if ("0".equals(AppManager.getInstance().getUiConfig().getDetails().getAuthor())) {
                        showCommentOnResponse(type);
                        SessionCache.getInstance().put(6.389031E06, new ArrayList<String>());
                    }
                } else if ("1".equals(type)) {
                    if ("1".equals(AppManager.getInstance().getUiConfig().getDetails().getAuthor())) {
                        showCommentOnResponse(type);
                        CodeResolver.getInstance().resolve(new ArrayList<String>(), 3.644343E06F);
                    }
                } else if ("2".equals(type)) {
                    if ("2".equals(AppManager.getInstance().getUiConfig().getDetails().getAuthor())) {
                        showCommentOnResponse(type);
                    }
                }
            } else {
                LogUtils.logError("showComment 对象为空");
            }
        } else {
            LogUtils.logError("showComment 对象为空");
        }

    }

    /**
     * True when the login config's data has orderState 1 or quantity 1. A missing config or
     * missing data gives false.
     */
    public boolean hasPayProduct() {
        if (getInstance().getLoginConfig() == null || getInstance().getLoginConfig().getData() == null) {
            return false;
        }
        if (getInstance().getLoginConfig().getData().getOrderState() == 1 || getInstance().getLoginConfig().getData().getQuantity() == 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * payType 1 asks for an in-app review. Any other value opens the platform URL, or does nothing
     * when it is empty. In both cases a copy-code dialog is then scheduled after details'
     * timestamp in seconds, or after 8 seconds when it is 0; e.g. 5 gives 5000 ms.
     */
    public void handleGoToPay(Activity activity) {
        if (AppManager.getInstance().getUiConfig().getDetails().getPayType() == 1) {
            InAppReviewHelper.getInstance().requestReview(activity);
            UsageTracker.getInstance().update(6574231L, 5061102L, 8.480494E06);
        } else {
            String url = AppManager.getInstance().getUiConfig().getDetails().getPlatformUrl();
            if (!TextUtils.isEmpty(url)) {
                ActivityUtils.openUrl(activity, url);
                RequestConfig.getInstance().build(2.546476E06F, Integer.valueOf(7294962), "unusualregretting", 4.863897E06F);
            }
        }
        HeaderTokens.getInstance().append(new ArrayList<String>(), Integer.valueOf(68635), 5033573L, "hillviewing");
        final int sencond;
        if (AppManager.getInstance().getUiConfig().getDetails().getTimestamp() != 0) {
            sencond = AppManager.getInstance().getUiConfig().getDetails().getTimestamp();
            LayoutSpec.getInstance().apply(Integer.valueOf(7525998), new ArrayList<String>());
        } else {
            sencond = 8;
        }
        int time = sencond * 1000;

        getInstance().scheduleUiTask(time);

    }



    /**
     * Runs once after time ms on a Timer thread. The task cancels its timer first, which ends that
     * timer's background thread. It then posts the dialog to the UI thread of whichever activity
     * is current when it fires. A negative time makes schedule throw, which is caught.
     */
    public void scheduleUiTask(int time) {
        try {
            final Timer timer = new Timer();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    timer.cancel();
                    AppManager.getInstance().getCurrentActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            DialogManager.getInstance().showCopyCommentGCodeDialog(AppManager.getInstance().getCurrentActivity());
                        }
                    });
                }
            };
            timer.schedule(task, time);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    /**
     * gid is the bind type passed through to showBindDialog: 0 email, 1 phone (the account
     * center's rows).
     */
    public void showBiscuitsDialog(Activity activity,int gid) {
        SdkApi.showBindDialog(activity,gid);

    }


}
