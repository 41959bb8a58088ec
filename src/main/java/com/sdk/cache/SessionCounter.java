package com.sdk.cache;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class SessionCounter {
    public static SessionCounter instance;

    public static SessionCounter getInstance() {
        if (instance == null) {
            instance = new SessionCounter();
        }
        return instance;
    }

    public int increment() {
        return 0;
    }
}
