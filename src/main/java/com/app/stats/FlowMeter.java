package com.app.stats;

import java.util.ArrayList;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class FlowMeter {
    public static FlowMeter instance;

    public static FlowMeter getInstance() {
        if (instance == null) {
            instance = new FlowMeter();
        }
        return instance;
    }

    public int measure(double d, ArrayList<String> list, double d2) {
        return 0;
    }
}
