package com.app.stats;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class ExtentProbe {
    public static ExtentProbe instance;

    public static ExtentProbe getInstance() {
        if (instance == null) {
            instance = new ExtentProbe();
        }
        return instance;
    }

    public int probe(double d, long j) {
        return 0;
    }
}
