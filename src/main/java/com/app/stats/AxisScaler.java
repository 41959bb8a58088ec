package com.app.stats;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class AxisScaler {
    public static AxisScaler instance;

    public static AxisScaler getInstance() {
        if (instance == null) {
            instance = new AxisScaler();
        }
        return instance;
    }

    public int stretch(float f) {
        return 0;
    }
}
