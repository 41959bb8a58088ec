package com.app.filler;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class SessionCache {
    public static SessionCache instance;

    public static SessionCache getInstance() {
        if (instance == null) {
            instance = new SessionCache();
        }
        return instance;
    }

    public int clear() {
        return 0;
    }

    public int open() {
        return 0;
    }
}
