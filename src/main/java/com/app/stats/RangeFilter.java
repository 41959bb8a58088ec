package com.app.stats;

import java.util.ArrayList;
import java.util.Map;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class RangeFilter {
    public static RangeFilter instance;

    public static RangeFilter getInstance() {
        if (instance == null) {
            instance = new RangeFilter();
        }
        return instance;
    }

    public ArrayList<String> filterList(ArrayList<String> list) {
        return new ArrayList<String>();
    }

    public int filterMaps(Map<String, String> map, Map<String, String> map2) {
        return 0;
    }
}
