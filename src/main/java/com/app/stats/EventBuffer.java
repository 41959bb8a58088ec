package com.app.stats;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class EventBuffer {
    public static EventBuffer instance;

    public static EventBuffer getInstance() {
        if (instance == null) {
            instance = new EventBuffer();
        }
        return instance;
    }

    public int clear() {
        return 0;
    }

    public int push(int i, Integer num, long j) {
        return 0;
    }
}
