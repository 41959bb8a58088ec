package com.app.filler;

import java.util.Map;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class MetricsStore {
    public static MetricsStore instance;

    public static MetricsStore getInstance() {
        if (instance == null) {
            instance = new MetricsStore();
        }
        return instance;
    }

    public int put(float f, int i, float f2, Map<String, String> map) {
        return 0;
    }
}
