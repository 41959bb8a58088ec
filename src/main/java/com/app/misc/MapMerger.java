package com.app.misc;

import java.util.Map;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class MapMerger {
    public static MapMerger instance;

    public static MapMerger getInstance() {
        if (instance == null) {
            instance = new MapMerger();
        }
        return instance;
    }

    public int merge(Map<String, String> map, Map<String, String> map2) {
        return 0;
    }
}
