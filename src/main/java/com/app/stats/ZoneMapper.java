package com.app.stats;

import java.util.Map;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class ZoneMapper {
    public static ZoneMapper instance;

    public static ZoneMapper getInstance() {
        if (instance == null) {
            instance = new ZoneMapper();
        }
        return instance;
    }

    public int assign(Integer num, Map<String, String> map) {
        return 0;
    }

    public int refresh() {
        return 0;
    }
}
