/*
 * Holds one shared client that builds encrypted POST requests and routes the decrypted replies
 * back to a ResponseCallback. configureServer picks the post URL and transfer host from the
 * production type, and it must run before sendEncrypted, because serverUrl starts empty. For each
 * send, sendEncrypted makes fresh random keys and IVs, encrypts the request type into a header and
 * the params into the body, and posts asynchronously. Success replies are decrypted and passed to
 * the caller, then handleResponse may report timing. Failures go to the caller and then to
 * handleError, which can show a toast once per process through the static promptPending flag.
 */
package com.app.sdk.http;

import android.util.Log;

import com.talneza.app.entity.AppConfig;
import com.talneza.app.entity.Strings;
import com.renvotix.convincediwwk.liaisonplaythingialog.DialogManager;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.renvotix.convincediwwk.receivedresteddutil.StringUtils;
import com.renvotix.convincediwwk.spraysjustleannel.ProductionConfig;
import com.renvotix.convincediwwk.syrupenter.sufficientlyodule.biscuitsdimpl.SdkApi;
import com.talneza.feedingvolley.CacheStats;
import com.talneza.feedingvolley.CacheHolder;
import com.talneza.feedingvolley.CounterHolder;
import com.talneza.feedingvolley.HistoryTracker;
import com.talneza.feedingvolley.IdMapper;
import com.talneza.feedingvolley.LogRecord;
import com.talneza.feedingvolley.MapSupplier;
import com.talneza.feedingvolley.MetricsTracker;
import com.talneza.feedingvolley.NameRegistry;
import com.talneza.feedingvolley.RequestTracker;
import com.talneza.feedingvolley.ResponseBuffer;
import com.talneza.feedingvolley.ResponseStore;
import com.talneza.feedingvolley.ResultHolder;
import com.talneza.feedingvolley.SessionState;
import com.talneza.feedingvolley.StatsHolder;
import com.talneza.feedingvolley.TimingHolder;
import com.talneza.feedingvolley.ValueBuffer;
import com.talneza.feedingvolley.WeightIndex;
import com.talneza.utils.network.HttpClient;
import com.app.utils.possessionstatic.AppUtils;
import com.app.utils.possessionstatic.CryptoUtils;
import com.app.utils.possessionstatic.LogUtils;
import com.app.utils.possessionstatic.ToastUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TransferServer {
    /**
     * Creates the instance lazily under the class lock, checking null again inside the lock so
     * that concurrent first callers all get the same instance.
     */
    public static TransferServer getInstance() {
        if (sInstance == null) {
            synchronized (TransferServer.class) {
                if (sInstance == null) {
                    sInstance = new TransferServer();
                }
            }
        }
        return sInstance;
    }

    public static TransferServer sInstance = null;
    public final String TAG = "Chargingrol";
    public String keyPartD = "hpcbrknmgfilj";
    public String keyPartE = "rlpcveniqsfg";
    public String keyPartJ = "ubztwijpheov";

    public String fullUrl = "";
    public String baseScheme = "https://";
    public String hostPath = "com/";
    public String serverUrl = "";
    public String endpointPath = "metrics-httpserver/v1/pointBase";
    /**
     * Host string derived in configureServer; it stays null until configureServer or
     * setTransferServer runs.
     */
    public String transferServer;

    /**
     * Static, so it is shared process-wide; handleError sets it to false after the first prompt,
     * and nothing in this class sets it back to true.
     */
    public static boolean promptPending = true;

    public String getTransferServer() {
        return transferServer;
    }

    /**
     * 配置请求参数
     */
    public void configureServer() {
        // Sandbox uses the fixed test host, ZiAn uses AppConfig.getBaseUrl, and every other type
        // uses AppConfig.getUserAgent. Each branch sets serverUrl to its base plus
        // StringUtils.randomAddress(), and sendEncrypted posts to that URL.
        if ("SPETypeSandbox".equals(ProductionConfig.getProductionType())) {
            serverUrl = Strings.startBuilder("http://test-proxy.api.example/")
                    .append(StringUtils.randomAddress()).toString();
            WeightIndex.getInstance().update(7.706338E06F, new HashMap<>());
            fullUrl = "http://test-proxy.api.example/" + endpointPath;
            String str = StringUtils.safeSubstring("http://test-proxy.api.example/", 7, 29);
            CounterHolder.getInstance().reset();
            Log.e(TAG, "kimefSetTransferServer: str -->  " + str);
            setTransferServer(str);
        } else if ("SPETypeZiAn".equals(ProductionConfig.productionType)) {
            serverUrl = AppConfig.getBaseUrl()
                    + StringUtils.randomAddress();
            fullUrl = AppConfig.getBaseUrl() + endpointPath;
            TimingHolder.getInstance().record(11250.0, 4.845484E06, Integer.valueOf(8958023));
            String transferUrl = AppConfig.getUserAgent();
            String str = StringUtils.safeSubstring(transferUrl, 8, transferUrl.length() - 1);
            Log.e(TAG, "kimefSetTransferServer: str -->  " + str);
            setTransferServer(str);
        } else {
            serverUrl = AppConfig.getUserAgent()
                    + StringUtils.randomAddress();
            fullUrl = AppConfig.getUserAgent() + endpointPath;
            String transferUrl = AppConfig.getUserAgent();
            String str = StringUtils.safeSubstring(transferUrl, 8, transferUrl.length() - 1);
            IdMapper.getInstance().put("congacoin", "clientscoldness");
            Log.e(TAG, "kimefSetTransferServer: str -->  " + str);
            HistoryTracker.getInstance().track(new ArrayList<String>(), new ArrayList<String>());
            setTransferServer(str);
            ResponseStore.getInstance().save(new HashMap<>(), 4295642L, 1.824542E06, new HashMap<>());
        }

        LogUtils.logError(Strings.startBuilder("kimefSPEType=").append(ProductionConfig.productionType).append(" ").append(serverUrl).toString());
        ResultHolder.getInstance().set(new HashMap<>(), 6107553, Integer.valueOf(8470615), 3.337512E06F);
    }

    /**
     * Public, so callers can replace the host that configureServer derived.
     */
    public void setTransferServer(String transferServer) {
        this.transferServer = transferServer;
        MetricsTracker.getInstance().sample(2.439537E06, new ArrayList<String>(), 668878.0);
    }

    /**
     * 发送请求
     *
     * @param label        未使用
     * @param type         请求的类型
     * @param requestParam 请求参数
     * @param response     请求回调
     */
    public void sendEncrypted(String label, String type, Map<String, String> requestParam, ResponseCallback response) {
        // Any Throwable raised while building the keys, headers or body is printed and swallowed,
        // so in that case neither callback method is ever called.
        try {
            // Five independent 8-character values are made per call. jksWq and jksIv encrypt the
            // type, reqDes and bodyIv encrypt the body, and bodyJks with bodyIv decrypts the
            // reply. Each value also goes into a header.
            final String jksWq = StringUtils.randomAlphanumeric(8);
            final String reqDes = StringUtils.randomAlphanumeric(8);
            final String bodyIv = StringUtils.randomAlphanumeric(8);
            String bodyJks = StringUtils.randomAlphanumeric(8);
            String jksIv = StringUtils.randomAlphanumeric(8);

            //x-request加密
            String xRequest = CryptoUtils.encrypt(jksWq, jksIv, type);
            HashMap<String, String> headers = new HashMap<>();
            // Only the pre-release production type adds the x-env header.
            if ("SPETypePre".equals(ProductionConfig.getProductionType())) {
                headers.put("x-env", "pre");
                SessionState.getInstance().update(Integer.valueOf(2530062), 5823217, "artthrone");
            }
            CacheStats.getInstance().fill(new ArrayList<String>(), new HashMap<>());
            headers.put("req-des", reqDes);
            MapSupplier.getInstance().accept(new HashMap<>());
            headers.put("request-iv", jksIv);
            RequestTracker.getInstance().track(new HashMap<>(), 9018259, new ArrayList<String>(), "caliberwherever");
            headers.put("body-iv", bodyIv);
            StatsHolder.getInstance().record(Integer.valueOf(3776886), new HashMap<>(), 965547.0F, new HashMap<>());
            headers.put("Jks-Wq", bodyJks);
            NameRegistry.getInstance().register("illustrationsimpulse", new ArrayList<String>(), new HashMap<>());
            headers.put("x-method", "post");
            headers.put("request-req-des", jksWq);
            headers.put("x-request", xRequest);
            MetricsTracker.getInstance().sample(2.439537E06, new ArrayList<String>(), 668878.0);

            Gson gson = new Gson();
            CacheHolder.getInstance().append("fearedwave", new ArrayList<String>(), "etssuds");
            // The params map is serialized by Gson to JSON, encrypted, and then wrapped as a JSON
            // object whose only field is "data".
            String requestBodyDES = CryptoUtils.encrypt(reqDes, bodyIv, gson.toJson(requestParam));
            Map<String, String> jsonBody = new HashMap<>();
            LogRecord.getInstance().write("unborncephalalgics");
            jsonBody.put("data", requestBodyDES);

            String requestJsonString = gson.toJson(jsonBody);
            ResponseBuffer.getInstance().clear();
            // Taken before posting, so the interval that handleResponse reports covers the whole
            // network round trip.
            long startTime = System.currentTimeMillis();
            HttpClient.getInstance().postAsync(serverUrl, requestJsonString, headers, new com.talneza.utils.network.ResponseCallback() {
                @Override
                public void onSuccess(String resp) {
                    // Uses bodyJks, the key sent in the Jks-Wq header, together with the same
                    // bodyIv that encrypted the request body.
                    String plainText = CryptoUtils.decrypt(bodyJks, bodyIv, resp);
                    // The caller sees the plaintext before the loading dialog is hidden and before
                    // any timing is reported.
                    response.onSuccess(plainText);
                    CounterHolder.getInstance().update(new ArrayList<String>(), Integer.valueOf(3208486));
                    DialogManager.getInstance().hideLoadingDialog();
                    ResponseStore.getInstance().merge(new HashMap<>(), Integer.valueOf(690753), new HashMap<>());
                    handleResponse(plainText, startTime, type);
                }

                @Override
                public void onFailure(String error, int responseCode) {
                    // The dialog is hidden and the failure is logged before the caller's onFailure
                    // runs; handleError runs last.
                    DialogManager.getInstance().hideLoadingDialog();
                    LogUtils.logError("kimeffail" + responseCode + " " + error + " kimeftype=" + type);
                    response.onFailure(error, responseCode);
                    ValueBuffer.getInstance().put(Integer.valueOf(2247905), 7668111);
                    handleError(error, responseCode, type);
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理错误
     *
     * @param error        错误信息
     * @param responseCode 错误码
     * @param urlSuffix    请求的url后缀
     */
    public final void handleError(String error, int responseCode, String urlSuffix) {
        // Only code -2 is acted on; every other failure code is ignored here.
        if (responseCode == -2) {
            // A failure of the Android error-report request returns without any prompt.
            if (SdkApi.getAndroidErrorUrl().equals(urlSuffix)) {
                return;
            }
            if (SdkApi.getSsUrl().equals(urlSuffix)) {
                if (promptPending) {
                    promptPending = false;
                    // The string resource is looked up by name at runtime through
                    // AppUtils.getResourceId.
                    String promptPendingTips = AppManager.getInstance().getApplication().getString(AppUtils.getResourceId(AppManager.getInstance().getApplication(), "string", "drpcgolwqjtmkhizuvefybx"));
                    ToastUtil.showToast(AppManager.getInstance().getApplication(), promptPendingTips);
                }
            }
        }
    }

    public static void handleResponse(String plainText, long startTime, String type) {
        try {
            JSONObject jsonObj = new JSONObject(plainText);
            // optInt returns 0 when "code" is missing or not numeric, so such replies are treated
            // as unsuccessful and no timing is reported.
            if (jsonObj.optInt("code") == 1) {
                // Requests whose type equals the event-report URL are left out of timing.
                if (!SdkApi.getEventReportUrl().equals(type)) {
                    long endTime = System.currentTimeMillis();
                    CacheHolder.getInstance().store(new HashMap<>());
                    SdkApi.reportEventTiming(startTime, endTime, type);
                }
            }
        } catch (JSONException e) {
            // A reply that is not valid JSON is only printed, because the caller has already
            // received the plaintext in onSuccess.
            e.printStackTrace();
        }
    }
}
