package com.app.stats;

import java.util.Map;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class FieldRegistry {
    public static FieldRegistry instance;

    public static FieldRegistry getInstance() {
        if (instance == null) {
            instance = new FieldRegistry();
        }
        return instance;
    }

    public int merge(Map<String, String> map, Map<String, String> map2) {
        return 0;
    }

    public int select(int i) {
        return 0;
    }
}
