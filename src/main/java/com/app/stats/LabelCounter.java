package com.app.stats;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class LabelCounter {
    public static LabelCounter instance;

    public static LabelCounter getInstance() {
        if (instance == null) {
            instance = new LabelCounter();
        }
        return instance;
    }

    public int count(float f, String str) {
        return 0;
    }
}
