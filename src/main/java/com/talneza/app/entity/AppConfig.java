/*
 * Keeps process-wide settings (base URL, channel id, user agent, region and language) in static
 * fields that any code can read through the static getters. The static setters overwrite the
 * shared value at once, and four of them, all except setLanguage, then call a feedingvolley
 * singleton method with fixed arguments.
 */
package com.talneza.app.entity;

import com.talneza.feedingvolley.SettingsStore;
import com.talneza.feedingvolley.ConnectionPool;

import java.util.ArrayList;
import java.util.HashMap;

public class AppConfig {
    /**
     * Static, so every caller in the process sees one value; nothing locks reads or writes.
     */
    public static String baseUrl = "";
    public static String channelId = "";
    public static String userAgent = "";
    public static String region = "";
    public static String language = "";

    /**
     * An instance field, unlike the static settings, so it is reached only through an AppConfig
     * object.
     */
    public String key = "oynhdwfkrxteqp";

    public static String getChannelId() {
        return channelId;
    }

    public static String getUserAgent() {
        return userAgent;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static String getRegion() {
        return region;
    }

    public static String getLanguage() {
        return language;
    }

    public static void setChannelId(String channelId) {
        AppConfig.channelId = channelId;
        ConnectionPool.getInstance().getTotal(248661L,new HashMap<>(),"replacealready",new ArrayList<>()) ;
    }

    public static void setUserAgent(String userAgent) {
        AppConfig.userAgent = userAgent;
        com.talneza.feedingvolley.MetricsTracker.getInstance().measureScore(new ArrayList<>(),new HashMap<>()) ;
    }

    public static void setBaseUrl(String baseUrl) {
        AppConfig.baseUrl = baseUrl;
        com.talneza.feedingvolley.CacheStats.getInstance().countEntries(new HashMap<>()) ;
    }

    public static void setRegion(String region) {
        AppConfig.region = region;
        SettingsStore.getInstance().lookupCode(1767523.0D,9857945L) ;
    }

    public static void setLanguage(String language) {
        AppConfig.language = language;
    }
}
