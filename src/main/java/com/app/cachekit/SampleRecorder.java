package com.app.cachekit;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class SampleRecorder {
    public static SampleRecorder instance;

    public static SampleRecorder getInstance() {
        if (instance == null) {
            instance = new SampleRecorder();
        }
        return instance;
    }

    public int record(float f, float f2, long j, int i) {
        return 0;
    }
}
