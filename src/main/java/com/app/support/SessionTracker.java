package com.app.support;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class SessionTracker {
    public static SessionTracker instance;

    public static SessionTracker getInstance() {
        if (instance == null) {
            instance = new SessionTracker();
        }
        return instance;
    }

    public int touch() {
        return 0;
    }
}
