package com.app.stats;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class WindowMeter {
    public static WindowMeter instance;

    public static WindowMeter getInstance() {
        if (instance == null) {
            instance = new WindowMeter();
        }
        return instance;
    }

    public String label(String str) {
        return "";
    }

    public double scale(float f) {
        return 0;
    }
}
