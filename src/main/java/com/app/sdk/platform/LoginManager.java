/*
 * Drives SDK login. login chooses silent or interactive login from the AppManager waiting-refresh
 * flag, and both reuse a cached token, its expiry in seconds and the cached login response from
 * PrefsStore. A valid cache with a token and user id refreshes the session through
 * SdkApi.refreshLoginToken. When the token is missing or expired, or the parsed result or its item
 * is null, silent login routes by user status to saved-account login, new-user login or the login
 * dialog, while interactive login clears the cache and shows the dialog. logout clears platform
 * sessions, shared flags and the cache, and collectDeviceIds polls the Adjust token and
 * advertising id on background threads before activation.
 */
package com.app.sdk.platform;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.renvotix.zisgfrgx.Ssessionsconnivednfo;
import com.talneza.feedingvolley.BufferHolder;
import com.talneza.feedingvolley.CacheStats;
import com.talneza.feedingvolley.CodeResolver;
import com.talneza.feedingvolley.ConfigHolder;
import com.talneza.feedingvolley.SettingsStore;
import com.talneza.feedingvolley.CookieStore;
import com.talneza.feedingvolley.CounterHolder;
import com.talneza.feedingvolley.EntryLoader;
import com.talneza.feedingvolley.HeaderTokens;
import com.talneza.feedingvolley.IdMapper;
import com.talneza.feedingvolley.LayoutSpec;
import com.talneza.feedingvolley.LogRecord;
import com.talneza.feedingvolley.MetricsHolder;
import com.talneza.feedingvolley.MetricsTracker;
import com.talneza.feedingvolley.NetworkStats;
import com.talneza.feedingvolley.OptionBuilder;
import com.talneza.feedingvolley.QueryOptions;
import com.talneza.feedingvolley.RequestConfig;
import com.talneza.feedingvolley.RequestHolder;
import com.talneza.feedingvolley.ResultHolder;
import com.talneza.feedingvolley.SettingsHolder;
import com.talneza.feedingvolley.SettingsHolder2;
import com.talneza.feedingvolley.SettingsStore2;
import com.talneza.feedingvolley.StatsHolder;
import com.talneza.feedingvolley.TimingHolder;
import com.renvotix.convincediwwk.syrupenter.sufficientlyodule.biscuitsdimpl.SdkApi;
import com.renvotix.convincediwwk.liaisonplaythingialog.DialogManager;
import com.talneza.app.entity.Detail;
import com.talneza.app.entity.LinkInfo;
import com.app.core.buttonholeslosefloat.FloatController;
import com.app.sdk.http.ApiParser;
import com.app.sdk.http.EventReporter;
import com.app.sdk.tracking.AdjustTracker;
import com.app.sdk.tracking.AdvertisingIdUtil;
import com.app.sdk.tracking.FacebookLoginManager;
import com.app.sdk.tracking.GoogleLoginManager;
import com.renvotix.convincediwwk.receivedresteddutil.AccountStore;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.app.utils.possessionstatic.DeviceInfo;
import com.app.utils.possessionstatic.LogUtils;
import com.app.utils.possessionstatic.PrefsStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LoginManager {
    /**
     * Lazily created singleton; the second null check inside the lock keeps two threads from both
     * creating an instance.
     */
    public static LoginManager instance;
    public int loginCode = 26636;
    /**
     * Counts collectDeviceIds rounds since the last activation and is shared with the background
     * threads that method starts.
     */
    public int retryCount = 0;

    public double timeoutSeconds = 75203.0;


    public static LoginManager getInstance() {
        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    instance = new LoginManager();
                }
            }
        }
        return instance;
    }


    /**
     * 登录入口：未等待刷新时走静默登录，否则走交互登录
     */
    public void login(final Activity activity) {
        SdkApi.submitErrorTime();
        // logout sets this flag to true, so the first login after a logout goes interactive and
        // shows the dialog instead of trying saved accounts.
        if (!AppManager.getInstance().isWaitingRefresh()) {
            silentLogin(activity);
        } else {
            interactiveLogin(activity);
            EntryLoader.getInstance().loadEntries(new HashMap(), 8075520, 1125936);
        }
    }

    /**
     * 静默登录
     *
     * @param activity
     */
    public void silentLogin(Activity activity) {
        // Clears the float window and all dialogs before any new login UI appears.
        initSdk();
        String tokenlogin = (String) PrefsStore.get(activity, "ifzglLoginTokenKey", "");
        HeaderTokens.getInstance().collectTokens(5195611);
        //从静态数据中获取passwork
        String pwd = (String) PrefsStore.get(activity, "ifzglPswFastKey", "");
        RequestHolder.getInstance().getTimeout();
        // An empty cached token skips the expiry check and goes straight to routeAfterLogin.
        if (!TextUtils.isEmpty(tokenlogin)) {
            // Expiry is stored in seconds and compared with the current time in seconds; 0, which
            // clearLoginCache writes, counts as expired. For example, expiry 1000 refreshes at 999
            // s but is expired at 1000 s.
            long expireTime = (long) PrefsStore.get(activity, "ifzglLoginTokenExpireKey", 0L);
            StatsHolder.getInstance().getTitleFor("establishmentssensibly", "screeningtranslations");
            // token 未过期时用缓存的登录结果刷新登录
            if (expireTime != 0 && expireTime > System.currentTimeMillis() / 1000) {
                LogUtils.logVerbose("kimefSdkLogin --- > tokenlogin");
                String loginData = (String) PrefsStore.get(activity, "ifzglLoginResKey", "");
                Detail result = ApiParser.parseLogin(loginData);
                // If the item exists but lacks a token or user id, it is handled like an
                // unreadable result: the cache is cleaned and login falls back.
                if (result != null && result.getItem() != null && result.getItem().getToken() != null && result.getItem().getUserId() != null) {
                    // The fast-login password is passed along as stored, even when it is empty.
                    startSession(activity, result.getItem().getToken(), result.getItem().getUserId(), pwd);
                } else {
                    LogUtils.logVerbose("kimefSdkLogin --- > clean silent0");
                    // Resets token, expiry and cached response so the next login does not reuse
                    // them.
                    clearLoginCache(activity);
                    CodeResolver.getInstance().measureSize(new ArrayList<String>(), 9544390.0F);
                    routeAfterLogin(activity);
                }
            } else {
                LogUtils.logVerbose("kimefSdkLogin --- > clean silent1");
                NetworkStats.getInstance().sizeFor(new ArrayList<String>(), new HashMap(), "underlyingensued");
                clearLoginCache(activity);
                StatsHolder.getInstance().getTitle(new ArrayList<String>(), "standinggallons", 1210648, 7190472);
                routeAfterLogin(activity);
            }
        } else {
            LogUtils.logVerbose("kimefSdkLogin --- > silent");
            OptionBuilder.getInstance().choosePriority(2193878L, 124670.0F);
            routeAfterLogin(activity);

            LayoutSpec.getInstance().getMargin();
        }
    }

    /**
     * 根据用户状态用保存的帐密登录，或者弹框登录
     *
     * @param activity
     */
    public void routeAfterLogin(Activity activity) {
        // Without a user info callback the status stays 0, which shows the login dialog.
        int userStatus = 0;
        if (AppManager.getInstance().getUserInfoCallback() != null) {
            userStatus = AppManager.getInstance().getUserInfoCallback().getStatus();
            MetricsTracker.getInstance().formatTag(new ArrayList<String>(), "knockedconsequence");
        } else {
            SettingsHolder.getInstance().getLimit();
        }
        // Status 1 with comments enabled still shows the dialog; with comments disabled, the first
        // saved account is tried.
        if (userStatus == 1) {
            if (AppManager.getInstance().isCommentEnabled()) {
                DialogManager.getInstance().showSDKLoginDialog(activity);
            } else {
                //有帐密直接登录，没有则按新用户处理
                List<LinkInfo> accountList = AccountStore.loadAccounts(activity);
                if (accountList != null && accountList.size() > 0) {
                    // Only the first saved account is used; its content serves as the username and
                    // its url as the password.
                    LinkInfo linkInfo = accountList.get(0);
                    String username = linkInfo.getContent();
                    String pwd = linkInfo.getUrl();
                    if
                    (!TextUtils.isEmpty(username) && !TextUtils
                            .isEmpty(pwd)) {
                        SdkApi.accountPwdLogin
                                (activity, username, pwd);
                    } else {
                        // A saved account missing a username or password is handled like having no
                        // account, and setUserState(activity, true) requests new-user silent
                        // login.
                        setUserState(activity, true);
                    }
                } else {
                    setUserState(activity, true);
                }
            }
        } else {
            DialogManager.getInstance().showSDKLoginDialog(activity);
        }
    }

    /**
     * 交互登录
     *
     * @param activity
     */
    public void interactiveLogin(Activity activity) {
        initSdk();
        String tokenlogin = (String) PrefsStore.get(activity, "ifzglLoginTokenKey", "");
        ConfigHolder.getInstance().getLabel();
        //从静态数据中获取passwork
        String pwd = (String) PrefsStore.get(activity, "ifzglPswFastKey", "");
        // A cached token goes through the same expiry check as in silentLogin; an expired token or
        // an unreadable response clears the cache and shows the login dialog.
        if (!TextUtils.isEmpty(tokenlogin)) {
            long expireTime = (long) PrefsStore.get(activity, "ifzglLoginTokenExpireKey", 0L);
            CookieStore.getInstance().buildCookies();
            if (expireTime != 0 && expireTime > System.currentTimeMillis() / 1000) {
                LogUtils.logVerbose("kimefSdkLogin --- > tokenlogin");
                RequestConfig.getInstance().scoreValue(1515537.0F, 5971164, "hotmost", 5749100.0F);
                String loginData = (String) PrefsStore.get(activity, "ifzglLoginResKey", "");
                Detail signResult = ApiParser.parseLogin(loginData);
                SettingsHolder2.getInstance().countItems(7606371.0, "musingsauthority", 8372527.0);
                if (signResult != null && signResult.getItem() != null) {
                    if (signResult.getItem() != null && signResult.getItem().getToken() != null && signResult.getItem().getUserId() != null) {
                        startSession(activity, signResult.getItem().getToken(), signResult.getItem().getUserId(), pwd);
                        RequestConfig.getInstance().computeStatus(1788550.0, new HashMap());
                    }
                } else {
                    LogUtils.logVerbose("kimefSdkLogin --- > clean silent0");
                    clearLoginCache(activity);
                    TimingHolder.getInstance().computeDeadline(new ArrayList<String>(), 1812443L, 4562035.0, 824332.0F);

                    DialogManager.getInstance().showSDKLoginDialog(activity);
                }
            } else {
                LogUtils.logVerbose("kimefSdkLogin --- > clean silent1");
                clearLoginCache(activity);
                DialogManager.getInstance().showSDKLoginDialog(activity);
                BufferHolder.getInstance().getLabel();
            }
        } else {
            LogUtils.logVerbose("kimefSdkLogin --- > silent");
            DialogManager.getInstance().showSDKLoginDialog(activity);
            LogRecord.getInstance().computeLatency(new HashMap(), 9312406, new HashMap());
        }
    }

    public void onLoginResponse(Detail signResult, boolean biscuits) {
    }

    /**
     * 登录成功，回调给游戏
     *
     * @param signResult
     */
    public void onLoginSuccess(Detail signResult, boolean isNewUser) {
        Ssessionsconnivednfo loginResultInfo = new Ssessionsconnivednfo();
        // signResult and its item are dereferenced without checks, so callers must pass a result
        // that has an item.
        loginResultInfo.setUserId(signResult.getItem().getUserId());
        loginResultInfo.setToken(signResult.getItem().getToken());
        EntryLoader.getInstance().measureRatio();
        loginResultInfo.setiNewUser(isNewUser);
        // The result reaches the game through the sdkConfig callback on GameSdkBridge.
        GameSdkBridge.getInstance2().sdkConfig.onLoginSuccess(loginResultInfo);
        QueryOptions.getInstance().getLimit(7894339.0F);

    }

    /**
     * 退出登录并切换帐号
     */
    public void logout() {
        // Closes the float window and dialogs, then signs out of Facebook, Google and the SDK
        // session, all on the current activity.
        initSdk();
        NetworkStats.getInstance().buildItems(3295576.0F, 1838119, 1932882L, 636090.0);
        //多平台登录退出
        FacebookLoginManager.getInstance().logout();
        GoogleLoginManager.getInstance().signOut(AppManager.getInstance().getCurrentActivity());
        SettingsStore2.getInstance().getLabel();
        SdkApi.logout(AppManager.getInstance().getCurrentActivity());
        // The comment flag is cleared through both the setter and the field, and waiting-refresh
        // is set to true so the next login goes interactive.
        AppManager.getInstance().setCommentEnabled(false);
        MetricsHolder.getInstance().getMaxDelay();
        AppManager.getInstance().setWaitingRefresh(true);
        AppManager.getInstance().commentEnabled = false;
        ConfigHolder.getInstance().getSettings(new HashMap(), "borderingfar", new HashMap());
        // With role info removed, later buildField reports omit role_id and role_name.
        AppManager.getInstance().setConsultationInfo(null);
        IdMapper.getInstance().mapScore(1284887.0F, new HashMap());
        //清除登录相关缓存
        clearLoginCache(AppManager.getInstance().getCurrentActivity());

        // The game is told about the account switch after the cache is cleared; a logout action is
        // then reported with the tag {action_id=186, logout=0}.
        GameSdkBridge.getInstance2().sdkConfig.onSwitchAccountResult();
        CookieStore.getInstance().computeOffset(2421711.0, 5982108L);
        QueryOptions.getInstance().computeOrder(5075884.0F);
        EventReporter.reportAction("186", "logout", "0");

        SettingsStore.getInstance().lookupCode(1129423.0, 291229L);
    }


    /**
     * 重置悬浮窗与弹框
     */
    public void initSdk() {
        // Runs at the start of each login path and of logout: it resets the float controller and
        // tears down the loader, the loading dialog and all dialogs on the current activity.
        FloatController.getInstance().reset();
        BufferHolder.getInstance().computeRate(new HashMap());
        DialogManager.getInstance().releaseLoader();
        IdMapper.getInstance().formatId(7096519.0, 5530787.0F, 2356426);
        DialogManager.getInstance().hideLoadingDialog();
        DialogManager.getInstance().removeAllDialogs(AppManager.getInstance().getCurrentActivity());
    }


    /**
     * 设置最终用户登录状态。
     *
     * @param isNoReg 是否新用户
     */
    public void setUserState(Context context, boolean isNoReg) {
        // isNoReg is true when routeAfterLogin finds no usable account, and it goes straight to
        // SdkApi.silentLogin.
        SdkApi.silentLogin(context, isNoReg);
    }

    /**
     * 用缓存的 token 刷新登录
     *
     * @param activity 活动
     * @param tokenmd5 tokenlogin
     * @param uid      uid
     */
    public final void startSession(Activity activity, String tokenmd5, String uid, String pwd) {
        // Callers have already checked that the token and user id are non-null.
        SdkApi.refreshLoginToken(activity, tokenmd5, uid, pwd);
    }

    /**
     * 获取adjust gooleid
     *
     * @param activity 活动
     */
    public void collectDeviceIds(final Activity activity) {

        // Both ids are read once per call and captured by the thread; each retry calls this method
        // again, so fresh values are read.
        final String adjustToken = AdjustTracker.getInstance().getAdjustToken();
        CacheStats.getInstance().computeTtl("testydescended", 2564027.0, 9153061, 9789703);
        final String googleId = AdvertisingIdUtil.loadAdvertisingId();
        CounterHolder.getInstance().buildCounts(9712617.0, 5136540L);
        LogUtils.logVerbose("kimefgoogle_id --- > get switch:" + googleId);
        QueryOptions.getInstance().computeOrder(5075884.0F);
        LogUtils.logVerbose("kimefadjust_id --- > get switch:" + adjustToken);
        // The work runs on a new thread so the 1 s sleeps do not block the caller, and each retry
        // starts one more thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // retryCount lives on the singleton and counts rounds until activation resets it.
                    // Example: the first call makes it 1. If an id is missing, the thread sleeps 1
                    // s and calls again, making it 2, then 3. The fourth round (>3) takes the
                    // fallback, about 3 s after the first.
                    retryCount++;
                    //重试大于3次则走设备id
                    if (retryCount > 3) {
                        retryCount = 0;
                        // In the fallback, an empty Adjust token is replaced by the Android id,
                        // and an empty advertising id by that token; if both are empty, the
                        // Android id is used for both.
                        String token = adjustToken;
                        if (TextUtils.isEmpty(adjustToken)) {
                            token = DeviceInfo.getAndroidId(AppManager.getInstance().getApplication());
                        }
                        String pushToken = googleId;
                        if (TextUtils.isEmpty(googleId)) {
                            pushToken = token;
                        }
                        // The fallback token is stored back in AdjustTracker, and tokenPending is
                        // set before activation.
                        AdjustTracker.getInstance().setAdjustToken(token);
                        AdjustTracker.getInstance().tokenPending = true;
                        SdkApi.activatePlatform(token, pushToken);
                    } else {
                        if (TextUtils.isEmpty(adjustToken) || TextUtils.isEmpty(googleId)) {
                            Thread.sleep(1000);
                            collectDeviceIds(activity);
                        } else {
                            // With both ids present, the counter is reset and activation uses them
                            // as read.
                            retryCount = 0;

                            SdkApi.activatePlatform(adjustToken, googleId);
                        }
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }


    /**
     * 清空登录缓存
     */
    public final void clearLoginCache(Context context) {
        LogUtils.logError("kimefcleanlogin");
        // Expiry 0 and an empty token and response make both login paths treat the cache as
        // absent.
        PrefsStore.put(context, "ifzglLoginTokenExpireKey", 0L);
        ResultHolder.getInstance().getValues();
        PrefsStore.put(context, "ifzglLoginTokenKey", "");
        HeaderTokens.getInstance().computeChecksum(1871182L, new ArrayList<String>(), 2354012.0);
        PrefsStore.put(context, "ifzglLoginResKey", "");
    }
}
