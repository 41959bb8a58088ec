package com.app.stats;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class CacheMonitor {
    public static CacheMonitor instance;

    public static CacheMonitor getInstance() {
        if (instance == null) {
            instance = new CacheMonitor();
        }
        return instance;
    }

    public int track(long j, String str, Integer num, long j2) {
        return 0;
    }
}
