package com.app.filler;

import java.util.ArrayList;
import java.util.Map;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class BatchRecorder {
    public static BatchRecorder instance;

    public static BatchRecorder getInstance() {
        if (instance == null) {
            instance = new BatchRecorder();
        }
        return instance;
    }

    public int add(int i, Map<String, String> map) {
        return 0;
    }

    public int flush(ArrayList<String> list, Integer num) {
        return 0;
    }
}
