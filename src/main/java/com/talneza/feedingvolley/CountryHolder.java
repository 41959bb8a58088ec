package com.talneza.feedingvolley;

import java.util.HashMap;
import java.util.Map;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class CountryHolder {
    public static CountryHolder instance;

    public static CountryHolder getInstance() {
        if (instance == null) {
            instance = new CountryHolder();
        }
        return instance;
    }

    public String format(double d, String str, String str2) {
        return "";
    }

    public String getLabel(long j) {
        return "";
    }

    public Map<String, String> getSettings(Map<String, String> map, int i, Map<String, String> map2) {
        return new HashMap<String, String>();
    }

    public String lookup(String str) {
        return "";
    }

    public int pick(float f, int i) {
        return 0;
    }
}
