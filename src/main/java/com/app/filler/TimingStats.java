package com.app.filler;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class TimingStats {
    public static TimingStats instance;

    public static TimingStats getInstance() {
        if (instance == null) {
            instance = new TimingStats();
        }
        return instance;
    }

    public int measure(double d, long j) {
        return 0;
    }
}
