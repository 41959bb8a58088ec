/*
 * Builds analytics reports and posts them as JSON to a fixed report URL. Report methods build two
 * maps and pass them to sendReport, the first as the tag map and the second as the field map.
 * submitReport then adjusts the field map for attribution reports, picks the target table, expands
 * the tag map through buildTag and the field map through buildField, signs a timestamp in seconds
 * and hands the body to HttpClient. Activation reports read and change the shared activeType on
 * the AppManager singleton, so a second activation call returns early once the first has set it to
 * 2.
 */
package com.app.sdk.http;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.talneza.feedingvolley.CacheStats;
import com.talneza.feedingvolley.DisplayHolder;
import com.talneza.feedingvolley.LayoutSpec;
import com.talneza.feedingvolley.ResponseBuffer;
import com.talneza.feedingvolley.SettingsHolder2;
import com.talneza.feedingvolley.SettingsStore;
import com.talneza.feedingvolley.SettingsStore2;
import com.talneza.feedingvolley.StatsHolder;
import com.talneza.feedingvolley.TimingHolder;
import com.talneza.app.entity.Defaults;
import com.app.sdk.tracking.AdjustTracker;
import com.app.sdk.tracking.AdvertisingIdUtil;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.app.utils.possessionstatic.AesCipher;
import com.app.utils.possessionstatic.AppUtils;
import com.app.utils.possessionstatic.DeviceInfo;
import com.app.utils.possessionstatic.LogUtils;
import com.app.utils.possessionstatic.PackageUtils;
import com.talneza.utils.network.HttpClient;
import com.talneza.utils.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class EventReporter {
    public static final String TAG = "OjjlgSdkDCSubmit";
    public static final String REPORT_URL = "https://report-center.example/behavior/v1/report?";
    public float sortWeight = -97886.0F;

    public String defaultKey = "zxhngrmvyculwdi";

    public static void reportEvent(String platform, String actionId, String token,
                                   String eventValue, String userId) {
    }


    /**
     * 上报tag字段拼装
     *
     * @return
     */
    public static JSONObject buildTag(Map<String, String> dataMap) {

        // Fixed SDK identity fields go in first and every dataMap entry is put after them, so a
        // caller key such as app_id replaces the fixed value with the same name.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("app_id", PackageUtils.getPackageName(
                    AppManager.getInstance().getApplication()));
            // game_id — 应用/游戏ID
            jsonObject.put("game_id", Defaults.getBaseUrl());
            jsonObject.put("sdk_version", Defaults.token);
            jsonObject.put("sdk_name", "hw_android_2g");
            jsonObject.put("sdk_versionName", AppManager.getInstance().getPlatformUrlKey());
            jsonObject.put("device_id", AdjustTracker.getInstance().getAdjustToken());

            jsonObject.put("session_id", AppUtils.getDeviceUuid());
            // A null or empty dataMap leaves only the fixed fields in the tag.
            if (dataMap != null && dataMap.size() > 0) {
                for (Map.Entry<String, String> entry : dataMap.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    jsonObject.put(key, value);
                    LogUtils.logError(
                            "getTag key:" + key + " value" + value);
                }
            }

        } catch (Throwable e) {
            LogUtils.logError("getTag" + e.getMessage());
        }
        return jsonObject;
    }

    /**
     * 上报field字段拼装
     *
     * @return
     */
    public static JSONObject buildField(Map<String, String> dataMap) {

        // Fields are collected in a raw HashMap and turned into a JSONObject at the end, so a
        // later put for the same key wins, including caller entries merged from dataMap.
        HashMap params = new HashMap<>();
        JSONObject jsonObject = null;
        try {
            params.put("pid", Defaults.getApiSecret());
            params.put("gid", Defaults.baseUrl);
            params.put("platform_id", Defaults.apiKey);
            params.put("department_id", Defaults.apiKey);
            params.put("refer", "google");
            params.put("version", PackageUtils.getVersionName(
                    AppManager.getInstance().getApplication()));
            params.put("device_os", DeviceInfo.getOsVersion());
            String androidDevice = Build.MODEL;
            params.put("device", AppUtils.orEmpty(androidDevice));
            params.put("device_brand", AppUtils.orEmpty(Build.BRAND));
            params.put("device_manufacturer", DeviceInfo.getManufacturer());
            params.put("device_model", AppUtils.orEmpty(androidDevice));
            params.put("adid", AdjustTracker.getInstance().getAdjustToken());
            params.put("google_adid", AdvertisingIdUtil.loadAdvertisingId());
            params.put("language", DeviceInfo.getLanguage2());
            params.put("update_skip", Defaults.token);
            // user_id is added only when a comment callback exists and comments are enabled.
            if (AppManager.getInstance().getCommentCallback() != null
                    && AppManager.getInstance().isCommentEnabled()) {
                params.put("user_id",
                        AppManager.getInstance().getCommentCallback().getUserId());
            }
            // role_id and role_name are added only while consultation info is set; logout clears
            // it.
            if (AppManager.getInstance().getConsultationInfo() != null) {
                params.put("role_id", AppManager.getInstance().getConsultationInfo().getRole_id());
                params.put("role_name",
                        AppManager.getInstance().getConsultationInfo().getRole_name());
            }
            params.put("os_version", AppUtils.orEmpty(Build.VERSION.RELEASE));
            // A null device info config throws here, and the catch below turns that into a null
            // result.
            params.put("mac", AppManager.getInstance().getDeviceInfoConfigValue().getMac());
            params.put("screen_width",
                    AppManager.getInstance().getDeviceInfoConfigValue().getScreen_width());
            params.put("screen_height",
                    AppManager.getInstance().getDeviceInfoConfigValue().getScreen_height());
            params.put("network_type",
                    AppManager.getInstance().getDeviceInfoConfigValue().getNetwork_type());
            params.put("bulid_id", PackageUtils.getVersionCode(
                    AppManager.getInstance().getApplication()) + "");
            params.put("cpu", AppManager.getInstance().getDeviceInfoConfigValue().getCpu());
            params.put("ram", AppManager.getInstance().getDeviceInfoConfigValue().getRam());
            params.put("ip", AppManager.getInstance().getDeviceInfoConfigValue().getIp());
            params.put("device_carrier",
                    AppManager.getInstance().getDeviceInfoConfigValue().getDevice_carrier());//运营商ID
            params.put("device_network",
                    AppManager.getInstance().getDeviceInfoConfigValue().getNetwork_type());//手机网络
            params.put("platform", "1");
            params.put("time", AppUtils.currentDateTime());

            // ext_data
            params.putAll(dataMap);

            jsonObject = new JSONObject(params);
        } catch (Throwable e) {
            // A null result makes submitReport drop the report without sending it.
            LogUtils.logError("getField" + e.getMessage());
            jsonObject = null;
        }
        return jsonObject;
    }

    /**
     * 激活、广告归因上报接口
     *
     * @param attr      归因平台
     * @param eventType 事件类型，active 为激活
     * @param token     事件token
     * @param value     事件value
     */
    public static void reportActive(String attr, String eventType, String token,
                                    String value) {
        if ("active".equals(eventType)) {
            // 激活只上报一次，且需要已有 adid
            if (AppManager.getInstance().activeType != 1
                    || TextUtils.isEmpty(AdjustTracker.getInstance().getAdjustToken())) {
                LogUtils.logError("active report active_type:"
                        + AppManager.getInstance().activeType + " adid："
                        + AdjustTracker.getInstance().getAdjustToken());
                return;
            }
            // The flag is set before the report is sent, so a later send failure does not let
            // another call repeat the activation.
            AppManager.getInstance().activeType = 2;
            LogUtils.logError("active report success "
                    + AdjustTracker.getInstance().getAdjustToken());
        }
        // The tag carries only event_type, while the field map carries attribution_platform,
        // event_token and event_value; attribution_platform makes submitReport use the
        // sdk_attribution table.
        Map<String, String> tagMap = new HashMap<>();
        tagMap.put("event_type", eventType);
        Map<String, String> map =
                ReportParams.pairMap("attribution_platform", attr, "event_token", token);
        map.put("event_value", value);
        sendReport(tagMap, map);
    }

    /**
     * 初始化上报
     */
    public static void reportInit() {

        HashMap<String, String> dataMap = new HashMap<>();
        SettingsHolder2.getInstance().getWeight();
        // These fixed identifiers end up in the tag, and buildTag puts them after its own fields,
        // so they replace its app_id there.
        dataMap.put("action_id", "158");
        dataMap.put("app_id", "com.example.identifier");
        SettingsStore.getInstance().getValues(1716284.0F, 3114431, 3276207.0F, new HashMap());
        dataMap.put("game_id", "158");
        StatsHolder.getInstance().countChunks(4413181L, 7743431.0F, "remotepaced");
        // putPairs writes sdk_version and sdk_versionName into dataMap and returns a new empty
        // map, so dataMap is sent as the tag and the field map holds only platform=1.
        Map<String, String> tagMap =
                ParamMapBuilder.putPairs(dataMap, "sdk_version", "1.0.13", "sdk_versionName", "v1.0.0(1.0.13)");
        tagMap.put("platform", "1");
        sendReport(dataMap, tagMap);
    }

    public static void reportAction(String actionId, String token, String eventValue) {
        // The token is used as a key with eventValue as its value; for example,
        // reportAction("186", "logout", "0") gives the tag {action_id=186, logout=0}.
        Map<String, String> tagMap = ReportParams.pairMap("action_id", actionId, token, eventValue);
        ResponseBuffer.getInstance().measureMap(new HashMap());
        Map<String, String> dataMap = new HashMap<>();
        TimingHolder.getInstance().update();
        // With only platform=1 and no attribution_platform, submitReport sets an empty app_token
        // and uses the sdk_info table.
        dataMap.put("platform", "1");
        sendReport(tagMap, dataMap);
    }

    /**
     * 带原因的事件上报
     */
    public static void reportWithReason(String actionId, String token,
                                        String eventValue, String reason) {

        HashMap<String, String> dataMap = new HashMap<>();
        CacheStats.getInstance().countEntries(new HashMap());
        dataMap.put("action_id", actionId);
        Map<String, String> tagMap =
                ParamMapBuilder.putPairs(dataMap, token, eventValue, "reason", reason);
        DisplayHolder.getInstance().getLimit();
        tagMap.put("platform", "1");
        sendReport(dataMap, tagMap);
    }

    public static void reportCustom(Map<String, String> dataMap) {
    }

    /**
     * 请求接口、请求返回接口
     *
     * @param tagMap  事件上传的tag参数
     * @param dataMap 事件上传的field参数
     */
    public static void sendReport(Map<String, String> tagMap, Map<String, String> dataMap) {
        // Delegates to submitReport, which returns at once when either map is null.
        submitReport(tagMap, dataMap);
        LayoutSpec.getInstance().putValue("unusualdirectors", 3357399);
    }

    public static void submitReport(final Map<String, String> tagMap, final Map<String, String> dataMap) {

        // Null maps end the call silently, with nothing logged or sent.
        if (null == tagMap || null == dataMap) {
            return;
        }
        // Attribution platform 1 sets is_test from the region ("0" or "1"; any other region sets
        // none) and app_token from Defaults.userAgent. Platform 2 forces is_test=0 and an empty
        // app_token. Other values leave the map as it is, and every change is made to the caller's
        // map in place.
        if (dataMap.containsKey("attribution_platform")) {

            String attr = dataMap.get("attribution_platform");
            if ("1".equals(attr)) {

                if (Defaults.getRegion().equals("0")) {
                    dataMap.put("is_test", "0");
                } else if (Defaults.region.equals("1")) {
                    dataMap.put("is_test", "1");
                }
                dataMap.put("app_token", Defaults.userAgent);
            } else if ("2".equals(attr)) {
                dataMap.put("is_test", "0");
                dataMap.put("app_token", "");
            }
        }

        JSONObject jsonData = new JSONObject();
        try {
            // The table defaults to sdk_info and switches to sdk_attribution only when the field
            // map has attribution_platform. A non-empty map without it gets an empty app_token,
            // and an empty map is left untouched.
            jsonData.put("table", "sdk_info");
            if (dataMap.size() > 0) {
                if (dataMap.containsKey("attribution_platform")) {
                    jsonData.put("table", "sdk_attribution");
                } else {
                    dataMap.put("app_token", "");
                }
            }

            JSONObject jsonObjectTag = buildTag(tagMap);
            JSONObject jsonObjectField = buildField(dataMap);
            // buildTag never returns null, so only a buildField failure drops the report here.
            if (jsonObjectTag == null || jsonObjectField == null) {
                return;
            }
            jsonData.put("tag", jsonObjectTag);
            jsonData.put("field", jsonObjectField);

            Map<String, String> header = new HashMap<>();
            // The timestamp is in whole seconds (for example, 5000 ms gives "5"); it is sent as a
            // header and appended to REPORT_CENTER to form the first argument of
            // AesCipher.encrypt.
            String timestamp = "" + System.currentTimeMillis() / 1000;
            String key = "REPORT_CENTER" + timestamp;
            String sign = AesCipher.encrypt(key, timestamp);
            // A null or empty sign aborts the report before anything is sent.
            if (TextUtils.isEmpty(sign)) {
                Log.e(TAG, "kimef aeskey null");
                return;
            }
            header.put("x-method", "post");
            header.put("Accept", "application/json");
            header.put("Content-Type", "application/json");

            header.put("Grpc-Metadata-key", sign);
            header.put("Grpc-Metadata-timestamp", timestamp);
            // The full JSON body is logged before the request.
            Log.e(TAG, "submitRequest:请求参数 --- > " + jsonData.toString());

            // The callbacks only log the response or the status and message; no result reaches the
            // caller of submitReport.
            HttpClient.getInstance().postAsync(REPORT_URL, jsonData.toString(), header, new ResponseCallback() {
                @Override
                public void onSuccess(String response) {
                    Log.e(TAG, "kimefonResponseData:response --- > " + response);
                }

                @Override
                public void onFailure(String errorMessage, int statusCode) {

                    LogUtils.logError("kimeffail" + statusCode + " " + errorMessage + " code=" + statusCode);
                    SettingsStore2.getInstance().timeoutFor(5983143, 4950362.0F, new HashMap());
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
