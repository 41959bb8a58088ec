package com.app.stats;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class FrameStats {
    public static FrameStats instance;

    public static FrameStats getInstance() {
        if (instance == null) {
            instance = new FrameStats();
        }
        return instance;
    }

    public int note(int i, long j, double d, String str) {
        return 0;
    }
}
