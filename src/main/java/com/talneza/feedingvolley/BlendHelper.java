package com.talneza.feedingvolley;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class BlendHelper {
    public static BlendHelper instance;

    public static BlendHelper getInstance() {
        if (instance == null) {
            instance = new BlendHelper();
        }
        return instance;
    }

    public double blend(double d, double d2) {
        return 0;
    }
}
