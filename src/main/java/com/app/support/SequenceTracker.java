package com.app.support;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class SequenceTracker {
    public static SequenceTracker instance;

    public static SequenceTracker getInstance() {
        if (instance == null) {
            instance = new SequenceTracker();
        }
        return instance;
    }

    public int track(int i) {
        return 0;
    }
}
