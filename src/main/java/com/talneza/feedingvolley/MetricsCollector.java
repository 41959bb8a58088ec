package com.talneza.feedingvolley;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class MetricsCollector {
    public static MetricsCollector instance;

    public static MetricsCollector getInstance() {
        if (instance == null) {
            instance = new MetricsCollector();
        }
        return instance;
    }

    public int measure(double d, float f, float f2) {
        return 0;
    }

    public int put(String str, String str2) {
        return 0;
    }

    public int track(long j, float f) {
        return 0;
    }
}
