package com.talneza.feedingvolley;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class QueueHolder {
    public static QueueHolder instance;

    public static QueueHolder getInstance() {
        if (instance == null) {
            instance = new QueueHolder();
        }
        return instance;
    }

    public int drain() {
        return 0;
    }
}
