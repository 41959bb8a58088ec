package com.app.stats;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class JournalQueue {
    public static JournalQueue instance;

    public static JournalQueue getInstance() {
        if (instance == null) {
            instance = new JournalQueue();
        }
        return instance;
    }

    public int enqueueBatch(int i, long j, ArrayList<String> list, long j2) {
        return 0;
    }

    public int enqueueEntry(Map<String, String> map, String str, Integer num) {
        return 0;
    }

    public Map<String, String> enqueueMap(Map<String, String> map, double d) {
        return new HashMap<String, String>();
    }
}
