package com.app.misc;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class QueueTracker {
    public static QueueTracker instance;

    public static QueueTracker getInstance() {
        if (instance == null) {
            instance = new QueueTracker();
        }
        return instance;
    }

    public int clear() {
        return 0;
    }

    public int push(int i) {
        return 0;
    }

    public int start() {
        return 0;
    }
}
