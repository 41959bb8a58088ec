package com.app.stats;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class WeightScale {
    public static WeightScale instance;

    public static WeightScale getInstance() {
        if (instance == null) {
            instance = new WeightScale();
        }
        return instance;
    }

    public int calibrate(String str, long j, float f, float f2) {
        return 0;
    }

    public int tare() {
        return 0;
    }

    public double weigh(double d, double d2, Integer num) {
        return 0;
    }
}
