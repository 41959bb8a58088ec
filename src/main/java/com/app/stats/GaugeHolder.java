package com.app.stats;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class GaugeHolder {
    public static GaugeHolder instance;

    public static GaugeHolder getInstance() {
        if (instance == null) {
            instance = new GaugeHolder();
        }
        return instance;
    }

    public int adjust(Integer num, Integer num2) {
        return 0;
    }
}
