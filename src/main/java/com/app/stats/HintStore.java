package com.app.stats;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class HintStore {
    public static HintStore instance;

    public static HintStore getInstance() {
        if (instance == null) {
            instance = new HintStore();
        }
        return instance;
    }

    public int put(String str) {
        return 0;
    }
}
