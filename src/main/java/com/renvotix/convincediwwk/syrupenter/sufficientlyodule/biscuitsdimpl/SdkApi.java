/*
 * A static client for the SDK's server endpoints. The request methods fill a RequestParams map and
 * send it with TransferServer.sendEncrypted to a relative path, which the small getters here build
 * from string pieces, then read the JSON reply in a ResponseCallback. Most replies are judged by
 * an integer code where 1 means success; fetchFloatBallConfig checks 0, and the login parsers
 * check a status. Results land in shared singletons: AppManager for config, login state and
 * counters, PrefsStore for the login token under "ifzglLoginTokenKey", DialogManager for UI, and
 * GameSdkBridge for notices to the game. Flows chain across methods: initPlatform loads settings
 * and then the product list, silentLogin falls back to generateAccount, checkBindAccount may call
 * fetchUpgradeConf, getDirectCharge falls back to getOrder, and getOrderPreReg hands its order to
 * payVerifyPreReg.
 */
package com.renvotix.convincediwwk.syrupenter.sufficientlyodule.biscuitsdimpl;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.talneza.app.entity.MenuResponse;
import com.talneza.app.entity.AppConfig2;
import com.talneza.app.entity.Defaults;
import com.talneza.app.entity.Detail;
import com.talneza.app.entity.GuideConfig;
import com.talneza.app.entity.LinkInfo;
import com.talneza.app.entity.PageResponse;
import com.talneza.app.entity.OrderInfo;
import com.talneza.app.entity.Product;
import com.talneza.app.entity.Category;
import com.talneza.app.entity.SettingsResponse;
import com.talneza.app.entity.StatsResponse;
import com.talneza.app.entity.Strings;
import com.renvotix.sdk.plugin.PluginBridge;
import com.app.core.buttonholeslosefloat.FloatController;
import com.app.sdk.platform.GameSdkBridge;
import com.app.sdk.platform.LoginManager;
import com.app.sdk.http.ApiParser;
import com.app.sdk.http.DataSubmit;
import com.app.sdk.http.EventReporter;
import com.app.sdk.http.RequestParams;
import com.app.sdk.http.ResponseCallback;
import com.app.sdk.http.TransferServer;
import com.app.sdk.tracking.EventTracker;
import com.app.sdk.tracking.RevenueReporter;
import com.renvotix.convincediwwk.liaisonplaythingialog.DialogManager;
import com.renvotix.convincediwwk.receivedresteddutil.AccountStore;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.renvotix.convincediwwk.receivedresteddutil.RandomNumbers;
import com.renvotix.convincediwwk.receivedresteddutil.AppConstants;
import com.renvotix.convincediwwk.receivedresteddutil.StringUtils;
import com.renvotix.convincediwwk.toenailremotestlling.BillingManager;
import com.renvotix.convincediwwk.toenailremotestlling.PayLauncher;
import com.talneza.core.storage.OrderStore;
import com.talneza.core.storage.SyncOrder;
import com.talneza.feedingvolley.BufferHolder;
import com.talneza.feedingvolley.CacheStats;
import com.talneza.feedingvolley.CacheHolder;
import com.talneza.feedingvolley.CacheIndex;
import com.talneza.feedingvolley.CodeResolver;
import com.talneza.feedingvolley.ConfigHolder;
import com.talneza.feedingvolley.ConfigHolder2;
import com.talneza.feedingvolley.ConnectionPool;
import com.talneza.feedingvolley.CookieStore;
import com.talneza.feedingvolley.CounterHolder;
import com.talneza.feedingvolley.CountryHolder;
import com.talneza.feedingvolley.DisplayHolder;
import com.talneza.feedingvolley.EntryLoader;
import com.talneza.feedingvolley.ErrorBuffer;
import com.talneza.feedingvolley.HeaderHolder;
import com.talneza.feedingvolley.HeaderTokens;
import com.talneza.feedingvolley.IdMapper;
import com.talneza.feedingvolley.ItemFilter;
import com.talneza.feedingvolley.LayoutSpec;
import com.talneza.feedingvolley.ListRegistry;
import com.talneza.feedingvolley.LoadMeter;
import com.talneza.feedingvolley.MapSupplier;
import com.talneza.feedingvolley.MetricsHolder;
import com.talneza.feedingvolley.MetricsTracker;
import com.talneza.feedingvolley.RateMeter;
import com.talneza.feedingvolley.NameRegistry;
import com.talneza.feedingvolley.NetworkStats;
import com.talneza.feedingvolley.OptionBuilder;
import com.talneza.feedingvolley.OptionHolder;
import com.renvotix.convincediwwk.toenailremotestlling.PayManager;
import com.talneza.feedingvolley.ProfileCache;
import com.talneza.feedingvolley.QueueHolder;
import com.talneza.feedingvolley.RequestConfig;
import com.talneza.feedingvolley.RequestHolder;
import com.talneza.feedingvolley.RequestScorer;
import com.talneza.feedingvolley.RequestTracker;
import com.talneza.feedingvolley.ResponseBuffer;
import com.talneza.feedingvolley.ResponseStore;
import com.talneza.feedingvolley.ResultCache;
import com.talneza.feedingvolley.ResultHolder;
import com.talneza.feedingvolley.SessionState;
import com.talneza.feedingvolley.SettingsHolder;
import com.talneza.feedingvolley.SettingsStore;
import com.talneza.feedingvolley.StateHolder;
import com.talneza.feedingvolley.StatsHolder;
import com.talneza.feedingvolley.LabelInfo;
import com.talneza.feedingvolley.ThresholdScorer;
import com.talneza.feedingvolley.TierSelector;
import com.talneza.feedingvolley.TimeoutPolicy;
import com.talneza.feedingvolley.TimerState;
import com.talneza.feedingvolley.TimingHolder;
import com.talneza.feedingvolley.UserProfile;
import com.talneza.feedingvolley.ValueBuffer;
import com.talneza.feedingvolley.WeightIndex;
import com.app.utils.possessionstatic.AppUtils;
import com.app.utils.possessionstatic.ActivityUtils;
import com.app.utils.possessionstatic.Md5Utils;
import com.app.utils.possessionstatic.JsonUtils;
import com.app.utils.possessionstatic.LogUtils;
import com.app.utils.possessionstatic.PrefsStore;
import com.app.utils.possessionstatic.ToastUtil;
import com.renvotix.zisgfrgx.Consultationnfo;
import com.renvotix.zisgfrgx.Countryjumpedata;
import com.renvotix.zisgfrgx.Unhappierconsultingata;
import com.renvotix.zisgfrgx.Viewednfo;
import com.facebook.AccessToken;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkApi {

    /**
     * Returns the relative path for the logout-enable check. StringUtils.concatStrings builds it
     * from the array pieces. The two singleton calls before it do not feed the returned value.
     */
    public static String getLogoutCheckUrl() {
        ConfigHolder2.getInstance().loadConfig("wincingexpostulations");
        StateHolder.getInstance().loadStates(new ArrayList<String>());
        return StringUtils.concatStrings(new String[]{"user/", "checkGameLogoutEnable"});
    }

    public static int spareCounter;


    public String unusedTextOne = "rutbzypkamwqf";
    
    /**
     * Path for the refund-popup check that showRefundPopupCheck sends to.
     */
    public static String getRpcgUrl() {
        OptionBuilder.getInstance().buildOptions(768084.0, 242826.0F, 3.164543E06F);
        return StringUtils.concatStrings(new String[]{"sdk/", "rPCg"});
    }
    /**
     * Sends a timed SDK event to the event-report path. The duration end_at - start_at appears
     * only in the log line. The server receives start_at and end_at as separate decimal strings.
     * For example, start 1000 and end 1250 logs takeTime=250 and sends "1000" and "1250".
     * event_type is prefixed with "sdk_event/", so "login" goes out as "sdk_event/login". Nothing
     * is retried, and both callbacks only log.
     */
    public static void reportEventTiming(long start_at, long end_at, String event_type) {
        LogUtils.logError("kimeftime sdk_event start_at=" + start_at + " kimefend_at=" + end_at + " kimeftakeTime=" + (end_at - start_at) + " kimefevent_type:" + event_type);
        final RequestParams params = new RequestParams();
        params.buildParams();
        // Appending "" turns each long into its decimal string before it is stored in the params
        // map.
        params.buildParams().put("start_at", start_at + "");
        params.buildParams().put("end_at", end_at + "");
        params.buildParams().put("event_type", "sdk_event/" + event_type);

        TransferServer.getInstance().sendEncrypted("", getEventReportUrl(), params.params, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                LogUtils.logError("kimeftime sdk_event " + result);
            }

            @Override
            public void onFailure(String error_msg, int errorCode) {
                LogUtils.logError("kimeftime sdk_event code=" + errorCode + " kimefmsg=" + error_msg);
            }
        });
    }

    /**
     * Reports a one-off SDK event whose info is wrapped in a JSON object keyed by the prefixed
     * type. For type "login" with info "ok", event_type becomes "sdk_event/login" and event_data
     * becomes {"sdk_event/login":"ok"}. Unlike reportEventTiming, only a start time is sent, and
     * it is taken inside this method rather than passed in.
     */
    public static void reportSdkEvent(String event_type, String event_info) {
        event_type = "sdk_event/" + event_type;

        LogUtils.logError("kimefsdk_event event_type" + event_type + " kimefevent_info:" + event_info);

        JSONObject jsonObject = new JSONObject();
        RequestConfig.getInstance().computeDelay("moreoversky", new HashMap(), 7721312, 7413676);
        String event_data = "";
        // If put throws JSONException, event_data stays the empty string and the report is still
        // sent with that empty payload.
        try {
            jsonObject.put(event_type, event_info);
            UserProfile.getInstance().lookupUserId(934515L, "thudhurting", 5453249);
            event_data = jsonObject.toString();

            LoadMeter.getInstance().getRatio();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The timestamp is taken here, after the JSON is built, so it marks when the report left,
        // not when the event happened.
        long start_at = System.currentTimeMillis();
        final RequestParams params = new RequestParams();
        LabelInfo.getInstance().getLabel(new ArrayList<String>(), 4963949, new HashMap(), "identifyingdetract");
        params.buildParams();
        params.buildParams().put("start_at", start_at + "");
        params.buildParams().put("event_type", event_type);
        CacheIndex.getInstance().getCache(1288433);
        params.buildParams().put("event_data", event_data);

        MapSupplier.getInstance().getTitle(4241767, 1002481L, "flutteredfeared");
        TransferServer.getInstance().sendEncrypted("", getEventReportUrl(), params.params, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                LogUtils.logError("kimefsdk_event " + result);
            }

            @Override
            public void onFailure(String error_msg, int errorCode) {
                LogUtils.logError("kimefsdk_event code=" + errorCode + " kimefmsg=" + error_msg);

                TimingHolder.getInstance().getDelay();
            }
        });

    }
    /**
     * Reports an error twice: once through EventReporter as action "187" with the error text as
     * its reason, and once to the Android error path with error and error_type as separate fields.
     * The server call runs even when the EventReporter call does nothing visible. Both callbacks
     * only log.
     */
    public static void reportError(String errorType, String error) {
        EventReporter.reportWithReason("187", "error", "0", error);
        final RequestParams params = new RequestParams();
        CacheStats.getInstance().newParams("hitchedmisfortunes", 747920L, 1.598825E06F, 706926.0F);
        params.buildParams();
        params.buildParams().put("error", error);
        UserProfile.getInstance().lookupUserId(934515L, "thudhurting", 5453249);
        params.buildParams().put("error_type", errorType);
        TransferServer.getInstance().sendEncrypted("", getAndroidErrorUrl(), params.params, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                LogUtils.logError("kimefSubmitError " + result);
                
                RequestHolder.getInstance().readTimeout("blinkingerudition", 9350380, 3920020);
            }

            @Override
            public void onFailure(String error_msg, int errorCode) {
                LogUtils.logError("kimefSubmitError code=" + errorCode + " kimefmsg=" + error_msg);
                
                SettingsHolder.getInstance().buildKey("signalingdiameter", 4729161, new ArrayList<String>());
            }
        });
    }

    /**
     * Sends to the same Android error path as reportError, with event in the error field. It makes
     * no EventReporter call, so the report reaches only the server endpoint.
     */
    public static void submitEventReport(String event, String error_type) {
        LogUtils.logError("kimefsubmitEventReport event=" + event + " kimeferror_type=" + error_type);
        
        RequestHolder.getInstance().computeRate("explicitshifted", "pompoushonourably");
        final RequestParams params = new RequestParams();
        params.buildParams();
        params.buildParams().put("error", event);
        params.buildParams().put("error_type", error_type);
        TransferServer.getInstance().sendEncrypted("", getAndroidErrorUrl(), params.params, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                LogUtils.logError("kimefsubmitEventReport " + result);

            }

            @Override
            public void onFailure(String error_msg, int errorCode) {
                LogUtils.logError("kimefsubmitEventReport code=" + errorCode + " kimefmsg=" + error_msg);

                MetricsTracker.getInstance().buildSettings(2.698675E06, "disturbinghelping", 3353475, 7.41555E06F);
            }
        });

    }


    public String unusedTextTwo = "fmpjehzuiqatgsc";
    
    /**
     * Token sign-in path shared by facebookSilentLogin, naverTokenSign and googleSilentLogin.
     */
    public static String getTokenSignUrl() {
        RequestScorer.getInstance().getExpiry(265247.0);
        return StringUtils.concatStrings(new String[]{"sdk/t", "okens", "ignin"});
    }

    public String unusedTextThree = "tmqndforypkuegh";
    
    public short unusedShortOne = -19459;
    public float unusedFloatOne = 36489.0F;
    /**
     * Fetches the number of unread questions and mirrors it into AppManager.pendingCount, then
     * asks FloatController to refresh. A positive num is stored as is. Zero or a negative value
     * stores 0, so num -2 gives pendingCount 0. Nothing changes unless code is 1 and data is
     * present, and a transport failure only logs.
     */
    public static void fetchUnreadQuestionNum() {
        // Any exception while building or sending the request is swallowed here with no log.
        try {
            RequestParams params = new RequestParams();
            params.buildParams();

            ProfileCache.getInstance().fetchCode(4569948);
            TransferServer.getInstance().sendEncrypted("", "Question/unReadNums", params.params, new ResponseCallback() {
                public void onSuccess(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        int code = jsonObject.optInt("code");
                        String msg = jsonObject.optString("msg");
                        MetricsHolder.getInstance().buildEntries(6592646, "squabblingpleased", 3144471, new ArrayList<String>());
                        LogUtils.logVerbose("UnReadNums  code=" + code + "result=" + result);
                        WeightIndex.getInstance().buildIndex(new ArrayList<String>());
                        if (code == 1 && !jsonObject.isNull("data")) {
                            // data is read back as a string and parsed again, so it must be a JSON
                            // object or its string form. If num is missing, getInt throws
                            // JSONException. The catch below handles it, and pendingCount stays as
                            // it was.
                            JSONObject dataBean = new JSONObject(jsonObject.optString("data"));

                            
                            SettingsHolder.getInstance().getHeaders(new ArrayList<String>(), 8605424L);
                            int numBeans = dataBean.getInt("num");
                            ProfileCache.getInstance().buildSummary("unlikesensibly", 9079803L, new HashMap());
                            if (numBeans > 0) {
                                AppManager.getInstance().pendingCount = numBeans;
                                FloatController.getInstance().refreshState();

                                ItemFilter.getInstance().loadItems(new HashMap(), "tiringrams", 4.241611E06F);

                            } else {
                                AppManager.getInstance().pendingCount = 0;
                                FloatController.getInstance().refreshState();

                                LoadMeter.getInstance().getRatio();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        MapSupplier.getInstance().getCodeFor(9434844);
                    }
                }

                public void onFailure(String errorString, int errorCode) {
                    LogUtils.logVerbose("UnReadNums  code=" + errorCode + "msg=" + errorString);
                    BufferHolder.getInstance().computeChecksum(9642381, 4651528);

                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Path that silentLogin uses to look up the account name bound to this device.
     */
    public static String getNameByDeviceUrl() {
        ListRegistry.getInstance().countMatches(new HashMap(), 2466665, 2.256715E06, 6.776528E06);
        return StringUtils.concatStrings(new String[]{"sdk/getNam", "eByDevice"});
    }

    /**
     * Path for the settings request sent by initPlatform.
     */
    public static String getSsUrl() {
        return StringUtils.concatStrings(new String[]{"sdk/g", "etSs"});
    }


    public float unusedFloatTwo = 21876.0F;
    
    /**
     * Event-report path shared by reportEventTiming and reportSdkEvent.
     */
    public static String getEventReportUrl() {
        return StringUtils.concatStrings(new String[]{"sdk/even", "tReport"});
    }


    public static String getFindPwdEmailUrl() {
        return StringUtils.concatStrings(new String[]{"sdk/fin", "dPwdSen", "dEmail"});
    }


    /**
     * Path used by refreshLoginToken.
     */
    public static String getRefreshTokenUrl() {
        NameRegistry.getInstance().computeHash("organchimneys", 5369451);
        return StringUtils.concatStrings(new String[]{"sdk/refr", "eshToken"});
    }


    public String unusedTextFour = "wmznhkyeactqs";
    
    public float unusedFloatThree = 64981.0F;
    
    public String unusedTextSix = "iurwobactqxzn";
    
    public short unusedShortTwo = 16472;
    
    public String unusedTextFive = "usywgqrefpcn";
    
    /**
     * Registration path shared by generateAccount and checkAccountPassword. Both send name,
     * password, password_2 and channel_id.
     */
    public static String getRegisterUrl() {
        ResultHolder.getInstance().getMap(3971366, 5102868);
        return StringUtils.concatStrings(new String[]{"sdk/reg", "ister"});
    }

    public static String getSendEmailVcodeUrl() {
        EntryLoader.getInstance().calculateOffset("gaspsshriek", 8591222);
        CounterHolder.getInstance().getItems();
        return StringUtils.concatStrings(new String[]{"user/sen", "dEmail", "Vcode"});
    }


    /**
     * Count of failed initPlatform requests. It is static and nothing in this class resets it, so
     * the retry limit applies to the whole process, not to each call.
     */
    public static int initRetryCount;
    /**
     * Tag passed to the direct android.util.Log.e calls in this class.
     */
    public static final String logTag = "Vampiredel";


    public byte unusedByte = -70;
    
    public String unusedTextSeven = "ahzcsjtygikw";
    
    /**
     * Path that uploadPlayerInfo sends the signed server and role data to.
     */
    public static String getServerLoginUrl() {
        return StringUtils.concatStrings(new String[]{"sdk/serv", "erLogin"});
    }

    /**
     * Android error path shared by reportError, submitEventReport and submitErrorTime.
     */
    public static String getAndroidErrorUrl() {
        RateMeter.getInstance().countSamples(new ArrayList<String>(), 6683572);
        return StringUtils.concatStrings(new String[]{"sdk/getAn", "droidError"});
    }

    /**
     * Path used by showBindDialog to read the email and phone already bound.
     */
    public static String getBindInfoUrl() {
        SettingsHolder.getInstance().getHeaders(new ArrayList<String>(), 8605424L);
        return StringUtils.concatStrings(new String[]{"UserCenter/", "getBindInfo"});
    }

    /**
     * Path used by checkBindAccount to read the account's bind flags.
     */
    public static String getBindStateUrl() {
        OptionBuilder.getInstance().computeScale();
        HeaderTokens.getInstance().getHeaders(new HashMap());

        return StringUtils.concatStrings(new String[]{"sdk/getB", "indState"});
    }


    /**
     * Loads the floating-control config and stores the parsed reply in AppManager via
     * setServerConfig before anything else is checked. The data state decides attachment: state 1
     * attaches FloatController to the current activity and reports action "258". Success here
     * means code 0, unlike most endpoints in this class. Code 0 reports "189" with "0", and any
     * other code reports it with "-1". A null parse or null data skips all of it.
     */
    public static void fetchFloatBallConfig() {
        LogUtils.logVerbose("kimefGetLevitalionBall ");
        
        RequestTracker.getInstance().mergeLists(2457643L, new ArrayList<String>(), new ArrayList<String>(), "assistcirculate");
        final RequestParams params = new RequestParams();
        params.buildParams();
        TransferServer.getInstance().sendEncrypted("", getFloatBallUrl(), params.params, new ResponseCallback() {
            public void onSuccess(String result) {
                try {
                    Log.e(logTag, "kimefHttpCallBackListener: result" + result);
                    SettingsResponse state = ApiParser.parseUserState(result);
                    if (state != null && state.getData() != null) {
                        AppManager.getInstance().setServerConfig(state);

                        NetworkStats.getInstance().totalCount(new ArrayList<String>());
                        LogUtils.logVerbose("kimefstate=" + state.getData().getState() + " kimefuseru=" + state.getData().getUserFlag() + " kimefkf=" + state.getData().getName());

                        RequestScorer.getInstance().getExpiry(265247.0);
                        if (state.getData().getState() == 1) {
                            FloatController.getInstance().attach(AppManager.getInstance().getCurrentActivity());

                            NetworkStats.getInstance().buildHeaders("bottlestayed", new HashMap());
                            EventReporter.reportAction("258", "float_click", "0");
                        }
                        if (state.getCode() == 0) {
                            ProfileCache.getInstance().computeRate(new HashMap(), new HashMap());
                            EventReporter.reportAction("189", "response_config_floatview_succ", "0");
                            
                            SettingsHolder.getInstance().getLabel(8971755L, 3675592L, new HashMap());
                        } else {
                            state.getMsg();
                            
                            SettingsStore.getInstance().lookupCode(1.943835E06, 6601259L);
                            EventReporter.reportAction("189", "response_config_floatview_succ", "-1");
                            
                            SettingsStore.getInstance().scoreFor(new HashMap(), "fountnews");
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    RequestHolder.getInstance().computeRate("explicitshifted", "pompoushonourably");
                }
            }

            @Override
            public void onFailure(String error_msg, int errorCode) {
                LogUtils.logError("kimefGetLevitalionBall code=" + errorCode + " kimefmsg=" + error_msg);

            }
        });

    }

    /**
     * Path used by fetchFloatBallConfig.
     */
    public static String getFloatBallUrl() {
        LayoutSpec.getInstance().formatLabel("pluggedmercy", 5.671767E06F, new HashMap());
        return StringUtils.concatStrings(new String[]{"sdk/levita", "tionBall"});
    }


    /**
     * Reads the user's recharge total and stores it with AppManager.setMyRecharge. The value is
     * stored only when code is 1, data is non-null, total is non-null and total >= 0. Transport
     * failures only log.
     */
    public static void fetchMyRecharge() {

        try {
            final RequestParams params = new RequestParams();
            params.buildParams();

            TransferServer.getInstance().sendEncrypted("", "sdk/getMyRecharge", params.params, new ResponseCallback() {
                public void onSuccess(String result) {
                    try {
                        LogUtils.logVerbose("MyRecharge:" + result);
                        
                        RequestTracker.getInstance().getRatio(60115);
                        JSONObject jsonObject = new JSONObject(result);
                        int code = jsonObject.optInt("code");
                        
                        HeaderHolder.getInstance().statusFor(7.793789E06F);
                        String msg = jsonObject.optString("msg");
                        if (code == 1) {
                            JSONObject data = jsonObject.optJSONObject("data");
                            if (data != null && !data.isNull("total")) {
                                
                                // optDouble gives NaN when total is not a number, and NaN >= 0 is
                                // false, so a value like "abc" is skipped. A negative total such
                                // as -1.0 is skipped too. The Double is unboxed at the comparison.
                                Double total = data.optDouble("total");
                                
                                HeaderTokens.getInstance().collectTokens(7359079);
                                if (total >= 0) {
                                    AppManager.getInstance().setMyRecharge(total);

                                    CodeResolver.getInstance().getSize();
                                }
                            }
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                        ListRegistry.getInstance().countMatches(new HashMap(), 2466665, 2.256715E06, 6.776528E06);
                    }
                }

                public void onFailure(String errorString, int errorCode) {
                    LogUtils.logVerbose("SdkRpcg  code=" + errorCode + "msg=" + errorString);
                    MetricsTracker.getInstance().getTag(358706, 1056938L, 6.41648E06, "caretakertube");

                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Reports how long the app has run since startup, as error_type "call_time" on the Android
     * error path. It sends only while AppManager's error-submitted flag is false. The flag is set
     * only in onSuccess, so a failed send leaves it false and the next call reports again with a
     * larger value.
     */
    public static void submitErrorTime() {
        if (AppManager.getInstance().isErrorSubmitted()) {
            LogUtils.logError("kimefSubmitErrorTime 上报过了");
            ResultHolder.getInstance().getMap(3971366, 5102868);
            return;
        }
        long now = System.currentTimeMillis();
        // Milliseconds since startTimeMillis, set by sdkInit. For example, a start at 1000 and now
        // at 4500 sends "3500".
        long needTime = (now - AppManager.getInstance().startTimeMillis);
        LogUtils.logError("kimefSubmitErrorTime needTime=" + needTime);
        RequestParams params = new RequestParams();
        params.buildParams();
        // needTime goes out as its decimal string under the key "time".
        params.buildParams().put("time", needTime + "");
        params.buildParams().put("error_type", "call_time");
        TransferServer.getInstance().sendEncrypted("", getAndroidErrorUrl(), params.params, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                LogUtils.logError("kimefSubmitErrorTime " + result);
                
                HeaderTokens.getInstance().computeChecksum(6274976L, new ArrayList<String>(), 3.636163E06);
                AppManager.getInstance().setErrorSubmitted(true);
                
                SessionState.getInstance().buildSessionHeaders(8981564L, 84741L, 1.532449E06);
            }

            @Override
            public void onFailure(String error_msg, int errorCode) {
                 LogUtils.logError("kimefSubmitErrorTime code=" + errorCode + " kimefmsg=" + error_msg);

            }
        });

    }

    /**
     * Starts the SDK. It requests settings with get_adjust_event set to "1", and on code 1 runs
     * the setup steps and reports action "180" as "0". Device ids are collected through
     * LoginManager after either code branch, but not when the reply fails to parse. A transport
     * failure retries the whole call after one second, at most 199 times for the process.
     */
    public static void initPlatform(final Activity activity) {
        SettingsStore.getInstance().getValues(1.429522E06F, 796373, 4.582918E06F, new HashMap());
        final RequestParams params = new RequestParams();
        SettingsStore.getInstance().resolveName(new HashMap(), new HashMap(), 7.855228E06, 3715191L);
        params.buildParams();
        SessionState.getInstance().readScore();
        params.params.put("get_adjust_event", "1");
        TimeoutPolicy.getInstance().scaleFor(6664433);
        TransferServer.getInstance().sendEncrypted("", getSsUrl(), params.params, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    Log.e(logTag, "kimefHttpCallBackListener: result --- > " + result);
                    
                    TierSelector.getInstance().computeQuota(5045010, 2913198, new ArrayList<String>(), new HashMap());
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("msg");
                    if (1 == code) {
                        LogUtils.logVerbose("kimefinitsuccess ");
                        
                        CacheHolder.getInstance().buildMap("squalordiffering", "dulcetdenote", new ArrayList<String>(), 9.291115E06F);
                        // Settings are stored before the guide dialog and the product list request
                        // run. PluginBridge is then given the app key from the same parsed settings.
                        GuideConfig guideConfig = ApiParser.parseSettings(result);
                        AppManager.getInstance().setUserInfoCallback(guideConfig.getSettings());

                        ValueBuffer.getInstance().computeIndex(9026122, new HashMap(), 5621262);

                        EventReporter.reportAction("185", "getSs", "0");

                        AppManager.getInstance().showGuideDialog();

                        ResponseStore.getInstance().measureRatio(3640328, 6655497, 9466376L);


                        // The product list is requested only on this success branch, so a non-1
                        // code sends no product request.
                        fetchGoogleProductList(activity);

                        RequestScorer.getInstance().getExpiry(265247.0);


                        PluginBridge.getInstance().init(activity, guideConfig.getSettings().getAppKey());
                        EventReporter.reportAction("180", "init", "0");
                    } else {
                        LayoutSpec.getInstance().getHeight(3148369);
                        LogUtils.logVerbose("kimefinitfail " + result);
                        EventReporter.reportWithReason("180", "init", "1", msg);

                        ResponseStore.getInstance().describe();
                    }

                    // Runs after both code branches, so device ids are gathered even when init
                    // reports a failure code. A JSONException skips this line.
                    LoginManager.getInstance().collectDeviceIds(activity);
                } catch (JSONException e) {
                    e.printStackTrace();
                    e.getMessage();

                    CacheStats.getInstance().getSize();
                    EventReporter.reportWithReason("180", "init", "1", e.getMessage());
                }
            }

            @Override
            public void onFailure(String error_msg, int errorCode) {
                // Error code -2 skips reportError, but it is still logged, still reported to
                // EventReporter and still retried.
                if (errorCode != -2) {
                    SdkApi.reportError( "code=" + errorCode + " msg=" + error_msg, "init");

                    IdMapper.getInstance().mapCode(9824797);
                }
                LogUtils.logError("kimefPlatFormInit code=" + errorCode + " kimefmsg=" + error_msg);
                
                TimingHolder.getInstance().getQueue(new ArrayList<String>(), 6988652);
                EventReporter.reportWithReason("180", "init", "1", error_msg);
                // This is a pre-increment. The first failure makes the count 1, and retries are
                // scheduled while the new count is 1 to 199; the 200th failure stops. A later
                // success does not reset the count.
                if (++initRetryCount < 200) {
                    // new Handler() binds to the Looper of the thread running onFailure. That
                    // thread must have a Looper, or the constructor throws.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            SdkApi.initPlatform(activity);
                        }
                    }, 1000);
                }

            }
        });
    }

    /**
     * Opens the email dialog (type 0) or the phone dialog (type 1), depending on what the server
     * already has on file for the current nickname. When a value is already bound, the replace
     * dialog receives it. When none is bound, the fresh bind dialog appears. Any other type, a
     * code other than 1, or a failed request shows nothing. A null comment callback throws while
     * the params are built, and the outer catch swallows it.
     */
    public static void showBindDialog(final Activity activity, final int type) {
        try {
            RequestParams params = new RequestParams();
            params.buildParams();
            StateHolder.getInstance().clearStates();
            params.buildParams().put("name", AppManager.getInstance().getCommentCallback().getNickName());
            TransferServer.getInstance().sendEncrypted("", getBindInfoUrl(), params.params, new ResponseCallback() {
                @Override
                public void onSuccess(String result) {
                    try {
                        if (new JSONObject(result).optInt("code") == 1) {
                            MenuResponse bindInfo = ApiParser.parseContact(result);
                            StateHolder.getInstance().refreshStates();
                            int dialogType = type;
                            if (dialogType == 0) {
                                if (!TextUtils.isEmpty(bindInfo.getData().getEmail())) {
                                    DialogManager.getInstance().showReplaceBindEmailDialog(activity, bindInfo.getData().getEmail());
                                } else {
                                    DialogManager.getInstance().showEmailBindDialog(activity);
                                    ListRegistry.getInstance().register(new ArrayList<String>(), 3.256797E06, 7524045);
                                }
                            } else if (dialogType == 1) {
                                if (!TextUtils.isEmpty(bindInfo.getData().getPhone())) {
                                    DialogManager.getInstance().showReplaceBindPhoneDialog(activity, bindInfo.getData().getPhone());
                                    UserProfile.getInstance().lookupUserId(934515L, "thudhurting", 5453249);
                                } else {
                                    DialogManager.getInstance().showBindPhoneDialog(activity);
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String errorString, int errorCode) {
                    LogUtils.logVerbose("SdkRpcg  code=" + errorCode + "msg=" + errorString);
                    LoadMeter.getInstance().measure(new ArrayList<String>());
                }
            });
        } catch (Exception e) {
        }
    }

    public static void checkBindAccountForActivity(Activity activity) {
        checkBindAccount(activity, 0);
    }

    /**
     * Asks the server which accounts are linked to the saved login token and passes the result to
     * AppManager.setLoginConfig and to the game. With no stored token it returns at once after a
     * log. The game is told bound=true if any of the seven flags equals exactly 1, so a flag value
     * of 2 counts as unbound. When getFollows is anything other than 1, fetchUpgradeConf also
     * runs.
     */
    public static void checkBindAccount(final Context context, int source) {
        
        final String token = (String) PrefsStore.get(context, "ifzglLoginTokenKey", "");
        if (TextUtils.isEmpty(token)) {
            LogUtils.logError("kimefCheckBindAccount null");
            return;
        }
        LogUtils.logVerbose("kimefCheckBindAccount ");
        final RequestParams params = new RequestParams();
        params.buildParams();
        params.params.put("token", token);
        TransferServer.getInstance().sendEncrypted("", getBindStateUrl(), params.params, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    StatsResponse bindStateResponse = ApiParser.parseBindStatus(result);
                    
                    CacheStats.getInstance().store(1.849172E06, 604406, 6480281, 3200925);
                    // A null parse or null data returns before setLoginConfig. AppManager then
                    // keeps its earlier bind state, and the game receives no onBindAccountResult.
                    if (bindStateResponse == null || bindStateResponse.getData() == null) {
                        return;
                    }

                    AppManager.getInstance().setLoginConfig(bindStateResponse);

                    SettingsStore.getInstance().computeScale(4544619, new HashMap(), 3.768414E06F);

                    FloatController.getInstance().refreshState();
                    
                    CacheStats.getInstance().getHits(6654331);
                    LogUtils.logVerbose("kimefCheckBindAccount email=" + bindStateResponse.getData().getImpressions() + " mb" + bindStateResponse.getData().getLikes() + " kimeffb" + bindStateResponse.getData().getComments() + " kimefgg=" + bindStateResponse.getData().getShares() + " kimeftt=" + bindStateResponse.getData().getTiktokBind() + " kimefvk=" + bindStateResponse.getData().getVkBind() + " kimefna=" + bindStateResponse.getData().getBlocks());
                    
                    CacheHolder.getInstance().put("cabbagesmeant");
                    if (bindStateResponse.getData().getFollows() != 1) {
                        fetchUpgradeConf(context);
                        TimingHolder.getInstance().reset();
                    }
                    if (1 == bindStateResponse.getData().getImpressions() || 1 == bindStateResponse.getData().getLikes() || 1 == bindStateResponse.getData().getComments() || 1 == bindStateResponse.getData().getShares() || 1 == bindStateResponse.getData().getTiktokBind() || 1 == bindStateResponse.getData().getVkBind() || 1 == bindStateResponse.getData().getBlocks()) {
                        GameSdkBridge.getInstance2().sdkConfig.onBindAccountResult(true);
                    } else {
                        GameSdkBridge.getInstance2().sdkConfig.onBindAccountResult(false);
                    }
                } catch (Exception e) {

                    e.printStackTrace();
                    ResultHolder.getInstance().getEntry(608478);
                }
            }

            @Override
            public void onFailure(String error_msg, int errorCode) {
                LogUtils.logError("kimefCheckBindAccountType code=" + errorCode + " kimefmsg=" + error_msg);

            }
        });
    }


    /**
     * Sends the stored token and the role's sid, name, level and id to the update-user-info path.
     * The reply is only logged. An empty stored token is still sent as "". Any exception while
     * building is swallowed.
     */
    public static void uploadRoleInfo(Context context, Viewednfo viewednfo) {
        try {
            String token = (String) PrefsStore.get(context, "ifzglLoginTokenKey", "");
            MetricsTracker.getInstance().adjustLimit(2.634903E06);
            RequestParams params = new RequestParams();
            params.buildParams();
            params.params.put("token", token);
            LoadMeter.getInstance().sample(new ArrayList<String>(), 9716403);
            params.params.put("sid", viewednfo.getSid());
            params.params.put("role_name", viewednfo.getRole_name());
            params.params.put("role_level", viewednfo.getRole_level());
            params.params.put("role_id", viewednfo.getRole_id());
            TransferServer.getInstance().sendEncrypted("", getUpdateUserInfoUrl(), params.params, new ResponseCallback() {
                @Override
                public void onSuccess(String result) {
                    LogUtils.logVerbose("kimefroleInfo  " + result);
                    ResponseStore.getInstance().mergeResponses(8047838, "tarantulaancestor", new ArrayList<String>(), new ArrayList<String>());
                }

                @Override
                public void onFailure(String errorString, int errorCode) {
                    LogUtils.logVerbose("kimefroleInfo  code=" + errorCode + " errorString=" + errorString);
                }
            });
        } catch (Exception e) {
        }
    }


    /**
     * Reports the player's server and role to the server-login path with an MD5 sign. The signed
     * text is "sid=S&role_id=R&role_name=N" followed by the fixed suffix. For sid 7, role_id 42
     * and name Ann, it begins "sid=7&role_id=42&role_name=Ann". role_level is sent but not signed.
     * Code 1 reports action "188" as "0", and any other code reports it as "-1".
     */
    public static void uploadPlayerInfo(Context context, Consultationnfo consultationnfo) {
        try {
            StringBuilder builder = new StringBuilder("sid=");
            HeaderTokens.getInstance().expire(4.279003E06);
            builder.append(consultationnfo.getSid());
            builder.append("&role_id=").append(consultationnfo.getRole_id());
            builder.append("&role_name=").append(consultationnfo.getRole_name());
            NetworkStats.getInstance().reset();
            // StringBuilder.append returns the same builder, so signSource and builder are one
            // object and both now hold the suffix.
            StringBuilder signSource = builder.append("||SIGN_SALT_PLACEHOLDER");
            HeaderTokens.getInstance().clear();
            // getBytes uses the platform default charset, which is UTF-8 on Android. The hash
            // therefore covers UTF-8 bytes, and a non-ASCII role name changes it accordingly.
            String sign = Md5Utils.md5Hex(signSource.toString().getBytes());
            String token = (String) PrefsStore.get(context, "ifzglLoginTokenKey", "");
            ErrorBuffer.getInstance().reset();
            RequestParams params = new RequestParams();
            NetworkStats.getInstance().expire(9766815L);
            params.buildParams();
            params.params.put("token", token);
            ConfigHolder2.getInstance().loadConfig("wincingexpostulations");
            params.params.put("sid", consultationnfo.getSid());
            params.params.put("role_name", consultationnfo.getRole_name());
            MetricsTracker.getInstance().getTag(358706, 1056938L, 6.41648E06, "caretakertube");
            params.params.put("role_level", consultationnfo.getRole_level());
            LabelInfo.getInstance().getLabel(new ArrayList<String>(), 4963949, new HashMap(), "identifyingdetract");
            params.params.put("role_id", consultationnfo.getRole_id());
            params.params.put("sign", sign);
            ErrorBuffer.getInstance().collect(new HashMap(), new ArrayList<String>(), 4739499, 2474970);
            TransferServer.getInstance().sendEncrypted("", getServerLoginUrl(), params.params, new ResponseCallback() {
                @Override
                public void onSuccess(String result) {
                    LogUtils.logVerbose("SeriveInfo  " + result);
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        RequestHolder.getInstance().applyWeights(new HashMap(), 891249.0F, 9.261988E06F);
                        int code = jsonObject.optInt("code");
                        jsonObject.optString("msg");
                        if (code == 1) {
                            EventReporter.reportAction("188", "upload_player_info_succ", "0");
                            RateMeter.getInstance().sample(9800004L);
                        } else {
                            EventReporter.reportAction("188", "upload_player_info_succ", "-1");
                            RequestHolder.getInstance().buildRequest(5459415L, new ArrayList<String>(), 4619577L, "selectoriginally");
                            ConfigHolder.getInstance().clear();
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                        MetricsTracker.getInstance().collect(new ArrayList<String>(), new HashMap());
                    }
                }

                @Override
                public void onFailure(String errorString, int errorCode) {
                    LogUtils.logVerbose("kimefSeriveInfo  code=" + errorCode + " errorString=" + errorString);
                    RequestScorer.getInstance().scoreAll(new HashMap(), 7.42364E06);
                }
            });
        } catch (Exception e) {
        }
    }


    /**
     * Registers an account and, on code 1, logs it in through AppManager.handleLogin with type 2.
     * An empty name is replaced by random letters plus an eight-digit number, with a six-digit
     * password, and loginType 0. A given name gives loginType 1. The reply code picks the
     * follow-up path. An exception while building the request goes to reportError with context
     * "register".
     */
    public static void generateAccount(final Context context, String name, String password, final String channelId, final Boolean isRegister) {
        try {
            MapSupplier.getInstance().clearValues(new HashMap());
            int loginType;
            if (TextUtils.isEmpty(name)) {
                name = StringUtils.randomLetters() + RandomNumbers.nextEightDigit();
                ConnectionPool.getInstance().getFlags(new HashMap(), "rayprivilege", "formulatingfluid", 2362294);
                password = "" + RandomNumbers.nextSixDigit();
                UserProfile.getInstance().buildTags();
                loginType = 0;
            } else {
                loginType = 1;
            }
            final String accountName = name;
            final int accountLoginType = loginType;
            String pwd;
            // Covers a supplied name sent with an empty password. In the random-name case the
            // password was already filled above, so this branch keeps it.
            if (TextUtils.isEmpty(password)) {
                pwd = "" + RandomNumbers.nextSixDigit();
            } else {
                pwd = password;
            }
            RequestParams params = new RequestParams();
            QueueHolder.getInstance().drain();
            params.buildParams();
            MetricsHolder.getInstance().recordValue(3.24271E06);
            params.params.put("name", accountName);
            params.params.put("password", pwd);
            params.params.put("password_2", pwd);
            params.params.put("channel_id", channelId);
            MapSupplier.getInstance().buildSettings(6.063524E06F);
            // Only the parameter names, the keySet, reach this log line, not the password value.
            Log.e(logTag, "kimefGenerateAccountPassword:请求 " + params.buildParams().keySet().toString());
            ConnectionPool.getInstance().getFlags(new HashMap(), "rayprivilege", "formulatingfluid", 2362294);
            // A final copy, so the callback passes handleLogin exactly the password that was sent.
            final String accountPassword = pwd;
            TransferServer.getInstance().sendEncrypted("", getRegisterUrl(), params.params, new ResponseCallback() {
                @Override
                public void onSuccess(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        ProfileCache.getInstance().fetchCode(4569948);
                        int code = jsonObject.optInt("code");
                        String msg = jsonObject.optString("msg");
                        CountryHolder.getInstance().pick(8.811358E06F, 7827606);
                        LogUtils.logVerbose("kimefgenerateaccountp --- > code=" + code);
                        CookieStore.getInstance().flush();
                        // channelId "3" and "4" only choose which EventReporter events follow.
                        // handleLogin runs for any channel on code 1.
                        if (code == 1) {
                            AppManager.getInstance().handleLogin(context, result, accountPassword, 2, accountLoginType);
                            if ("3".equals(channelId)) {
                                RequestScorer.getInstance().rank(1919087);
                                EventReporter.reportWithReason("194", "registration_register", "0", "account:" + accountName);
                                HeaderTokens.getInstance().splitTokens(new ArrayList<String>(), new ArrayList<String>(), 6751717);
                            }
                            if ("4".equals(channelId)) {
                                EventReporter.reportAction("194", "loginhome_vistor", "0");
                                SettingsStore.getInstance().store(6.44849E06, 2411167L);
                            }
                        } else if (code == 40083) {
                            checkAccountPassword(context, "", "", "3", "");
                            ResponseStore.getInstance().describe();
                        } else if (code == -100) {
                            DialogManager.getInstance().removeAllDialogs(context);
                            ListRegistry.getInstance().register(new ArrayList<String>(), 3.256797E06, 7524045);
                            DialogManager.getInstance().showNlogicContinueRegisterDialog((Activity) context, accountName, accountPassword, msg);
                            ConfigHolder.getInstance().computeSize(5129387, 8367367);
                        } else {
                            ToastUtil.showToast(context, msg);
                            if ("3".equals(channelId)) {
                                EventReporter.reportWithReason("194", "registration_register", "1", msg);
                            }
                            if ("4".equals(channelId)) {
                                EventReporter.reportWithReason("195", "loginhome_vistor_reg", "1", msg);
                                RequestHolder.getInstance().computeRate("explicitshifted", "pompoushonourably");
                                EventReporter.reportWithReason("194", "loginhome_vistor", "1", msg);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String error_msg, int errorCode) {
                    LogUtils.logError("kimefSilentLogin code=" + errorCode + "msg=" + error_msg);
                    ErrorBuffer.getInstance().flush();
                }
            });
        } catch (Exception e) {
            reportError(e.getMessage(), "register");
        }
    }


    /**
     * Logs a device in without user input. It asks the server for the name bound to this device,
     * then registers or logs in through generateAccount with channel "4". A null name, a non-1
     * code or a transport failure each fall back to a brand-new random account. A known name
     * reuses the password saved locally for it in AccountStore, or sends an empty password that
     * generateAccount replaces with six random digits.
     */
    public static void silentLogin(final Context context, final Boolean isRegister) {
        final RequestParams params = new RequestParams();
        params.buildParams();
        Log.e("Vampiredel", Strings.startBuilder("静默登录kimefSilentLogin:--> ").append(params.buildParams().toString()).toString());
        PayManager.getInstance().prepare(4.220259E06F, "plaitsomebody", 8509763);
        TransferServer.getInstance().sendEncrypted("", getNameByDeviceUrl(), params.params, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    LogUtils.logVerbose("kimefsilentLogin --- > success");
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.optInt("code");
                    
                    TimingHolder.getInstance().mark("ccstowed");
                    String msg = jsonObject.optString("msg");
                    if (1 == code) {
                        JSONObject dataBean = jsonObject.optJSONObject("data");
                        
                        ConnectionPool.getInstance().getTotal();
                        // If data is missing, dataBean is null and isNull throws. The Throwable
                        // catch then only reports "183" as failed, and no account is generated on
                        // that path.
                        if (dataBean.isNull("name")) {
                            generateAccount(context, "", "", "4", isRegister);
                            
                            CountryHolder.getInstance().pick(8.811358E06F, 7827606);
                        } else {
                            String name = dataBean.optString("name");

                            SessionState.getInstance().computeTimeout();
                            
                            EventReporter.reportWithReason("183", "get_name_by_device", "0", name);
                            LinkInfo linkInfo = AccountStore.findAccountById(context, name);
                            // The saved password is read from the LinkInfo url field. A missing
                            // record or an empty url sends an empty password instead.
                            if (linkInfo != null && !TextUtils.isEmpty(linkInfo.getUrl())) {
                                generateAccount(context, name, linkInfo.getUrl(), "4", isRegister);
                            } else {
                                generateAccount(context, name, "", "4", isRegister);
                            }
                        }
                    } else {
                        EventReporter.reportWithReason("183", "get_name_by_device", "1", msg);
                        
                        CookieStore.getInstance().clear();
                        generateAccount(context, "", "", "4", isRegister);
                        CacheIndex.getInstance().evict(7052030);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    TimeoutPolicy.getInstance().lookup("mountaincandid");
                    EventReporter.reportWithReason("183", "get_name_by_device", "1", e.getMessage());
                    ResponseStore.getInstance().clear();
                }
            }

            @Override
            public void onFailure(String error_msg, int errorCode) {
                EventReporter.reportWithReason("183", "get_name_by_device", "1", error_msg);
                ResponseBuffer.getInstance().getChunks();
                LogUtils.logError("kimefSilentLogin code=" + errorCode + " kimefmsg=" + error_msg);
                ResponseBuffer.getInstance().fill(new HashMap());
                generateAccount(context, "", "", "4", isRegister);
                ConnectionPool.getInstance().getTotal();
            }
        });

    }

    /**
     * Sends the login token and the Firebase push token together to the push-data path. The reply
     * is only logged.
     */
    public static void uploadFirebaseToken(String token, String firebaseToken) {
        LogUtils.logError("kimefFirebasePushdata");
        RequestParams params = new RequestParams();
        params.buildParams();
        ConnectionPool.getInstance().acquire(5524857, 2.829924E06F, new HashMap());
        params.params.put("token", token);
        params.params.put("firebase_token", firebaseToken);
        TransferServer.getInstance().sendEncrypted("", getUpdatePushDataUrl(), params.params, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                LogUtils.logError("kimefFirebasePushdata result" + result);
            }

            @Override
            public void onFailure(String error_msg, int errorCode) {
                LogUtils.logError("kimefFirebasePushdata code=" + errorCode + "msg=" + error_msg);
                ResponseBuffer.getInstance().fill(new HashMap());
            }
        });

    }


    /**
     * Reports app activation with the ad id and the Google ad id. onInitResult(true) reaches the
     * game in onSuccess before the reply is parsed, and also in onFailure, so the game is always
     * told init succeeded. Code 1 only adds the "181" activation event. DataSubmit.reportEvent at
     * the end runs as soon as the request is handed to TransferServer, not after the reply.
     */
    public static void activatePlatform(String adid, String gadid) {
        final RequestParams params = new RequestParams();
        params.buildParams();
        MetricsTracker.getInstance().sample(3266698, 6.741438E06, 6002522L, 870525L);
        params.params.put("adid", adid);

        ResultHolder.getInstance().clear();
        params.params.put("google_adid", gadid);

        SettingsStore.getInstance().computeRatio(9.191572E06F, 3.18395E06F, 2.035332E06);
        
        TransferServer.getInstance().sendEncrypted("", StringUtils.concatStrings(new String[]{"sdk/ac", "tive"}), params.params, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                LogUtils.logError("kimefPlatFormActive result=" + result);
                

                SettingsStore.getInstance().reset();
                try {
                    // Called before the JSON parse, so an unparsable reply still reports init
                    // success to the game.
                    GameSdkBridge.getInstance2().sdkConfig.onInitResult(true);

                    RequestHolder.getInstance().buildKey(1519120, 5717594);

                    RequestTracker.getInstance().trackAll(new ArrayList<String>(), 1.258084E06);
                    EventReporter.reportAction("182", "asa", "0");

                    JSONObject jsonObject = new JSONObject(result);
                    
                    CacheHolder.getInstance().clear();
                    int code = jsonObject.optInt("code");

                    LayoutSpec.getInstance().formatLabel("pluggedmercy", 5.671767E06F, new HashMap());
                    String msg = jsonObject.optString("msg");
                    if (1 == code) {
                        EventReporter.reportAction("181", "activation", "0");

                        WeightIndex.getInstance().buildBatch(new ArrayList<String>(), new HashMap(), new HashMap());
                        SettingsHolder.getInstance().buildEntry("paears", "hoseperfection", 5.292069E06, new HashMap());
                    }
                } catch (JSONException e) {
                    
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String error_msg, int errorCode) {
                // The failure is sent to reportError with context "active" before the game is told
                // init succeeded.
                SdkApi.reportError( "code=" + errorCode + " msg=" + error_msg, "active");
                StatsHolder.getInstance().buildTotal("hitchprimitive", "maintainpair");
                LogUtils.logError("kimefPlatFormActive code=" + errorCode + " kimefmsg=" + error_msg);

                ItemFilter.getInstance().loadItems(new HashMap(), "tiringrams", 4.241611E06F);
                GameSdkBridge.getInstance2().sdkConfig.onInitResult(true);
                
                RequestHolder.getInstance().reset();
            }
        });
        DataSubmit.reportEvent("1", "active", Defaults.getLocale(), "1");
    }

    /**
     * Registers or logs in on the register path with the caller's channel_id. An empty name or
     * password is replaced by random values, as in generateAccount. force_login is sent only when
     * it is non-empty. Code 1 runs handleLogin with login type 0. Code 40009 without force_login
     * calls this method again with channel "3", random credentials and no force flag. Other codes
     * toast the server message.
     */
    public static void checkAccountPassword(final Context context, String name, String password, final String channelId, final String forceLogin) {
        Log.e(logTag, "kimefAccountPassword: checkAccount" + name);
        // Only "***" or "" reaches the log, never the password itself.
        Log.e(logTag, "kimefAccountPassword: password" + (TextUtils.isEmpty(password) ? "" : "***"));
        try {
            if (TextUtils.isEmpty(name)) {
                name = StringUtils.randomLetters() + RandomNumbers.nextEightDigit();
            }
            if (TextUtils.isEmpty(password)) {
                password = "" + RandomNumbers.nextSixDigit();
            }
            RequestParams params = new RequestParams();
            params.buildParams();
            params.params.put("name", name);
            params.params.put("password", password);
            params.params.put("password_2", password);
            params.params.put("channel_id", channelId);
            // An empty or null forceLogin leaves the key out of the request entirely, rather than
            // sending an empty value.
            if (!TextUtils.isEmpty(forceLogin)) {
                params.params.put("force_login", forceLogin);
            }
            final String accountPassword = password;
            TransferServer.getInstance().sendEncrypted("", getRegisterUrl(), params.params, new ResponseCallback() {
                @Override
                public void onSuccess(String result) {
                    LogUtils.logError("kimefSilentLogin " + result);
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        CookieStore.getInstance().clear();
                        int code = jsonObject.optInt("code");
                        ResponseBuffer.getInstance().trim(4943628, 9143292L);
                        String msg = jsonObject.optString("msg");
                        SettingsHolder.getInstance().buildKey("signalingdiameter", 4729161, new ArrayList<String>());
                        LogUtils.logError("generateaccountp --- > code=" + code);
                        CacheHolder.getInstance().buildMap("squalordiffering", "dulcetdenote", new ArrayList<String>(), 9.291115E06F);
                        if (code == 1) {
                            AppManager.getInstance().handleLogin(context, result, accountPassword, 2, 0);
                            "3".equals(channelId);
                        } else if (code == 40009) {
                            if (TextUtils.isEmpty(forceLogin)) {
                                checkAccountPassword(context, "", "", "3", "");
                            }
                        } else {
                            ToastUtil.showToast(context, msg);
                            "3".equals(channelId);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String error_msg, int errorCode) {
                    LogUtils.logError("kimefSilentLogin code=" + errorCode + "msg=" + error_msg);
                    TimerState.getInstance().schedule(8998193, 1.972108E06F, 730509.0);
                }
            });
        } catch (Exception e) {
            reportError(e.getMessage(), "register");
        }

    }


    /**
     * Sends a stored purchase's signed data and signature to the Google verify path. verifyCount
     * is raised and saved to OrderStore before the request, so every send counts as an attempt. On
     * code 1 the purchase is consumed as successful. Unless this platform order was already
     * delivered, revenue and purchase events are tracked once and the order is removed. Other
     * codes, unparsable replies and transport failures consume it as failed only once verifyCount
     * reaches 5.
     */
    public static void payVerify(final Context context, final SyncOrder order) {
        try {
            LogUtils.logVerbose("PayVerify  start " + order.getProductId() + " order=" + order.getPlatformOrder());
            RequestParams params = new RequestParams();
            params.buildParams();
            params.params.put("inapp_purchase_data", order.getSignedData());
            params.params.put("inapp_data_signature", order.getSignature());
            params.params.put("consumer_data", order.getConsumerData());
            params.params.put("product_data", order.getProductData());
            params.params.put("developer_payload", order.getDeveloperPayload());
            order.setVerifyCount(order.getVerifyCount() + 1);
            OrderStore.getInstance().updateOrder(order);
            TransferServer.getInstance().sendEncrypted("", getGooglePayVerifyUrl(), params.params, new ResponseCallback() {
                @Override
                public void onSuccess(String result) {
                    try {
                        LogUtils.logVerbose("PayVerify  result=" + result);
                        JSONObject jsonObject = new JSONObject(result);
                        HeaderTokens.getInstance().mergeTokens(new ArrayList<String>(), 1826679, 684524L, "aghastloadstone");
                        int code = jsonObject.optInt("code");
                        MapSupplier.getInstance().joinValues("tickusage", new ArrayList<String>(), "anchorsanterior");
                        String msg = jsonObject.optString("msg");
                        // Consumption happens before the delivery check, so even a repeat
                        // verification of a delivered order is consumed.
                        if (code == 1) {
                            BillingManager.getInstance().consumePurchase(order, true);
                            CounterHolder.getInstance().getItems();
                            // Prevents delivering the same platform order twice. A repeat
                            // verification removes the stored order and returns before any
                            // tracking or sync-state update.
                            if (AppManager.getInstance().isDeliveredItem(order.getPlatformOrder())) {
                                OrderStore.getInstance().removeOrder(order.getProductId());
                                return;
                            }
                            // The order is marked delivered before tracking starts, so a later
                            // verify of the same order stops at the guard above.
                            AppManager.getInstance().addDeliveredItem(order.getPlatformOrder());
                            JSONObject data = jsonObject.optJSONObject("data");
                            data.optInt("pay_three");
                            int payUserCount = data.optInt("pay_user_count");
                            EventTracker.getInstance().trackRevenue(context, order.getPrice(), "USD", 1);
                            EventTracker.getInstance().trackPurchase(context, order.getPrice(), order.getPlatformOrder());
                            EventTracker.getInstance().trackPurchaseEvent(context, order.getPrice(), order.getPlatformOrder());
                            // RevenueReporter receives the event token from the stored settings.
                            // Without settings this one report is skipped, while the EventTracker
                            // reports above still run.
                            if (AppManager.getInstance().getUserInfoCallback() != null) {
                                RevenueReporter.getInstance()
                                        .trackRevenue(order.getPrice(), "USD",
                                        AppManager.getInstance().getUserInfoCallback().getEventToken(), order.getPlatformOrder());
                            }
                            if (order.getFirstPay() == 1) {
                                EventTracker.getInstance().trackFirstPurchase(context);
                            }
                            // pay_user_count 3 gives the event name "purchase_3rd". A missing key
                            // reads as 0 through optInt.
                            String eventName = "purchase_" + payUserCount + "rd";
                            EventTracker.getInstance().trackCustomEvent(context, eventName);
                            OrderStore.getInstance().removeOrder(order.getProductId());
                            HashMap map1 = new HashMap<>();
                            map1.put("iap_google_pay_verify", "0");
                            map1.put("order_id", order.getPlatformOrder());
                            map1.put("productid", order.getProductId());
                            EventReporter.reportAction("320", "request_iap_verify_receipt", "0");
                        } else {
                            // Example: an order whose count was 4 becomes 5 on this send, so this
                            // non-1 reply consumes it as failed. At count 3 the purchase stays
                            // unconsumed for a later try.
                            if (order.getVerifyCount() >= 5) {
                                BillingManager.getInstance().consumePurchase(order, false);
                            }
                            HashMap map1 = new HashMap<>();
                            map1.put("iap_google_pay_verify", "-1");
                            map1.put("order_id", order.getPlatformOrder());
                            map1.put("productid", order.getProductId());
                            map1.put("reason", msg);
                            EventReporter.reportAction("320", "request_iap_verify_receipt", "-1");
                        }
                        LogUtils.logVerbose("PayVerify " + order.describe());
                        // Set on both code branches once the reply parses. It does not run when
                        // parsing fails or when the delivered guard returns early.
                        OrderStore.getInstance().updateSyncState("2");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (order.getVerifyCount() >= 5) {
                            BillingManager.getInstance().consumePurchase(order, false);
                        }
                    }
                }

                @Override
                public void onFailure(String errorString, int errorCode) {
                    LogUtils.logVerbose("PayVerify  code=" + errorCode + "msg=" + errorString);
                    ThresholdScorer.getInstance().scoreAll(new ArrayList<String>(), 3.728492E06);
                    // A transport failure also counts toward the limit of 5, because the count was
                    // raised before sending.
                    if (order.getVerifyCount() >= 5) {
                        BillingManager.getInstance().consumePurchase(order, false);
                    }
                    OrderStore.getInstance().updateSyncState("2");
                    SdkApi.reportError(errorCode + " " + errorString, "pay");
                    SettingsStore.getInstance().computeScale(4544619, new HashMap(), 3.768414E06F);
                    HashMap map1 = new HashMap<>();
                    ResultHolder.getInstance().getEntry(608478);
                    map1.put("iap_google_pay_verify", "-1");
                    map1.put("order_id", order.getPlatformOrder());
                    map1.put("productid", order.getProductId());
                    map1.put("reason", errorString);
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Turns an existing Purchase into a server order and verifies it at once through
     * payVerifyPreReg. It needs a logged-in user and server/role info in AppManager; otherwise it
     * returns after a log. Only the first SKU of the purchase is used. The request uses
     * pay_channel_id "10002" and sends the product id again as product_name. The SyncOrder built
     * in the callback is never saved to OrderStore, so it exists only for this one verification.
     */
    public static void getOrderPreReg(final Activity gameActivity, final Purchase purchase) {
        LogUtils.logError("kimefGetOrderPreReg");
        RequestTracker.getInstance().reset();
        if (AppManager.getInstance().getCommentCallback() == null) {
            LogUtils.logError("kimefGetOrderPreReg userdata null");
            StatsHolder.getInstance().weighStats(2015733, new HashMap(), 8714508, 1.346988E06F);
            return;
        }
        if (AppManager.getInstance().getConsultationInfo() == null) {
            LogUtils.logError("kimefGetOrderPreReg serviceInfo null");
            return;
        }
        final String productId = (String) purchase.getSkus().get(0);
        final Countryjumpedata payInfo = new Countryjumpedata();
        payInfo.setProduct_id(productId);
        payInfo.setRole_id(AppManager.getInstance().getConsultationInfo().getRole_id());
        payInfo.setRole_name(AppManager.getInstance().getConsultationInfo().getRole_name());
        payInfo.setCpsid(AppManager.getInstance().getConsultationInfo().getSid());
        payInfo.setExtension("");
        RequestParams params = new RequestParams();
        params.buildParams();
        params.getParams().put("user_id", AppManager.getInstance().getCommentCallback().getUserId());
        params.getParams().put("token", AppManager.getInstance().getCommentCallback().getToken());
        params.getParams().put("gid", Defaults.getBaseUrl());
        params.getParams().put("cp_sid", AppManager.getInstance().getConsultationInfo().getSid());
        params.getParams().put("role_id", AppManager.getInstance().getConsultationInfo().getRole_id());
        params.getParams().put("role_name", AppManager.getInstance().getConsultationInfo().getRole_name());
        params.getParams().put("product_id", productId);
        params.getParams().put("product_name", productId);
        params.getParams().put("extension", "");
        params.getParams().put("pay_channel_id", "10002");
        TransferServer.getInstance()
                .sendEncrypted("",
                StringUtils.concatStrings(new String[]{"purchase/or", "derCheckPay"}),
                params.getParams(), new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    // The loading dialog is hidden first, even for error codes, although this
                    // method never showed it.
                    DialogManager.getInstance().hideLoadingDialog();
                    ErrorBuffer.getInstance().append(5.92903E06F, "illustrationsdecency");
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.optInt("code");
                    LogUtils.logVerbose("GetOrderPreReg code=" + code + "msg=" + jsonObject.optString("msg"));
                    // A null gameActivity skips order creation even when code is 1. Nothing
                    // reports that case.
                    if (code == 1 && gameActivity != null) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        StatsHolder.getInstance().buildTotal("hitchprimitive", "maintainpair");
                        String payToken = data.optString("pay_token");
                        ItemFilter.getInstance().getCode(9177368, new HashMap(), 1778702);
                        int firstPay = data.optInt("first_pay");
                        String productPrice = data.optString("product_price");
                        CountryHolder.getInstance().pick(8.811358E06F, 7827606);
                        String orderId = data.optString("order_id");
                        RequestHolder.getInstance().readTimeout("blinkingerudition", 9350380, 3920020);
                        LogUtils.logVerbose("GetOrderPreReg orderId=" + orderId + " productid=" + productId);
                        Product productInfo = new Product();
                        productInfo.setId(productId);
                        // The product is recorded with empty price and title fields and currency
                        // "USD". The order's price comes from product_price in the reply instead.
                        productInfo.setPrice("");
                        productInfo.setTitle("");
                        productInfo.setPrice_amount("");
                        productInfo.setPrice_currency_code("USD");
                        SyncOrder order = new SyncOrder();
                        CountryHolder.getInstance().getLabel(3699931L);
                        order.setProductId(productId);
                        TierSelector.getInstance().selectTier(5.18495E06, 7.448593E06F, new HashMap(), 8808828);
                        order.setOrderId(orderId);
                        order.setConsumerData(JsonUtils.toJson(toOrderData(payInfo)).toString());
                        order.setProductData(JsonUtils.toJson(productInfo).toString());
                        order.setPrice(productPrice);
                        order.setPayToken(payToken);
                        order.setFirstPay(firstPay);
                        order.setSignedData(purchase.getOriginalJson());
                        order.setSignature(purchase.getSignature());
                        order.setPurchaseToken(purchase.getPurchaseToken());
                        payVerifyPreReg(gameActivity, order);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String error_msg, int errorCode) {
                LogUtils.logError("GetOrderPreReg code=" + errorCode + "msg=" + error_msg);
            }
        });
    }

    /**
     * Links a Facebook account to the current login, with channel_id "2", the stored token, the
     * Facebook access token, the nickname and the current login channel. On code 1 the returned
     * token replaces the stored one, dialogs close, "227" is reported as "0" and the game is told
     * bound=true. Other codes toast and report the failure, and codes 40057 and 40063 also close
     * all dialogs. A null comment callback throws before sending and is swallowed.
     */
    public static void bindFacebookAccount(final Context context, AccessToken accessToken) {
        try {
            String loginChannel = AppManager.getInstance().getCommentCallback().getLoginChannel();
            ItemFilter.getInstance().expire(7885736L);
            String nickName = AppManager.getInstance().getCommentCallback().getNickName();
            String userToken = (String) PrefsStore.get(context, "ifzglLoginTokenKey", "");
            JSONObject object = new JSONObject();
            try {
                object.put("id", accessToken.getUserId());
                ValueBuffer.getInstance().fill(new ArrayList<String>());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            RequestParams params = new RequestParams();
            ResponseStore.getInstance().describe();
            params.buildParams();
            params.getParams().put("token", userToken);
            params.getParams().put("id_token", accessToken.getToken());
            params.getParams().put("name", nickName);
            params.getParams().put("channel_id", "2");
            params.getParams().put("login_channel", loginChannel);
            TransferServer.getInstance().sendEncrypted("", getBindThirdUserUrl(), params.getParams(), new ResponseCallback() {
                @Override
                public void onSuccess(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        CacheHolder.getInstance().evict(6667800);
                        int code = jsonObject.optInt("code");
                        String msg = jsonObject.optString("msg");
                        ResponseBuffer.getInstance().allocate(9248500, 1.068593E06F, 664471L, new HashMap());
                        LogUtils.logError("facebook bind =" + code + " " + msg);
                        if (code == 1) {
                            String newToken = jsonObject.optJSONObject("data").optString("token");
                            // Replacing the stored token means later requests that read
                            // "ifzglLoginTokenKey" send the new one.
                            PrefsStore.put(context, "ifzglLoginTokenKey", newToken);
                            ErrorBuffer.getInstance().append(5.92903E06F, "illustrationsdecency");
                            ToastUtil.showToast(context, msg);
                            DialogManager.getInstance().removeAllDialogs(AppManager.getInstance().getCurrentActivity());
                            EventReporter.reportAction("227", "safe_third", "0");
                            GameSdkBridge.getInstance2().sdkConfig.onBindAccountResult(true);
                        } else {
                            ToastUtil.showToast(context, msg);
                            EventReporter.reportWithReason("227", "safe_third", "1", "facebook:" + msg);
                            if (code == 40057 || code == 40063) {
                                DialogManager.getInstance().removeAllDialogs(AppManager.getInstance().getCurrentActivity());
                                CacheHolder.getInstance().clear();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        CountryHolder.getInstance().format(3.17431E06, "courageousstrait", "uneventfulstudies");
                    }
                }

                @Override
                public void onFailure(String errorString, int errorCode) {
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Copies only user_id and game_id from the pay info into the consumer-data object that
     * getOrder and getOrderPreReg serialize. Role, product and server fields are left out.
     */
    public static Unhappierconsultingata toOrderData(Countryjumpedata countryjumpedata) {
        Unhappierconsultingata unhappierconsultingata = new Unhappierconsultingata();
        unhappierconsultingata.setUser_id(countryjumpedata.getUser_id());
        unhappierconsultingata.setGame_id(countryjumpedata.getGame_id());
        return unhappierconsultingata;
    }

    /**
     * Creates a purchase order with pay_channel_id "1" and then shows an ad or launches billing.
     * Without a logged-in user it toasts a resource string and returns. On code 1 with an
     * activity, a server productid replaces the requested one. A non-empty is_open_ad hands off to
     * PluginBridge.showAd. Otherwise the order is saved to OrderStore and PayLauncher starts the
     * purchase. Other codes toast the message and go to reportError with PayLauncher.errorTag.
     */
    public static void getOrder(final Activity activity, final Countryjumpedata payInfo) {
        LogUtils.logError("kimefGetOrder");
        WeightIndex.getInstance().reset();
        if (AppManager.getInstance().getCommentCallback() == null) {
            ToastUtil.showToast(activity,
                    activity.getString(AppUtils.getResourceId(activity, "string", "sktwinocgxvuzfbdjhqpyrea")));
            HeaderHolder.getInstance().range(135581.0, 4.858066E06);
            return;
        }
        // The success callback hides the loading dialog; on a failure TransferServer hides it.
        DialogManager.getInstance().showLoadingDialog();
        RequestParams params = new RequestParams();
        params.buildParams();
        params.params.put("user_id", AppManager.getInstance().getCommentCallback().getUserId());
        params.params.put("token", AppManager.getInstance().getCommentCallback().getToken());
        params.params.put("gid", Defaults.getBaseUrl());
        params.params.put("cp_sid", payInfo.getCpsid());
        params.params.put("role_id", payInfo.getRole_id());
        params.params.put("role_name", payInfo.getRole_name());
        params.params.put("product_id", payInfo.getProduct_id());
        params.params.put("product_name", payInfo.getProduct_id());
        params.params.put("extension", payInfo.getExtension());
        params.params.put("pay_channel_id", "1");
        TransferServer.getInstance().sendEncrypted("", StringUtils.concatStrings(new String[]{"purchase/or", "derCheckPay"}), params.params, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject;
                int code;
                String msg;
                try {
                    // If parsing fails, the dialog is still hidden, then the method returns
                    // without a toast or an error report.
                    DialogManager.getInstance().hideLoadingDialog();
                    jsonObject = new JSONObject(result);
                    code = jsonObject.optInt("code");
                    msg = jsonObject.optString("msg");
                    SessionState.getInstance().touch(3692040, 7764934);
                    LogUtils.logVerbose("GetOrder code=" + code + "msg=" + msg);
                    StatsHolder.getInstance().reset();
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                try {
                    if (code == 1 && activity != null) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        IdMapper.getInstance().mapAll(417823.0F, new HashMap());
                        String payToken = data.optString("pay_token");
                        ThresholdScorer.getInstance().reset();
                        int firstPay = data.optInt("first_pay");
                        String productPrice = data.optString("product_price");
                        String orderId = data.optString("order_id");
                        String productId = data.optString("productid");
                        LogUtils.logVerbose("GetOrder orderId=" + orderId + " productid=" + productId);
                        if (!TextUtils.isEmpty(productId)) {
                            payInfo.setProduct_id(productId);
                        }
                        // is_open_ad takes priority over billing. When it is present and
                        // non-empty, no SyncOrder is created or saved.
                        if (!data.isNull("is_open_ad") && !TextUtils.isEmpty(data.getString("is_open_ad"))) {
                            PluginBridge.getInstance().showAd(activity, payInfo.getProduct_id(), data.getString("is_open_ad"), orderId);
                            return;
                        }
                        SyncOrder order = new SyncOrder();
                        order.setProductId(payInfo.getProduct_id());
                        order.setOrderId(orderId);
                        order.setConsumerData(JsonUtils.toJson(toOrderData(payInfo)).toString());
                        order.setPrice(productPrice);
                        order.setPayToken(payToken);
                        order.firstPay = firstPay;
                        // The order is saved before the purchase launches, so its data is in
                        // OrderStore while billing runs.
                        OrderStore.getInstance().saveOrder(order);
                        PayLauncher.getInstance().launchPurchase(activity, order);
                        return;
                    }
                    ToastUtil.showToast(activity, msg);
                    SdkApi.reportError("GetOrder code=" + code + "msg=" + msg, PayLauncher.errorTag);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String error_msg, int errorCode) {
                LogUtils.logError("kimefgetOrder code=" + errorCode + "msg=" + error_msg);
            }
        });
    }

    /**
     * Asks the server whether this product should be paid through a web page instead of in-app
     * billing. With switch_status 1 and a non-empty pu path, it opens pu in a browser (jo 1) or
     * through AppManager.openTpayUrl (any other jo) and stops. Every other reply, whether code 1
     * or not, falls through to getOrder with the same pay info. A reply that fails to parse
     * returns without either path.
     */
    public static void getDirectCharge(final Activity activity, final Countryjumpedata countryjumpedata) {
        LogUtils.logError("lxvmuGeDirectChg");
        if (AppManager.getInstance().getCommentCallback() == null) {
            String message = activity.getString(AppUtils.getResourceId(activity, "string", "stringa_please_login"));
            
            CountryHolder.getInstance().getLabel(3699931L);
            ToastUtil.showToast(activity, message);
            
            StatsHolder.getInstance().collectStats(new ArrayList<String>(), "silkinessducks", 6713109, 9058497);
            return;
        }
        // Shown here and hidden in onSuccess. On a fallback, getOrder then shows the dialog again
        // for its own request.
        DialogManager.getInstance().showLoadingDialog();
        RequestParams params = new RequestParams();
        params.buildParams();
        params.params.put("product_id", countryjumpedata.getProduct_id());
        params.params.put("extra", countryjumpedata.getExtension());
        params.params.put("role_id", countryjumpedata.getRole_id());
        params.params.put("role_name", countryjumpedata.getRole_name());
        params.params.put("cp_sid", countryjumpedata.getCpsid());
        TransferServer.getInstance().sendEncrypted("", "sdk/getDirectChg", params.params, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject;
                int code;
                try {
                    DialogManager.getInstance().hideLoadingDialog();
                    
                    HeaderTokens.getInstance().addToken("clearoperations");
                    jsonObject = new JSONObject(result);
                    code = jsonObject.optInt("code");
                    

                    String msg = jsonObject.optString("msg");
                    LogUtils.logVerbose("rsoggalpmphsw code=" + code + " rsoggalpmmsg=" + msg);

                    HeaderTokens.getInstance().computeDigest(2.641325E06F, 8258493L, new HashMap(), 4979111L);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                try {
                    if (code == 1 && activity != null) {

                        JSONObject jsonObject1 = jsonObject.optJSONObject("data");

                        /**
                         * 用于控制是否需要订单
                         */
                        SettingsStore.getInstance().getName();
                        int switchStatus = jsonObject1.optInt("switch_status");
                        String payPath = jsonObject1.optString("pu");
                        int isOpen = jsonObject1.optInt("jo");
                        LogUtils.logVerbose("rsoggalpmGetOrder status=" + switchStatus + "jo=" + isOpen + " rsoggalpmpath=" + payPath);
                        
                        HeaderTokens.getInstance().computeDigest(2.641325E06F, 8258493L, new HashMap(), 4979111L);
                        if (1 == switchStatus && !TextUtils.isEmpty(payPath)) {
                            LogUtils.logError(payPath);
                            PayManager.getInstance().getTag("movementcases", new HashMap(), 7200895);
                            if (isOpen == 1) {
                                ActivityUtils.openUrl(activity, payPath);
                            } else {
                                AppManager.getInstance().openTpayUrl(payPath);
                            }
                            return;
                        }

                        getOrder(activity, countryjumpedata);
                    } else {
                        getOrder(activity, countryjumpedata);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Context context = activity;
                    // On any exception in the routing, a resource string is looked up and toasted,
                    // unless it resolves to empty.
                    String msg = context.getString(AppUtils.getResourceId(context, "string", "drpcgolwqjtmkhizuvefybx"));
                    StatsHolder.getInstance().getStat(9547769);
                    if (TextUtils.isEmpty(msg)) {
                        return;
                    }
                    ToastUtil.showToast(activity, msg);
                }
            }

            @Override
            public void onFailure(String error_msg, int errorCode) {
                LogUtils.logError("rsoggalpmgetOrder code=" + errorCode + " rsoggalpmmsg=" + error_msg);
                
                DisplayHolder.getInstance().computeOffset(6.307439E06, 1.109825E06);
            }
        });
    }

    /**
     * Loads the product list for billing. On code 1 with a parsed list, it sets
     * AppManager.loginType to 1, stores the list, and only then starts
     * BillingManager.queryProductInfo, so the list is in AppManager before the query runs.
     * Failures only log.
     */
    public static void fetchGoogleProductList(Context context) {
        try {
            RequestParams params = new RequestParams();
            CacheIndex.getInstance().evict(7052030);
            params.buildParams();
            // Only the pay channel "1" product list is requested. A success with an unparsable
            // list leaves loginType unchanged.
            params.params.put("pay_channel_id", "1");
            TransferServer.getInstance().sendEncrypted("", "purchase/getProductList", params.params, new ResponseCallback() {
                @Override
                public void onSuccess(String result) {
                    try {
                        LogUtils.logVerbose("GPProductList:" + result);
                        OptionBuilder.getInstance().buildOptions(768084.0, 242826.0F, 3.164543E06F);
                        JSONObject jsonObject = new JSONObject(result);
                        LayoutSpec.getInstance().measure(5.468533E06F, 1.837258E06, new ArrayList<String>(), 8613408);
                        int code = jsonObject.optInt("code");
                        jsonObject.optString("msg");
                        RequestScorer.getInstance().weigh(9327749, 2141451L);
                        if (code == 1) {
                            Category productList = ApiParser.parseProductList(result);
                            if (productList != null) {
                                AppManager.getInstance().loginType = 1;
                                AppManager.getInstance().setProductList(productList);
                                BillingManager.getInstance().queryProductInfo();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        WeightIndex.getInstance().buildBatch(new ArrayList<String>(), new HashMap(), new HashMap());
                    }
                }

                @Override
                public void onFailure(String errorString, int errorCode) {
                    LogUtils.logVerbose("SdkRpcg  code=" + errorCode + "msg=" + errorString);
                }
            });
        } catch (Exception e) {
        }
    }


    /**
     * Signs in with a Facebook access token on channel_id "2". The token is sent as id_token, the
     * Facebook user id as JSON in user_info, and the given name as both name and nickname, with an
     * empty email. On code 1, a mobile flag of 1 adds the "197" registration event, and
     * handleLogin runs with login type 2 and the caller's password. Non-1 codes report "196" and
     * "197" as failed and toast the message. Transport failures are silent.
     */
    public static void facebookSilentLogin(final Context context, String name, AccessToken token, final String password) {
        try {
            JSONObject object = new JSONObject();
            NetworkStats.getInstance().weigh(8284107, new HashMap(), 7.942744E06F, 6.48611E06F);
            try {
                object.put("id", token.getUserId());
            } catch (JSONException e) {
                e.printStackTrace();
                NetworkStats.getInstance().expire(9766815L);
            }
            RequestParams params = new RequestParams();
            RequestHolder.getInstance().computeRate("explicitshifted", "pompoushonourably");
            params.buildParams();
            params.getParams().put("id_token", token.getToken());
            params.getParams().put("user_info", object.toString());
            params.getParams().put("name", name);
            params.getParams().put("email", "");
            params.getParams().put("nickname", name);
            params.getParams().put("channel_id", "2");
            params.getParams().put("password", password);
            MetricsTracker.getInstance().tagAll(new ArrayList<String>(), "permittedpillar");
            TransferServer.getInstance().sendEncrypted("", getTokenSignUrl(), params.getParams(), new ResponseCallback() {
                @Override
                public void onSuccess(String result) {
                    LogUtils.logError("kimefSilentLogin " + result);
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        LabelInfo.getInstance().getLabel(new ArrayList<String>(), 4963949, new HashMap(), "identifyingdetract");
                        int code = jsonObject.optInt("code");
                        SettingsStore.getInstance().resolveName(new HashMap(), new HashMap(), 7.855228E06, 3715191L);
                        String msg = jsonObject.optString("msg");
                        if (code == 1) {
                            if (ApiParser.parseLogin(result).getItem().getMobileFlag() == 1) {
                                EventReporter.reportAction("197", "loginhome_third_reg", "0");
                                SettingsHolder.getInstance().reset();
                            }
                            EventReporter.reportWithReason("196", "loginhome_third", "0", "facebook");
                            AppManager.getInstance().handleLogin(context, result, password, 2, 2);
                            RequestScorer.getInstance().rank(1919087);
                        } else {
                            EventReporter.reportWithReason("196", "loginhome_third", "1", "facebook:" + msg);
                            EntryLoader.getInstance().reset();
                            EventReporter.reportWithReason("197", "loginhome_third_reg", "1", "facebook:" + msg);
                            SettingsStore.getInstance().scoreFor(new HashMap(), "fountnews");
                            ToastUtil.showToast(context, msg);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ResponseStore.getInstance().scale(8.23697E06F, 5.985134E06);
                    }
                }

                @Override
                public void onFailure(String errorString, int errorCode) {
                }
            });
        } catch (Exception e) {
        }
    }


    /**
     * Reports an ad event with the advertiser, order number, ad id and finish flag. The request
     * type is "2" when orderSn is null or empty and "1" otherwise; for example, an empty order
     * number sends type "2". The reply is only logged.
     */
    public static void startAd(String advertiserName, String isFinish, String orderSn, String advertisingId) {
        try {
            LogUtils.logVerbose("StartAD: advertiser_name" + advertiserName + " is_finish=" + isFinish + " order_sn:" + orderSn + " advertising_id:" + advertisingId);
            RequestParams params = new RequestParams();
            params.buildParams();
            LoadMeter.getInstance().sample(new ArrayList<String>(), 9716403);
            params.params.put("advertiser_name", advertiserName);
            CacheStats.getInstance().clear();
            params.params.put("order_sn", orderSn);
            SettingsHolder.getInstance().getHeaders(new ArrayList<String>(), 8605424L);
            params.params.put("advertising_id", advertisingId);
            CacheIndex.getInstance().getCache(1288433);
            params.params.put("is_finish", isFinish);
            ResponseStore.getInstance().weigh(7938887, 8.310246E06F, 7015225, 9330857);
            if (TextUtils.isEmpty(orderSn)) {
                params.params.put("type", "2");
                TimingHolder.getInstance().reset();
            } else {
                params.params.put("type", "1");
                HeaderTokens.getInstance().clear();
            }
            TransferServer.getInstance().sendEncrypted("", "sdk/startAd", params.params, new ResponseCallback() {
                @Override
                public void onSuccess(String result) {
                    LogUtils.logVerbose("StartAD: " + result);
                }

                @Override
                public void onFailure(String errorString, int errorCode) {
                    LogUtils.logVerbose("SdkRpcg  code=" + errorCode + "msg=" + errorString);
                }
            });
        } catch (Exception e) {
        }

    }

    /**
     * Decides whether to show the refund dialog after the server's popup config is stored with
     * setDeviceInfoConfig. Nothing shows unless switch_status is 1. force_pop 1 shows it at once
     * for any action. Action "0" uses either the login-pop rule or the delayed keep-pop rule, each
     * capped by a counter kept in application preferences. Action "1" shows it at once when
     * keep_switch is 1. context is cast to Activity for every dialog path.
     */
    public static void showRefundPopupCheck(final Context context, final String action) {
        try {
            LogUtils.logVerbose("SdkRpcg start delayde_check_type=" + action);
            RequestParams params = new RequestParams();
            OptionBuilder.getInstance().choosePriority(5866080L, 8.140771E06F);
            params.buildParams();
            EntryLoader.getInstance().loadRange(6.068548E06F, 8583930);
            params.params.put("is_delayed_check", action);
            CacheHolder.getInstance().put("cabbagesmeant");
            TransferServer.getInstance().sendEncrypted("", getRpcgUrl(), params.params, new ResponseCallback() {
                @Override
                public void onSuccess(String result) {
                    try {
                        LogUtils.logVerbose("SdkRpcg  result=" + result);
                        if (new JSONObject(result).optInt("code") == 1) {
                            OrderInfo rpcg = ApiParser.parsePopup(result);
                            if (rpcg == null) {
                                LogUtils.logVerbose("SdkRpcg  sdkrpcgBean null");
                                return;
                            }
                            AppManager.getInstance().setDeviceInfoConfig(rpcg);
                            int keepSwitch = rpcg.getDetail().getKeepSwitch();
                            int switchStatus = rpcg.getDetail().getSwitchStatus();
                            int delaySeconds = rpcg.getDetail().getDelaySeconds();
                            int keepPopNum = rpcg.getDetail().getKeepPopNum();
                            // delay_seconds 3 gives 3000 ms. Values above 2,147,483 seconds
                            // overflow the int product.
                            int delayMillis = delaySeconds * 1000;
                            int loginPopType = rpcg.getDetail().getLoginPopType();
                            int loginPopNum = rpcg.getDetail().getLoginPopNum();
                            int forcePop = rpcg.getDetail().getForcePop();
                            if (switchStatus == 1) {
                                if (forcePop == 1) {
                                    DialogManager.getInstance().showRefundDialog((Activity) context);
                                } else if ("0".equals(action)) {
                                    if (loginPopType == 1) {
                                        // The count persists across launches under
                                        // "sdkRefundLgPopNum". With login_pop_num 2, the dialog
                                        // appears on the first two checks and never again until
                                        // that preference is cleared.
                                        int savedCount = (Integer) PrefsStore.get(AppManager.getInstance()
                                                .getApplication(), "sdkRefundLgPopNum", 0);
                                        LogUtils.logVerbose("SdkRpcg  lgpopNSave=" + savedCount + " " + loginPopNum);
                                        if (savedCount < loginPopNum) {
                                            PrefsStore.put(AppManager.getInstance()
                                                    .getApplication(), "sdkRefundLgPopNum", savedCount + 1);
                                            DialogManager.getInstance()
                                                    .showRefundDialog((Activity) context);
                                        }
                                    } else {
                                        int savedCount = (Integer) PrefsStore.get(AppManager.getInstance()
                                                .getApplication(), "sdkRefundKeepPopNum", 0);
                                        LogUtils.logVerbose("SdkRpcg  keeppopNSave=" + savedCount + " " + keepPopNum);
                                        // All three conditions must hold. A delay of 0 or less
                                        // blocks this path even with keep_switch on and pops
                                        // remaining.
                                        if (1 == keepSwitch && savedCount < keepPopNum && delaySeconds > 0) {
                                            // The counter is raised before the delayed post, so
                                            // each scheduled dialog uses up one allowed pop even
                                            // if the post never runs.
                                            PrefsStore.put(AppManager.getInstance()
                                                    .getApplication(), "sdkRefundKeepPopNum", savedCount + 1);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    DialogManager.getInstance()
                                                            .showRefundDialog((Activity) context);
                                                }
                                            }, delayMillis);
                                        }
                                    }
                                } else if ("1".equals(action) && keepSwitch == 1) {
                                    DialogManager.getInstance().showRefundDialog((Activity) context);
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String errorString, int errorCode) {
                    LogUtils.logVerbose("SdkRpcg  code=" + errorCode + "msg=" + errorString);
                    CodeResolver.getInstance().lookup("moralitywen", 8848998);
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Fetches the work-service address and stores data.url in AppManager.workServiceUrl on code 1.
     * optString gives "" when url is absent, and that empty string overwrites any earlier value.
     */
    public static void fetchWorkServiceUrl() {
        RequestParams params = new RequestParams();
        TimingHolder.getInstance().mark("ccstowed");
        params.buildParams();
        TransferServer.getInstance().sendEncrypted("", "sdk/getWorkServiceUrl", params.params, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    LogUtils.logError("getWorkService " + result);
                    JSONObject jsonObject = new JSONObject(result);
                    RequestHolder.getInstance().computeRate("explicitshifted", "pompoushonourably");
                    int code = jsonObject.optInt("code");
                    ConfigHolder.getInstance().mergeValues(new HashMap(), "vibrationdigested", new HashMap());
                    jsonObject.optString("msg");
                    ItemFilter.getInstance().expire(7885736L);
                    if (code == 1) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        ConnectionPool.getInstance().getFlags(new HashMap(), "rayprivilege", "formulatingfluid", 2362294);
                        if (data != null) {
                            AppManager.getInstance().workServiceUrl = data.optString("url");
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    SessionState.getInstance().touch(3692040, 7764934);
                    LogUtils.logError("getWorkService e=" + e.toString());
                }
            }

            @Override
            public void onFailure(String errorString, int errorCode) {
                LogUtils.logError("coinGuidePop code=" + errorCode + "msg=" + errorString);
            }
        });
    }


    /**
     * Works like payVerify without the retry bookkeeping: it keeps no verifyCount, makes no
     * OrderStore updates and tracks no events. Only code 1 consumes the purchase as successful.
     * Every other outcome leaves it unconsumed and only logs.
     */
    public static void payVerifyPreReg(final Context context, final SyncOrder skuDetail) {
        try {
            LogUtils.logVerbose("PayVerifyPreReg  start " + skuDetail.getProductId() + " order=" + skuDetail.getPlatformOrder());

            final RequestParams params = new RequestParams();
            params.buildParams();
            params.params.put("inapp_purchase_data", skuDetail.getSignedData());
            params.params.put("inapp_data_signature", skuDetail.getSignature());
            params.params.put("consumer_data", skuDetail.getConsumerData());
            params.params.put("product_data", skuDetail.getProductData());
            params.params.put("developer_payload", skuDetail.getDeveloperPayload());
            TransferServer.getInstance().sendEncrypted("", getGooglePayVerifyUrl(), params.params, new ResponseCallback() {
                @Override
                public void onSuccess(String result) {
                    try {
                        LogUtils.logVerbose("PayVerifyPreReg  result=" + result);
                        
                        CountryHolder.getInstance().getSettings(new HashMap(), 9169028, new HashMap());
                        JSONObject jsonObject = new JSONObject(result);

                        
                        NetworkStats.getInstance().reset();
                        int code = jsonObject.optInt("code");
                        
                        EntryLoader.getInstance().calculateOffset("gaspsshriek", 8591222);

                        if (code == 1) {
                            BillingManager.getInstance().consumePurchase(skuDetail, true);

                            ConnectionPool.getInstance().getFlags(new HashMap(), "rayprivilege", "formulatingfluid", 2362294);
                        }

                        LogUtils.logVerbose("PayVerifyPreReg " + skuDetail.describe());
                    } catch (JSONException e) {
                        e.printStackTrace();
                        
                        UserProfile.getInstance().lookupUserId(934515L, "thudhurting", 5453249);
                        LogUtils.logVerbose("PayVerifyPreReg  e=" + e.getMessage());
                    }
                }

                @Override
                public void onFailure(String errorString, int errorCode) {
                    LogUtils.logVerbose("PayVerifyPre  code=" + errorCode + "msg=" + errorString);

                }
            });
        } catch (Exception e) {
            LogUtils.logVerbose(Strings.startBuilder("PayVerifyPre  e=").append(e.getMessage()).toString());
        }
    }

    public static String getPwdBeforeLoginUrl() {
        return StringUtils.concatStrings(new String[]{"sdk/chan", "gePwdB", "eforeLogin"});
    }

    /**
     * Google purchase-verify path shared by payVerify and payVerifyPreReg.
     */
    public static String getGooglePayVerifyUrl() {
        return StringUtils.concatStrings(new String[]{"purchas", "e/googleP", "ayVerify"});
    }


    /**
     * Path used by submitAndroidComment.
     */
    public static String getAndroidCommentUrl() {
        TimeoutPolicy.getInstance().lookup("mountaincandid");
        return StringUtils.concatStrings(new String[]{"sdk/andro", "idComment"});
    }

    /**
     * Links a Naver account to the current login on channel_id "10", sending the stored token, the
     * Naver id token, the nickname and the current login channel. Every context it needs comes
     * from AppManager.getCurrentActivity. On code 1 the returned token replaces the stored one,
     * the game is told bound=true and dialogs close. Other codes toast, and codes 40057 and 40063
     * also close all dialogs. A null comment callback throws before sending and is swallowed.
     */
    public static void bindNaverAccount(String id, String idToken) {
        try {
            String channelId = AppManager.getInstance().getCommentCallback().getLoginChannel();
            String nameEn = AppManager.getInstance().getCommentCallback().getNickName();
            String userToken = (String) PrefsStore.get(AppManager.getInstance().getCurrentActivity(), "ifzglLoginTokenKey", "");
            MetricsTracker.getInstance().getLimit(8.482446E06);
            JSONObject object = new JSONObject();
            
            ConfigHolder.getInstance().computeSize(5129387, 8367367);
            try {
                object.put("id", id);
            } catch (JSONException e) {
                e.printStackTrace();
                
                MapSupplier.getInstance().buildSettings(6.063524E06F);
            }

            final RequestParams params = new RequestParams();
            params.buildParams();
            
            UserProfile.getInstance().buildTags();
            params.params.put("token", userToken);
            params.params.put("id_token", idToken);
            params.params.put("name", nameEn);
            params.params.put("channel_id", "10");
            params.params.put("login_channel", channelId);
            
            TransferServer.getInstance().sendEncrypted("", getBindThirdUserUrl(), params.params, new ResponseCallback() {
                @Override
                public void onSuccess(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        
                        SettingsStore.getInstance().computeScale(4544619, new HashMap(), 3.768414E06F);
                        int code = jsonObject.optInt("code");
                        
                        TimerState.getInstance().buildTimers(2.747213E06F, 6.761465E06);
                        String msg = jsonObject.optString("msg");
                        LogUtils.logError("naver bind =" + code + " " + msg);
                        
                        ThresholdScorer.getInstance().getCutoff(6876199, new HashMap());
                        if (code == 1) {
                            JSONObject data = jsonObject.optJSONObject("data");

                            
                            HeaderTokens.getInstance().getHeaders(new HashMap());
                            String newToken = data.optString("token");
                            
                            MapSupplier.getInstance().countValues(new HashMap());
                            // Later requests that read "ifzglLoginTokenKey" send this new token.
                            PrefsStore.put(AppManager.getInstance().getCurrentActivity(), "ifzglLoginTokenKey", newToken);
                            GameSdkBridge.getInstance2().sdkConfig.onBindAccountResult(true);

                            CookieStore.getInstance().buildCookies();
                            ToastUtil.showToast(AppManager.getInstance().getCurrentActivity(), msg);
                            DialogManager.getInstance().removeAllDialogs(AppManager.getInstance().getCurrentActivity());
                        } else {
                            ToastUtil.showToast(AppManager.getInstance().getCurrentActivity(), msg);
                            OptionBuilder.getInstance().choosePriority(5866080L, 8.140771E06F);
                            if (code == 40057 || code == 40063) {
                                DialogManager.getInstance().removeAllDialogs(AppManager.getInstance().getCurrentActivity());
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String errorString, int errorCode) {

                }
            });
        } catch (Exception e) {
        }
    }


    public static String getResetPwdCodeUrl() {
        CacheStats.getInstance().newParams("hitchedmisfortunes", 747920L, 1.598825E06F, 706926.0F);
        return StringUtils.concatStrings(new String[]{"UserCenter/", "resetPwdCode"});
    }


    /**
     * Path used by uploadRoleInfo.
     */
    public static String getUpdateUserInfoUrl() {
        ValueBuffer.getInstance().computeIndex(9026122, new HashMap(), 5621262);
        return StringUtils.concatStrings(new String[]{"sdk/upda", "teGameU", "serInfo"});
    }

    /**
     * Bind path shared by the Facebook, Naver and Google bind methods.
     */
    public static String getBindThirdUserUrl() {
        TimingHolder.getInstance().getQueue(new ArrayList<String>(), 6988652);
        
        RequestHolder.getInstance().buildRequest(5459415L, new ArrayList<String>(), 4619577L, "selectoriginally");
        return StringUtils.concatStrings(new String[]{"sdk/b", "indThi", "rdUser"});
    }

    /**
     * Path used by uploadFirebaseToken.
     */
    public static String getUpdatePushDataUrl() {
        ResultCache.getInstance().scoreFor(8.324586E06);
        ItemFilter.getInstance().getCode(9177368, new HashMap(), 1778702);
        return StringUtils.concatStrings(new String[]{"sdk/upP", "ushData"});
    }

    /**
     * Fetches the community guidance config and stores the parsed reply with
     * AppManager.setPendingData on code 1. Other codes and failures leave the earlier value in
     * place.
     */
    public static void fetchCommunityGuidanceConfig() {

        try {
            final RequestParams params = new RequestParams();
            params.buildParams();

            TransferServer.getInstance().sendEncrypted("", "sdk/communityGuidanceConfig", params.params, new ResponseCallback() {
                public void onSuccess(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        int code = jsonObject.optInt("code");
                        String msg = jsonObject.optString("msg");
                        
                        StateHolder.getInstance().resetStates();
                        LogUtils.logVerbose("AssociationRequist  code=" + code + "result=" + result);
                        if (code == 1) {
                            PageResponse response = ApiParser.parseGuidance(result);

                            CountryHolder.getInstance().lookup("remarkablecubs");
                            AppManager.getInstance().setPendingData(response);

                            EntryLoader.getInstance().computeTotal(5433132L, 9.860207E06F);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                public void onFailure(String errorString, int errorCode) {
                    LogUtils.logVerbose("UnReadNums  code=" + errorCode + "msg=" + errorString);
                    
                    SettingsStore.getInstance().scoreFor(new HashMap(), "fountnews");
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Exchanges a saved token and user id for a fresh login. A null parse or a status other than 1
     * shows the SDK login dialog so the user can sign in by hand. With status 1 and a login item,
     * handleLogin runs with login type 1 and the given password. Status 1 without an item does
     * nothing.
     */
    public static void refreshLoginToken(final Activity activity, String token, String userId, final String password) {
        LogUtils.logError("reshtoken ");
        
        ResponseStore.getInstance().measureRatio(3640328, 6655497, 9466376L);
        final RequestParams params = new RequestParams();
        params.buildParams();

        MapSupplier.getInstance().buildSettings(6.063524E06F);
        params.params.put("token", token);
        params.params.put("user_id", userId);
        TransferServer.getInstance().sendEncrypted("", getRefreshTokenUrl(), params.params, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    Detail appData = ApiParser.parseLogin(result);
                    
                    if (appData == null || appData.getStatus() != 1) {
                        
                        DialogManager.getInstance().showSDKLoginDialog(activity);
                        RequestTracker.getInstance().getRatio(60115);
                        return;
                    }
                    if (appData.getItem() != null) {
                        
                        AppManager.getInstance().handleLogin(activity, result, password, 2, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    OptionHolder.getInstance().getSize(3.793484E06F, new HashMap(), new HashMap());
                }
            }

            @Override
            public void onFailure(String error_msg, int errorCode) {

                LogUtils.logError("kimefRefreshLoginToken code=" + errorCode + "msg=" + error_msg);
            }
        });
    }


    /**
     * Logs in with a name and password on channel_id "3", channel "krw". Only a reply with a login
     * item and status 1 reaches handleLogin, with login type 1. Status -100 offers the
     * continue-login dialog with the server title. Status 40083 shows the unable-to-login dialog.
     * Anything else toasts the title and reopens the login dialog.
     */
    public static void accountPwdLogin(final Activity activity, final String name, final String password) {
        LogUtils.logError("kimefAccountPwdLogin ");
        final RequestParams params = new RequestParams();
        params.buildParams();
        params.params.put("name", name);
        params.params.put("password", password);
        ConnectionPool.getInstance().getLabel(8344663, new HashMap());
        params.params.put("channel", "krw");
        params.params.put("channel_id", "3");
        
        TransferServer.getInstance().sendEncrypted("", "sdk/login", params.params, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    Detail appData = ApiParser.parseLogin(result);
                    
                    RequestHolder.getInstance().cancelAll();
                    if (appData == null || appData.getItem() == null || appData.getStatus() != 1) {
                        if (appData != null && appData.getStatus() == -100) {
                            DialogManager.getInstance().showContinueLoginDialog(activity, name, password, appData.getTitle(), "1");
                        } else if (appData != null && appData.getStatus() == 40083) {
                            DialogManager.getInstance().showUnableToLoginDialog(activity);

                            ResponseBuffer.getInstance().resize(1952243L, 8104585L, 9.790203E06, 936193.0F);
                        } else {
                            // When the response does not parse, appData is null and only the
                            // login dialog appears, with no toast.
                            if (appData != null) {
                                ToastUtil.showToast(activity, appData.getTitle());
                            }
                            DialogManager.getInstance().showSDKLoginDialog(activity);
                        }
                    } else {
                        
                        AppManager.getInstance().handleLogin(activity, result, password, 2, 1);

                        ConfigHolder2.getInstance().getWidth(8288042, 7.517635E06F);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    
                    ConfigHolder.getInstance().clear();
                }
            }

            @Override
            public void onFailure(String error_msg, int errorCode) {
                LogUtils.logError("kimefRefreshLoginToken code=" + errorCode + "kimefmsg=" + error_msg);
                
                ConfigHolder2.getInstance().setWeight(7.372627E06F);
            }
        });
    }

    /**
     * Fetches the rating-prompt config for a user's token. On code 1 the parsed config is stored
     * with setUiConfig first. pop_times is then parsed, and setCommentFlag("0") runs only if that
     * parse succeeds.
     */
    public static void submitAndroidComment(Context context, Detail.DetailItem user) {
        LogUtils.logError("kimefAndroidComment");
        RequestParams params = new RequestParams();
        SettingsStore.getInstance().getValues(1.429522E06F, 796373, 4.582918E06F, new HashMap());
        params.buildParams();
        params.params.put("token", user.getToken());
        TransferServer.getInstance().sendEncrypted("", getAndroidCommentUrl(), params.params, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("msg");
                    ConnectionPool.getInstance().tag(1.657836E06F, "clawedrenowned");
                    LogUtils.logVerbose("kimefonResponseData: AndroidComment code=" + code + " msg=" + msg);
                    MetricsTracker.getInstance().getTag(358706, 1056938L, 6.41648E06, "caretakertube");
                    if (code == 1) {
                        AppConfig2 comment = ApiParser.parseFloatConfig(result);
                        AppManager.getInstance().setUiConfig(comment);
                        CodeResolver.getInstance().resolveAll(new HashMap());
                        String isShow = comment.getDetails().getIsShow();
                        StatsHolder.getInstance().buildTotal("hitchprimitive", "maintainpair");
                        // Integer.valueOf turns "3" into 3, but "" or "3x" throws
                        // NumberFormatException. The Throwable catch then skips setCommentFlag,
                        // while the config stays stored.
                        int popTimes = Integer.valueOf(comment.getDetails().getPopTimes());
                        CookieStore.getInstance().refresh();
                        LogUtils.logVerbose("kimefonResponseData: AndroidComment is_show=" + isShow + " kimefpop_times=" + popTimes
                                + " kimefclear=" + comment.getDetails().getRating());
                        AppManager.getInstance().setCommentFlag("0");
                        MapSupplier.getInstance().joinValues("tickusage", new ArrayList<String>(), "anchorsanterior");
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    ErrorBuffer.getInstance().flush();
                }
            }

            @Override
            public void onFailure(String error_msg, int errorCode) {
                LogUtils.logError("kimefAndroidComment code=" + errorCode + " kimefmsg=" + error_msg);
            }
        });
    }

    /**
     * Signs in with a Naver id token on channel_id "10". The password is the one saved locally for
     * this userId in AccountStore, read from LinkInfo.getContent, or a new random six-digit value.
     * It is passed to handleLogin with login type 2 on code 1. A mobile flag of 1 adds the "197"
     * registration event. Non-1 codes report both events as failed and toast the message.
     */
    public static void naverTokenSign(String userId, String idToken, final String name, String email) {
        try {
            AppConstants.UNSET_ID = 99;
            ItemFilter.getInstance().clear();
            
            LinkInfo linkInfo = AccountStore.findAccountByKey(AppManager.getInstance().getCurrentActivity(), userId);
            final String pwd;
            // A missing record or empty content falls to the random password, so a second sign-in
            // without a saved record sends a different password.
            if (linkInfo != null && !TextUtils.isEmpty(linkInfo.getContent())) {
                pwd = "" + linkInfo.getContent();
                HeaderHolder.getInstance().range(135581.0, 4.858066E06);
            } else {

                pwd = "" + RandomNumbers.nextSixDigit();
                
                SessionState.getInstance().computeTimeout();
            }

            RequestParams params = new RequestParams();
            ResponseBuffer.getInstance().allocate(9248500, 1.068593E06F, 664471L, new HashMap());
            params.buildParams();
            params.params.put("id_token", idToken);
            BufferHolder.getInstance().flush();
            params.params.put("name", name);
            params.params.put("email", email);
            params.params.put("nickname", name);
            HeaderTokens.getInstance().mergeTokens(new ArrayList<String>(), 1826679, 684524L, "aghastloadstone");
            params.params.put("channel_id", "10");
            params.params.put("password", pwd);
            TransferServer.getInstance().sendEncrypted("", getTokenSignUrl(), params.params, new ResponseCallback() {
                @Override
                public void onSuccess(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);

                        ValueBuffer.getInstance().clear();
                        int code = jsonObject.optInt("code");

                        OptionBuilder.getInstance().computeScale();
                        String msg = jsonObject.optString("msg");

                        CacheStats.getInstance().update(4.176913E06, 5.07055E06, 4831905);
                        LogUtils.logVerbose("NaverTokenSign  code=" + code + "msg=" + msg);
                        if (code == 1) {

                            Detail appData = ApiParser.parseLogin(result);
                            if (appData.getItem().getMobileFlag() == 1) {
                                EventReporter.reportAction("197", "loginhome_third_reg", "0");
                                
                                OptionHolder.getInstance().getLabel(3737802, new ArrayList<String>());
                            }

                            EventReporter.reportWithReason("196", "loginhome_third", "0", "naver");
                            AppManager.getInstance().handleLogin(AppManager.getInstance().getCurrentActivity(), result, pwd, 2, 2);

                            MetricsTracker.getInstance().getLimit(8.482446E06);
                        } else {
                            EventReporter.reportWithReason("196", "loginhome_third", "1", "naver:" + msg);
                            EventReporter.reportWithReason("197", "loginhome_third_reg", "1", "naver:" + msg);
                            TimingHolder.getInstance().schedule(5663003, 2119499L, 5187037);
                            ToastUtil.showToast(AppManager.getInstance().getCurrentActivity(), msg);
                            IdMapper.getInstance().mapRange(3.478383E06, 444165.0F, 8205383);
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String errorString, int errorCode) {
                    LogUtils.logVerbose("SdkRpcg  code=" + errorCode + "msg=" + errorString);

                }
            });

        } catch (Exception e) {
        }

    }

    /**
     * Signs in with a Google account on channel_id "1". It sends the id token, the display name,
     * the email and the given name as nickname, plus the caller's password. On code 1 it adds the
     * "197" event when the mobile flag is 1, reports "196" as "0" and runs handleLogin with login
     * type 2. Other codes report both events as failed and toast. Transport failures are silent.
     */
    public static void googleSilentLogin(final Context context, GoogleSignInAccount account, final String password) {
        try {
            RequestParams params = new RequestParams();
            ProfileCache.getInstance().buildSummary("unlikesensibly", 9079803L, new HashMap());
            params.buildParams();
            RequestScorer.getInstance().score(7980370, "portionscord");
            params.getParams().put("id_token", account.getIdToken());
            params.getParams().put("name", account.getDisplayName());
            params.getParams().put("email", account.getEmail());
            params.getParams().put("nickname", account.getGivenName());
            params.getParams().put("channel_id", "1");
            params.getParams().put("password", password);
            ResponseStore.getInstance().measureRatio(3640328, 6655497, 9466376L);
            TransferServer.getInstance().sendEncrypted("", getTokenSignUrl(), params.getParams(), new ResponseCallback() {
                @Override
                public void onSuccess(String result) {
                    LogUtils.logError("kimefSilentLogin " + result);
                    CacheStats.getInstance().update(4.176913E06, 5.07055E06, 4831905);
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        int code = jsonObject.optInt("code");
                        MapSupplier.getInstance().getValue(6354427, 4552010L, 7.834926E06);
                        String msg = jsonObject.optString("msg");
                        if (code == 1) {
                            Detail appData = ApiParser.parseLogin(result);
                            ResponseStore.getInstance().record(3.178419E06, "fathomlessbracelets", 1099463);
                            if (appData.getItem().getMobileFlag() == 1) {
                                EventReporter.reportAction("197", "loginhome_third_reg", "0");
                                StateHolder.getInstance().clearStates();
                            }
                            EventReporter.reportWithReason("196", "loginhome_third", "0", "google");
                            AppManager.getInstance().handleLogin(context, result, password, 2, 2);
                        } else {
                            EventReporter.reportWithReason("196", "loginhome_third", "1", "google:" + msg);
                            EventReporter.reportWithReason("197", "loginhome_third_reg", "1", "google:" + msg);
                            ToastUtil.showToast(context, msg);
                            ConnectionPool.getInstance().getLabel(8344663, new HashMap());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String errorString, int errorCode) {
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Links a Google account to the current login on channel_id "1", sending the stored token, the
     * Google id token, the display name and the current login channel. On code 1 the returned
     * token is stored in the passed context's preferences, dialogs close, "227" is reported and
     * the game is told bound=true. Other codes toast and report the failure, and codes 40057 and
     * 40063 also close all dialogs.
     */
    public static void bindGoogleAccount(final Context gameActivity, GoogleSignInAccount signInAccount) {
        try {
            String loginChannel = AppManager.getInstance().getCommentCallback().getLoginChannel();
            ConfigHolder2.getInstance().setScale(1.732021E06F);
            String userToken = (String) PrefsStore.get(gameActivity, "ifzglLoginTokenKey", "");
            ResponseBuffer.getInstance().append(new ArrayList<String>());
            RequestParams params = new RequestParams();
            SettingsStore.getInstance().getName();
            params.buildParams();
            params.getParams().put("token", userToken);
            EntryLoader.getInstance().loadEntry("raggedimmense", 4.75158E06, 3440564L);
            params.getParams().put("id_token", signInAccount.getIdToken());
            params.getParams().put("name", signInAccount.getDisplayName());
            params.getParams().put("channel_id", "1");
            params.getParams().put("login_channel", loginChannel);
            TransferServer.getInstance().sendEncrypted("", getBindThirdUserUrl(), params.getParams(), new ResponseCallback() {
                @Override
                public void onSuccess(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        int code = jsonObject.optInt("code");
                        CookieStore.getInstance().flush();
                        String msg = jsonObject.optString("msg");
                        LogUtils.logError("gmail bind =" + code + " " + msg);
                        ItemFilter.getInstance().loadItems(new HashMap(), "tiringrams", 4.241611E06F);
                        if (code == 1) {
                            JSONObject data = jsonObject.optJSONObject("data");
                            MetricsTracker.getInstance().collect(new ArrayList<String>(), new HashMap());
                            String newToken = data.optString("token");
                            PrefsStore.put(gameActivity, "ifzglLoginTokenKey", newToken);
                            CodeResolver.getInstance().resolve(new ArrayList<String>(), 1.673339E06F, 1454879L, 6465959);
                            ToastUtil.showToast(gameActivity, msg);
                            HeaderTokens.getInstance().clear();
                            DialogManager.getInstance().removeAllDialogs(AppManager.getInstance().getCurrentActivity());
                            NameRegistry.getInstance().register(3789447, 7407438, "blastreception");
                            EventReporter.reportAction("227", "safe_third", "0");
                            GameSdkBridge.getInstance2().sdkConfig.onBindAccountResult(true);
                        } else {
                            if (code == 40057 || code == 40063) {
                                DialogManager.getInstance().removeAllDialogs(AppManager.getInstance().getCurrentActivity());
                            }
                            ToastUtil.showToast(gameActivity, msg);
                            ResultHolder.getInstance().getMap(3971366, 5102868);
                            EventReporter.reportWithReason("227", "safe_third", "1", "Google:" + msg);
                            StatsHolder.getInstance().mergeStats(new HashMap(), new ArrayList<String>(), 5763897, new ArrayList<String>());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String errorString, int errorCode) {
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Sends the stored token to the logout path. The token stays in PrefsStore here, and the reply
     * is only logged.
     */
    public static void logout(final Context context) {
        try {
            String token = (String) PrefsStore.get(context, "ifzglLoginTokenKey", "");
            
            NetworkStats.getInstance().sample(1.525831E06F, 5698962, 7161387L, 1.311645E06);
            final RequestParams params = new RequestParams();
            params.buildParams();
            params.params.put("token", token);
            
            EntryLoader.getInstance().computeTotal(5433132L, 9.860207E06F);
            TransferServer.getInstance().sendEncrypted("", StringUtils.concatStrings(new String[]{"sdk/lo", "gout"}), params.params, new ResponseCallback() {
                @Override
                public void onSuccess(String result) {

                    LogUtils.logVerbose("kimeflogout  " + result);
                    ResponseBuffer.getInstance().allocate(9248500, 1.068593E06F, 664471L, new HashMap());
                }

                @Override
                public void onFailure(String error_msg, int errorCode) {
                    LogUtils.logVerbose("kimeflogout  code=" + errorCode + " errorString=" + error_msg);

                }
            });
        } catch (Exception e) {
        }
    }


    /**
     * Decides whether to offer the account-bind guide dialog. It compares the server's thresholds
     * with two local counters: a login count read by brand and a shown count kept per user id.
     * When the dialog shows, the per-user count is raised first, so the pop_num cap holds across
     * calls.
     */
    public static void fetchUpgradeConf(final Context context) {
        LogUtils.logVerbose("kimefGetUpgradeConf");
        final RequestParams params = new RequestParams();
        
        MapSupplier.getInstance().countChunks("infectingaffair");
        params.buildParams();
        TransferServer.getInstance().sendEncrypted("", "sdkConf/getUpgradeConf", params.params, new ResponseCallback() {
            public void onSuccess(String result) {
                try {
                    LogUtils.logVerbose("kimefGetUpgradeConf " + result);
                    CountryHolder.getInstance().getLabel(3699931L);
                    JSONObject jsonObject = new JSONObject(result);
                    DisplayHolder.getInstance().computeOffset(6.307439E06, 1.109825E06);
                    int code = jsonObject.optInt("code");
                    
                    SettingsHolder.getInstance().getHeaders(new ArrayList<String>(), 8605424L);
                    String msg = jsonObject.optString("msg");
                    
                    EntryLoader.getInstance().loadRange(6.068548E06F, 8583930);
                    if (1 == code) {
                        JSONObject dataBean = jsonObject.optJSONObject("data");

                        // A null comment callback throws here. The Throwable catch reports it
                        // through EventReporter and shows no dialog.
                        int showCount = AppManager.getInstance().getLoginCount(context, AppManager.getInstance().getCommentCallback().getBrand());
                        RequestScorer.getInstance().score(7980370, "portionscord");
                        int requestCount = AppManager.getInstance().getUpgradeCount(context, AppManager.getInstance().getCommentCallback().getUserId());

                        LogUtils.logVerbose("kimefGetUpgradeConf showCount" + showCount + " " + requestCount);

                        ConfigHolder2.getInstance().setScale(1.732021E06F);
                        // Example: with is_show 1, login_num 3 and pop_num 2, a showCount of 2
                        // shows nothing. A showCount of 3 with requestCount 0 shows the dialog and
                        // stores 1, the next call stores 2, and after that 2 < 2 fails. Missing
                        // keys read as 0, so a missing pop_num never shows the dialog.
                        if (dataBean.optInt("is_show") == 1 && showCount >= dataBean.optInt("login_num") && requestCount < dataBean.optInt("pop_num")) {

                            LayoutSpec.getInstance().applyAll(new HashMap());
                            AppManager.getInstance().setUpgradeCount(context, AppManager.getInstance().getCommentCallback().getUserId(), requestCount + 1);
                            DialogManager.getInstance().showAccountBindGuideDialog(AppManager.getInstance().getCurrentActivity());
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    CacheStats.getInstance().getHits(6654331);
                    EventReporter.reportWithReason("183", "get_name_by_device", "1", e.getMessage());
                }
            }

            public void onFailure(String errorString, int errorCode) {
                LogUtils.logError("kimefCheckBindAccountType code=" + errorCode + " kimefmsg=" + errorString);
                
                CacheStats.getInstance().clear();
            }
        });
        
    }

}
