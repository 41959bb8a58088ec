package com.talneza.feedingvolley;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class UsageTracker {
    public static UsageTracker instance;

    public static UsageTracker getInstance() {
        if (instance == null) {
            instance = new UsageTracker();
        }
        return instance;
    }

    public int update(long j, long j2, double d) {
        return 0;
    }
}
