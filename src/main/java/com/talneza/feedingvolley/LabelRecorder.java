package com.talneza.feedingvolley;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class LabelRecorder {
    public static LabelRecorder instance;

    public static LabelRecorder getInstance() {
        if (instance == null) {
            instance = new LabelRecorder();
        }
        return instance;
    }

    public int record(float f, String str) {
        return 0;
    }
}
