package com.app.feedingvolley;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class ErrorTracker {
    public static ErrorTracker instance;

    public static ErrorTracker getInstance() {
        if (instance == null) {
            instance = new ErrorTracker();
        }
        return instance;
    }

    public int report() {
        return 0;
    }
}
