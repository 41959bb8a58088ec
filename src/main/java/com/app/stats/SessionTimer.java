package com.app.stats;

import java.util.Map;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class SessionTimer {
    public static SessionTimer instance;

    public static SessionTimer getInstance() {
        if (instance == null) {
            instance = new SessionTimer();
        }
        return instance;
    }

    public int start(Map<String, String> map, Integer num, long j) {
        return 0;
    }
}
