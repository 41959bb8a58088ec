package com.app.support;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class FallbackStore {
    public static FallbackStore instance;

    public static FallbackStore getInstance() {
        if (instance == null) {
            instance = new FallbackStore();
        }
        return instance;
    }

    public int store(long j, String str, Integer num) {
        return 0;
    }
}
