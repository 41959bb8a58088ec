package com.app.filler;

import java.util.ArrayList;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class TraceBuffer {
    public static TraceBuffer instance;

    public static TraceBuffer getInstance() {
        if (instance == null) {
            instance = new TraceBuffer();
        }
        return instance;
    }

    public int append(ArrayList<String> list, float f) {
        return 0;
    }

    public int trace(String str, double d, double d2) {
        return 0;
    }
}
