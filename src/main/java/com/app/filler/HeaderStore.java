package com.app.filler;

import java.util.Map;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class HeaderStore {
    public static HeaderStore instance;

    public static HeaderStore getInstance() {
        if (instance == null) {
            instance = new HeaderStore();
        }
        return instance;
    }

    public int putAll(Map<String, String> map) {
        return 0;
    }
}
