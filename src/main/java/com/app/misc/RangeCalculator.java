package com.app.misc;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class RangeCalculator {
    public static RangeCalculator instance;

    public static RangeCalculator getInstance() {
        if (instance == null) {
            instance = new RangeCalculator();
        }
        return instance;
    }

    public int clamp(double d, int i, double d2) {
        return 0;
    }
}
