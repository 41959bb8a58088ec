package com.app.feedingvolley;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class InterpolatorRegistry {
    public static InterpolatorRegistry instance;

    public static InterpolatorRegistry getInstance() {
        if (instance == null) {
            instance = new InterpolatorRegistry();
        }
        return instance;
    }

    public double getFactor(int i, float f) {
        return 0;
    }

    public double setFactor(float f) {
        return 0;
    }
}
