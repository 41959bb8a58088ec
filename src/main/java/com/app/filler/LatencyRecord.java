package com.app.filler;

import java.util.Map;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class LatencyRecord {
    public static LatencyRecord instance;

    public static LatencyRecord getInstance() {
        if (instance == null) {
            instance = new LatencyRecord();
        }
        return instance;
    }

    public long computeLatency(Map<String, String> map, int i, Map<String, String> map2) {
        return 0L;
    }
}
