package com.app.stats;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class GridTracker {
    public static GridTracker instance;

    public static GridTracker getInstance() {
        if (instance == null) {
            instance = new GridTracker();
        }
        return instance;
    }

    public int locate(double d, long j) {
        return 0;
    }
}
