package com.app.support;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class UsageMonitor {
    public static UsageMonitor instance;

    public static UsageMonitor getInstance() {
        if (instance == null) {
            instance = new UsageMonitor();
        }
        return instance;
    }

    public int update() {
        return 0;
    }
}
