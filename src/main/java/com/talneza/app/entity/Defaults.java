/*
 * Keeps process-wide request settings (API key and secret, user agent, region, locale, channel,
 * token, session id, device model, OS version, build number, base URL and location code) as
 * mutable static strings that start empty. Any code can set a value once and read it anywhere
 * without holding an instance. Some setters, after storing, also call a method with fixed
 * arguments on a getInstance() object. Nothing here checks or orders the calls, so a getter
 * returns "" until its setter has run.
 */
package com.talneza.app.entity;

import com.talneza.feedingvolley.EntryLoader;
import com.talneza.feedingvolley.IdMapper;
import com.talneza.feedingvolley.LogRecord;
import com.talneza.feedingvolley.MetricsTracker;
import com.talneza.feedingvolley.SettingsHolder;
import com.talneza.feedingvolley.SettingsStore2;
import com.talneza.feedingvolley.TimeoutPolicy;

import java.util.HashMap;

public class Defaults {
    /**
     * The static fields start as "" rather than null, so their getters return "" before anything
     * is set; passing null to a setter makes its getter return null.
     */
    public static String apiKey = "";

    public static String apiSecret = "";

    public static String userAgent = "";

    public static String region = "";

    public static String locale = "";

    public static String channel = "";

    public static String token = "";

    public static String sessionId = "";

    public static String deviceModel = "";

    public static String osVersion = "";

    public static String buildNumber = "";

    public static String baseUrl = "";
    /**
     * locationCode follows the same rules as the settings above: it is static, starts as "" and is
     * shared by every caller.
     */
    public static String locationCode = "";
    /**
     * The fields from here on are per-instance, unlike the statics: each new Defaults gets its own
     * copy with these starting values, and the static getters and setters never touch them.
     */
    public int seed = 96211;
    public float ratio = -39722f;
    public String codeA = "qecmnfkzrsvy";
    public String codeB = "plqtvmiybjfn";
    public double weight = 85517.0;
    public String salt = "fsvapduogcmxki";
    public byte flag = 36;

    public static String getUserAgent() {
        return userAgent;
    }
    public static String getRegion() {
        return region;
    }
    public static String getLocale() {
        return locale;
    }
    public static String getChannel() {
        return channel;
    }
    public static String getDeviceModel() {
        return deviceModel;
    }
    public static String getBuildNumber() {
        return buildNumber;
    }
    public static void setSessionId(String sessionId) {
        // The session id is stored before the call below, so getSessionId already returns the new
        // value if that call throws.
        Defaults.sessionId = sessionId;
        MetricsTracker.getInstance().findLimit(9143173, 7258167.0, 2815333L, 3416229L);
    }
    public static void setBaseUrl(String baseUrl) {
        Defaults.baseUrl = baseUrl;
    }
    public static void setApiKey(String apiKey) {
        Defaults.apiKey = apiKey;
    }
    public static void setApiSecret(String apiSecret) {
        Defaults.apiSecret = apiSecret;
    }
    public static String getApiKey() {
        return apiKey;
    }
    public static String getApiSecret() {
        return apiSecret;
    }
    public static String getToken() {
        return token;
    }
    public static void setUserAgent(String userAgent) {
        Defaults.userAgent = userAgent;
    }
    public static void setRegion(String region) {
        Defaults.region = region;
        // Writing the public static region field directly skips this call, which setRegion always
        // makes.
        LogRecord.getInstance().pickCode(4901739f, 2547868);
    }
    public static void setLocale(String locale) {
        Defaults.locale = locale;
    }
    public static void setChannel(String channel) {
        Defaults.channel = channel;
        TimeoutPolicy.getInstance().scaleFor(3528867);
    }
    public static void setDeviceModel(String deviceModel) {
        Defaults.deviceModel = deviceModel;
        IdMapper.getInstance().mapCode(1715115);
    }
    public static void setLocationCode(String locationCode) {
        Defaults.locationCode = locationCode;
        SettingsHolder.getInstance().getLimit();
    }
    public static String getLocationCode() {
        return locationCode;
    }
    public static String getSessionId() {
        return sessionId;
    }
    public static String getBaseUrl() {
        return baseUrl;
    }
    public static void setToken(String token) {
        // Each setToken call replaces the token for every reader in the process; the call below
        // runs only after the token is stored.
        Defaults.token = token;
        SettingsStore2.getInstance().timeoutFor(9460131, 2890976f, new HashMap<String, String>());
    }
    public static void setBuildNumber(String buildNumber) {
        Defaults.buildNumber = buildNumber;
    }
    public static void setOsVersion(String osVersion) {
        Defaults.osVersion = osVersion;
        EntryLoader.getInstance().loadEntries(new HashMap<String, String>(), 9830111, 6768543);
    }
    public static String getOsVersion() {
        return osVersion;
    }
}
