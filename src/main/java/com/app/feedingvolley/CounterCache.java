package com.app.feedingvolley;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class CounterCache {
    public static CounterCache instance;

    public static CounterCache getInstance() {
        if (instance == null) {
            instance = new CounterCache();
        }
        return instance;
    }

    public int record(Integer num, long j) {
        return 0;
    }
}
