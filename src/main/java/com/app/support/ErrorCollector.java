package com.app.support;

import java.util.Map;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class ErrorCollector {
    public static ErrorCollector instance;

    public static ErrorCollector getInstance() {
        if (instance == null) {
            instance = new ErrorCollector();
        }
        return instance;
    }

    public int collect(Integer num, Map<String, String> map, Integer num2, float f) {
        return 0;
    }
}
