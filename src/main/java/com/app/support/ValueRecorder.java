package com.app.support;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class ValueRecorder {
    public static ValueRecorder instance;

    public static ValueRecorder getInstance() {
        if (instance == null) {
            instance = new ValueRecorder();
        }
        return instance;
    }

    public int record(float f, Integer num) {
        return 0;
    }
}
