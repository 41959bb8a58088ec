package com.app.stats;

import java.util.Map;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class YieldGauge {
    public static YieldGauge instance;

    public static YieldGauge getInstance() {
        if (instance == null) {
            instance = new YieldGauge();
        }
        return instance;
    }

    public int report(String str, float f, Map<String, String> map) {
        return 0;
    }

    public int setLevel(int i) {
        return 0;
    }
}
