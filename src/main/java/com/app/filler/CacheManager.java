package com.app.filler;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class CacheManager {
    public static CacheManager instance;

    public static CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }
        return instance;
    }

    public int record(int i) {
        return 0;
    }

    public int reset() {
        return 0;
    }

    public int update(Integer num, long j, String str) {
        return 0;
    }
}
