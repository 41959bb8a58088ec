package com.app.support;

import java.util.Map;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class EventBuffer {
    public static EventBuffer instance;

    public static EventBuffer getInstance() {
        if (instance == null) {
            instance = new EventBuffer();
        }
        return instance;
    }

    public int put(String str, Map<String, String> map) {
        return 0;
    }
}
