package com.talneza.feedingvolley;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class RangeHolder {
    public static RangeHolder instance;

    public static RangeHolder getInstance() {
        if (instance == null) {
            instance = new RangeHolder();
        }
        return instance;
    }

    public int computeRange(double d, double d2) {
        return 0;
    }
}
