package com.app.feedingvolley;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class LabelManager {
    public static LabelManager instance;

    public static LabelManager getInstance() {
        if (instance == null) {
            instance = new LabelManager();
        }
        return instance;
    }

    public int updateValueFor(float f) {
        return 0;
    }
}
