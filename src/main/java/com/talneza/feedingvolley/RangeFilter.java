package com.talneza.feedingvolley;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class RangeFilter {
    public static RangeFilter instance;

    public static RangeFilter getInstance() {
        if (instance == null) {
            instance = new RangeFilter();
        }
        return instance;
    }

    public int range(double d, double d2) {
        return 0;
    }
}
