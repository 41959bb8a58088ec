/*
 * Collects the common parameters sent with SDK requests: app and device identifiers, version,
 * locale, screen and network details, optional user and role data, and a timestamp, random number
 * and MD5 signature. buildParams fills the public params map, which lives as long as the instance,
 * and returns that same map. getParams returns the map without filling it.
 */
package com.app.sdk.http;

import android.os.Build;
import android.text.TextUtils;

import com.talneza.app.entity.Defaults;
import com.app.sdk.tracking.AdjustTracker;
import com.app.sdk.tracking.AdvertisingIdUtil;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.renvotix.convincediwwk.spraysjustleannel.ProductionConfig;
import com.app.utils.possessionstatic.AppUtils;
import com.app.utils.possessionstatic.DeviceInfo;
import com.app.utils.possessionstatic.Md5Util;
import com.app.utils.possessionstatic.PackageUtils;

import java.util.HashMap;
import java.util.Map;

public class RequestParams {
    /**
     * Filled by buildParams and kept between calls. Keys set in an earlier call stay unless
     * overwritten, so a token added once remains even if a later call skips it.
     */
    public Map<String, String> params;

    public RequestParams() {
        params = new HashMap<>();
    }

    /**
     * Each call refreshes every fixed key, including time and the signature, and adds optional
     * keys only when their source value is non-empty.
     */
    public Map<String, String> buildParams() {
        params.put("pid", Defaults.getApiSecret());
        // gid and game_id both carry Defaults.baseUrl.
        params.put("gid", Defaults.baseUrl);
        params.put("game_id", Defaults.baseUrl);
        params.put("version", PackageUtils.getVersionName(AppManager.getInstance().getApplication()));
        params.put("refer", "google");
        params.put("device", DeviceInfo.getModel());
        params.put("device_brand", AppUtils.orEmpty(Build.BRAND));
        params.put("device_manufacturer", DeviceInfo.getManufacturer());
        params.put("device_model", AppUtils.orEmpty(Build.MODEL));
        params.put("device_id", DeviceInfo.getAndroidId(AppManager.getInstance().getApplication()));
        // device_os and os_version both hold Build.VERSION.RELEASE.
        params.put("device_os", AppUtils.orEmpty(Build.VERSION.RELEASE));
        params.put("platform_id", Defaults.apiKey);
        params.put("adid", AdjustTracker.getInstance().getAdjustToken());
        params.put("google_adid",AdvertisingIdUtil.loadAdvertisingId());
        params.put("app_id", PackageUtils.getPackageName(AppManager.getInstance().getApplication()));
        params.put("system_time", AppUtils.currentTimestamp());
        params.put("time_zone", AppUtils.getTimeZoneId());
        params.put("language", DeviceInfo.getLanguage2());
        params.put("sdk_version", AppManager.getInstance().getPlatformUrlKey());
        params.put("os_version", AppUtils.orEmpty(Build.VERSION.RELEASE));
        params.put("mac", AppManager.getInstance().getDeviceInfoConfigValue().getMac());
        params.put("screen_width", AppManager.getInstance().getDeviceInfoConfigValue().getScreen_width());
        params.put("screen_height", AppManager.getInstance().getDeviceInfoConfigValue().getScreen_height());
        params.put("network_type", AppManager.getInstance().getDeviceInfoConfigValue().getNetwork_type());
        // bulid_id here is the version name, whereas DataSubmit sends the version code under the
        // same key.
        params.put("bulid_id", PackageUtils.getVersionName(AppManager.getInstance().getApplication()));
        params.put("cpu", AppManager.getInstance().getDeviceInfoConfigValue().getCpu());

        params.put("ip", AppManager.getInstance().getDeviceInfoConfigValue().getIp());
        params.put("device_carrier", AppManager.getInstance().getDeviceInfoConfigValue().getDevice_carrier());


        params.put("device_network", AppManager.getInstance().getDeviceInfoConfigValue().getNetwork_type());
        params.put("platform", "1");

        params.put("time", AppUtils.currentDateTime());

        // zan=1 is added only for the SPETypeZiAn production type.
        if ("SPETypeZiAn".equals(ProductionConfig.getProductionType())) {
            params.put("zan", "1");
        }

        // user_id and token each need a comment callback, comments enabled and a non-empty value,
        // so either can be present without the other.
        if (AppManager.getInstance().getCommentCallback() != null) {
            if (AppManager.getInstance().isCommentEnabled()) {
                if(!TextUtils.isEmpty(AppManager.getInstance().getCommentCallback().getUserId())){
                    params.put("user_id", AppManager.getInstance().getCommentCallback().getUserId());
                }
                if(!TextUtils.isEmpty(AppManager.getInstance().getCommentCallback().getToken())){
                    params.put("token", AppManager.getInstance().getCommentCallback().getToken());
                }
            }


        }

        String vtimestamp = "" + System.currentTimeMillis();
        // 六位随机数
        String vrand = "" + (int) ((Math.random() * 9.0d + 1.0d) * 100000.0d);
        // The MD5 hex is taken over timestamp and random number joined as text; for example,
        // millis "12345" with vrand "550000" signs "12345550000".
        String vsign = Md5Util.md5HexUtf8(vtimestamp + vrand);

        params.put("vtimestamp", vtimestamp);
        params.put("vrand", vrand);
        params.put("vsign", vsign);
        params.put("sys_type", "android");

        // 角色相关参数
        if (AppManager.getInstance().getConsultationInfo() != null) {
            if (!TextUtils.isEmpty(AppManager.getInstance().getConsultationInfo().getRole_id())) {
                params.put("role_id", AppManager.getInstance().getConsultationInfo().getRole_id());
            }
            if (!TextUtils.isEmpty(AppManager.getInstance().getConsultationInfo().getRole_level())) {
                params.put("role_level", AppManager.getInstance().getConsultationInfo().getRole_level());
            }
            if (!TextUtils.isEmpty(AppManager.getInstance().getConsultationInfo().getRole_name())) {
                params.put("role_name", AppManager.getInstance().getConsultationInfo().getRole_name());
            }
            if (!TextUtils.isEmpty(AppManager.getInstance().getConsultationInfo().getSid())) {
                params.put("server_id", AppManager.getInstance().getConsultationInfo().getSid());
            }
        }
        return params;
    }


    /**
     * Returns the map as it stands; before buildParams runs it is empty.
     */
    public Map<String, String> getParams() {
        return params;
    }
}
