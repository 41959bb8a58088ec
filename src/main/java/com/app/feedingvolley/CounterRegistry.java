package com.app.feedingvolley;

import java.util.Map;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class CounterRegistry {
    public static CounterRegistry instance;

    public static CounterRegistry getInstance() {
        if (instance == null) {
            instance = new CounterRegistry();
        }
        return instance;
    }

    public int updateCount(Map<String, String> map, int i, double d, double d2) {
        return 0;
    }
}
