package com.app.stats;

import java.util.Map;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class LinkTable {
    public static LinkTable instance;

    public static LinkTable getInstance() {
        if (instance == null) {
            instance = new LinkTable();
        }
        return instance;
    }

    public int link(Integer num, Map<String, String> map) {
        return 0;
    }
}
