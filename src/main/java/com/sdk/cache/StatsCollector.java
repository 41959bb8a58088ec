package com.sdk.cache;

import java.util.Map;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class StatsCollector {
    public static StatsCollector instance;

    public static StatsCollector getInstance() {
        if (instance == null) {
            instance = new StatsCollector();
        }
        return instance;
    }

    public int collect(Map<String, String> map, int i, Integer num, float f) {
        return 0;
    }
}
