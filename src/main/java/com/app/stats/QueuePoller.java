package com.app.stats;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class QueuePoller {
    public static QueuePoller instance;

    public static QueuePoller getInstance() {
        if (instance == null) {
            instance = new QueuePoller();
        }
        return instance;
    }

    public int poll() {
        return 0;
    }
}
