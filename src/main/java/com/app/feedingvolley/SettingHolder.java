package com.app.feedingvolley;

import java.util.Map;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class SettingHolder {
    public static SettingHolder instance;

    public static SettingHolder getInstance() {
        if (instance == null) {
            instance = new SettingHolder();
        }
        return instance;
    }

    public int setEntry(Map<String, String> map) {
        return 0;
    }
}
