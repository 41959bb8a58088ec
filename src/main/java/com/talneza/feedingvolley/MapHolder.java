package com.talneza.feedingvolley;

import java.util.Map;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class MapHolder {
    public static MapHolder instance;

    public static MapHolder getInstance() {
        if (instance == null) {
            instance = new MapHolder();
        }
        return instance;
    }

    public int measure(Map<String, String> map) {
        return 0;
    }
}
