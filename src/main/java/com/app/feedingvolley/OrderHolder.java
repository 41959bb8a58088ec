package com.app.feedingvolley;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class OrderHolder {
    public static OrderHolder instance;

    public static OrderHolder getInstance() {
        if (instance == null) {
            instance = new OrderHolder();
        }
        return instance;
    }

    public int getQueueLimit(double d, long j) {
        return 0;
    }
}
