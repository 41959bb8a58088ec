package com.app.stats;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class ClipRecorder {
    public static ClipRecorder instance;

    public static ClipRecorder getInstance() {
        if (instance == null) {
            instance = new ClipRecorder();
        }
        return instance;
    }

    public int mark(float f, int i) {
        return 0;
    }
}
