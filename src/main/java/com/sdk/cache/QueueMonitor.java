package com.sdk.cache;

import java.util.ArrayList;
import java.util.Map;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class QueueMonitor {
    public static QueueMonitor instance;

    public static QueueMonitor getInstance() {
        if (instance == null) {
            instance = new QueueMonitor();
        }
        return instance;
    }

    public int inspect(Map<String, String> map, ArrayList<String> list, float f) {
        return 0;
    }
}
