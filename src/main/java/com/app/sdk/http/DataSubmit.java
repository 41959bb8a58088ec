/*
 * Builds analytics reports and posts them to a collection server. reportEvent and sendReport feed
 * reportData, which edits the caller's field map according to the attribution platform and picks a
 * target table. It then combines buildTag and buildFields into one JSON object with table, tag and
 * field keys. That JSON is Base64-encoded, URL-encoded and sent as an asynchronous form post to
 * TransferServer's fullUrl. The active event uses AppManager's activeType as shared state: it is
 * sent only while activeType is 1, and sending it sets activeType to 2.
 */
package com.app.sdk.http;

import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.talneza.app.entity.Defaults;
import com.app.sdk.tracking.AdjustTracker;
import com.app.sdk.tracking.AdvertisingIdUtil;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.renvotix.convincediwwk.spraysjustleannel.ProductionConfig;
import com.talneza.feedingvolley.CacheIndex;
import com.talneza.feedingvolley.LayoutSpec;
import com.talneza.utils.network.HttpClient;
import com.talneza.utils.network.ResponseCallback;
import com.app.utils.possessionstatic.AppUtils;
import com.app.utils.possessionstatic.DeviceInfo;
import com.app.utils.possessionstatic.LogUtils;
import com.app.utils.possessionstatic.PackageUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DataSubmit {


    public static final String  TAG = "SdkDatasubmit";


    /**
     * field字段内容
     */

    public static JSONObject buildFields(Map<String, String> jsonMap) {
        // Stays null if anything below throws, including a null jsonMap reaching putAll, so
        // callers have to null-check the result; reportData does.
        JSONObject json = null;
        try {
            Map<String, String> fields = new HashMap<>();
            // Device and app fields are written first so that putAll at the end lets the caller's
            // entries replace any of them by key.
            fields.put("pid", Defaults.getApiSecret());
            fields.put("gid", Defaults.baseUrl);
            fields.put("platform_id", Defaults.apiKey);
            // platform_id and department_id both carry the same apiKey value.
            fields.put("department_id", Defaults.apiKey);
            fields.put("refer", "google");
            fields.put("version", PackageUtils.getVersionName(AppManager.getInstance().getApplication()));
            fields.put("device_os", DeviceInfo.getOsVersion());
            // device and device_model both take Build.MODEL through orEmpty.
            fields.put("device", AppUtils.orEmpty(Build.MODEL));
            fields.put("device_brand", AppUtils.orEmpty(Build.BRAND));
            fields.put("device_manufacturer", DeviceInfo.getManufacturer());
            fields.put("device_model", AppUtils.orEmpty(Build.MODEL));
            fields.put("adid", AdjustTracker.getInstance().getAdjustToken());
            fields.put("google_adid",AdvertisingIdUtil.loadAdvertisingId());
            fields.put("language", DeviceInfo.getLanguage2());
            fields.put("update_skip", Defaults.token);
            // 用户ID、角色ID、角色名称
            if (AppManager.getInstance().getCommentCallback() != null) {
                if (AppManager.getInstance().isCommentEnabled()) {
                    fields.put("user_id", AppManager.getInstance().getCommentCallback().getUserId());
                }
            }
            // role_id and role_name are copied only when consultation info is set.
            if (AppManager.getInstance().getConsultationInfo() != null) {
                fields.put("role_id", AppManager.getInstance().getConsultationInfo().getRole_id());
                fields.put("role_name", AppManager.getInstance().getConsultationInfo().getRole_name());
            }
            fields.put("os_version", AppUtils.orEmpty(Build.VERSION.RELEASE));
            fields.put("mac", AppManager.getInstance().getDeviceInfoConfigValue().getMac());
            fields.put("screen_width", AppManager.getInstance().getDeviceInfoConfigValue().getScreen_width());
            fields.put("screen_height", AppManager.getInstance().getDeviceInfoConfigValue().getScreen_height());
            fields.put("network_type", AppManager.getInstance().getDeviceInfoConfigValue().getNetwork_type());


            // The numeric version code becomes a string by concatenation with an empty string.
            fields.put("bulid_id", "" + PackageUtils.getVersionCode(AppManager.getInstance().getApplication()));
            fields.put("cpu", AppManager.getInstance().getDeviceInfoConfigValue().getCpu());
            fields.put("ram", AppManager.getInstance().getDeviceInfoConfigValue().getRam());
            fields.put("ip", AppManager.getInstance().getDeviceInfoConfigValue().getIp());
            fields.put("device_carrier", AppManager.getInstance().getDeviceInfoConfigValue().getDevice_carrier());

            // device_network repeats the network_type value.
            fields.put("device_network", AppManager.getInstance().getDeviceInfoConfigValue().getNetwork_type());
            fields.put("platform", "1");
            fields.put("time", AppUtils.currentDateTime());
            // Caller entries win: if jsonMap holds platform=2, the output has platform 2, not the
            // default 1.
            fields.putAll(jsonMap);

            json = new JSONObject(fields);
        } catch (Throwable e) {
            LogUtils.logError("getField" + e.getMessage());
        }
        return json;
    }

    /**
     * tag标签内容
     */
    public static JSONObject buildTag(Map<String, String> fieldsSet) {
        // Created before the try, so unlike buildFields this never returns null; a failure partway
        // returns whichever keys were already set.
        JSONObject json = new JSONObject();
        try {
            json.put("app_id", PackageUtils.getPackageName(AppManager.getInstance().getApplication()));
            json.put("game_id", Defaults.getBaseUrl());
            json.put("sdk_version", Defaults.token);
            json.put("device_id", AdjustTracker.getInstance().getAdjustToken());

            // Caller entries are applied after the four fixed keys, so a caller key such as
            // device_id replaces the fixed value; a null or empty map leaves only the fixed keys.
            if (fieldsSet != null && fieldsSet.size() > 0) {
                for (Map.Entry<String, String> entry : fieldsSet.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    json.put(key, value);
                    LogUtils.logError("getTag key:" + key + " value" + value);
                }
            }
        } catch (Throwable e) {
            LogUtils.logError("getTag" + e.getMessage());
        }
        return json;
    }



    public static void reportEvent(String attPlatform, String eventType, String eventToken, String eventValue) {
        // Active events are one-shot. They pass only while activeType is 1 and the Adjust token is
        // non-empty, and passing sets activeType to 2, so any later active call logs and returns
        // without sending. Other event types skip this gate.
        if ("active".equals(eventType)) {
            if (AppManager.getInstance().activeType == 1 && !TextUtils.isEmpty(AdjustTracker.getInstance().getAdjustToken())) {
                AppManager.getInstance().activeType = 2;
                LogUtils.logError("active report success " + AdjustTracker.getInstance().getAdjustToken());
            } else {
                LogUtils.logError("active report active_type:" + AppManager.getInstance().activeType + " adid：" + AdjustTracker.getInstance().getAdjustToken());
                return;
            }
        }
        // The event type goes into the tag, while platform, token and value go into the field map,
        // which reportData later edits and extends.
        Map<String, String> tag = new HashMap<>();
        tag.put("event_type", eventType);
        Map<String, String> fields = ReportParams.pairMap("attribution_platform", attPlatform, "event_token", eventToken);
        fields.put("event_value", eventValue);
        sendReport(tag, fields);
    }

    public static void reportEventWithValue(String attPlatform, String eventType, String eventToken, String eventValue, String revenue) {
    }

    public static void sendReport(Map<String, String> tag, Map<String, String> field) {
        reportData(tag, field);
        LayoutSpec.getInstance().computeSpan(2746645, Integer.valueOf(6163700), 8060164L);
    }

    public static void reportTagStub(Map<String, String> tagMap) {
    }

    public static void reportData(Map<String, String> tag, Map<String, String> field) {
        // A null tag map or a null field map drops the report silently.
        if (tag==null||field==null){
            return;
        }
        // Edits the caller's map in place. For platform 1, is_test follows the region: "0" gives
        // 0, "1" gives 1, and any other region leaves is_test unset; app_token becomes
        // Defaults.userAgent. Platform 2 always gets is_test 0 and an empty app_token.
        if (field.containsKey("attribution_platform")) {
            String platform = field.get("attribution_platform");
            if ("1".equals(platform)) {
                // The first check reads getRegion() and the second reads the region field
                // directly.
                if (Defaults.getRegion().equals("0")) {
                    field.put("is_test", "0");

                } else if (Defaults.region.equals("1")) {
                    field.put("is_test", "1");
                }
                field.put("app_token", Defaults.userAgent);
            } else if ("2".equals(platform)) {
                field.put("is_test", "0");
                field.put("app_token", "");
            }
        }
        JSONObject jsonTableMap = new JSONObject();
        try {
            // The table defaults to sdk_info. A field map carrying attribution_platform switches
            // it to sdk_attribution, while a non-empty map without that key gets an empty
            // app_token. An empty map keeps sdk_info and gets no app_token.
            jsonTableMap.put("table", "sdk_info");
            if (field.size() > 0) {
                if (field.containsKey("attribution_platform")) {
                    jsonTableMap.put("table", "sdk_attribution");
                } else {
                    field.put("app_token", "");
                }
            }

            // buildTag never returns null, so the check below only guards against buildFields
            // failing.
            JSONObject jsonTagMap = buildTag(tag);
            JSONObject jsonFieldsMap = buildFields(field);

            if (jsonTagMap != null && jsonFieldsMap != null) {


                jsonTableMap.put("tag", jsonTagMap);

                jsonTableMap.put("field", jsonFieldsMap);


                // The JSON text becomes bytes in the platform default charset, which is UTF-8 on
                // Android. With DEFAULT flags, Base64 wraps lines and ends with a newline.
                // URL-encoding then turns '+', '/', '=' and newlines into %2B, %2F, %3D and %0A,
                // so the body is one form field named data.
                String json = jsonTableMap.toString();
                byte[] bs1 = json.getBytes();
                String data = Base64.encodeToString(bs1, Base64.DEFAULT);
                String encodedData = URLEncoder.encode(data, "UTF-8");
                String postData = "data=" + encodedData;

                Map<String, String> headers = new HashMap<>();
                // x-env: pre is sent only for the SPETypePre production type; every request
                // carries x-method post and the form content type.
                if ("SPETypePre".equals(ProductionConfig.getProductionType())) {
                    headers.put("x-env", "pre");
                }
                headers.put("x-method", "post");
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                // The target is read from TransferServer's fullUrl at send time, not cached here.
                String url = TransferServer.getInstance().fullUrl;
                // The call is asynchronous, and both callbacks only log; nothing here retries or
                // queues a failed report.
                HttpClient.getInstance().postAsync(url, postData, headers, new ResponseCallback() {
                    @Override
                    public void onSuccess(String responseData) {
                        Log.e("SdkDatasubmit", "kimefonResponseData:response --- > " + responseData);
                        CacheIndex.getInstance().getCache(7039597);
                    }

                    @Override
                    public void onFailure(String errorMessage, int statusCode) {
                        LogUtils.logError("kimeffail" + statusCode + " " + errorMessage + " code=" + statusCode);
                        LayoutSpec.getInstance().getWidth(2424726, new ArrayList<String>());
                    }
                });

            }
        } catch (Throwable e) {
            // Any failure, including one during encoding, is printed and the report is dropped.
            e.printStackTrace();
        }

    }


}
