package com.talneza.feedingvolley;

import java.util.ArrayList;
import java.util.Map;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class ErrorBuffer {
    public static ErrorBuffer instance;

    public static ErrorBuffer getInstance() {
        if (instance == null) {
            instance = new ErrorBuffer();
        }
        return instance;
    }

    public int append(float f, String str) {
        return 0;
    }

    public int collect(Map<String, String> map, ArrayList<String> list, int i, int i2) {
        return 0;
    }

    public int flush() {
        return 0;
    }

    public int reset() {
        return 0;
    }
}
