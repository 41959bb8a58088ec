package com.app.feedingvolley;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class StatsCache {
    public static StatsCache instance;

    public static StatsCache getInstance() {
        if (instance == null) {
            instance = new StatsCache();
        }
        return instance;
    }

    public double estimateWeight(long j) {
        return 0;
    }
}
