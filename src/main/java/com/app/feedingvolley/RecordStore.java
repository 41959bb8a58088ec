package com.app.feedingvolley;

import java.util.Map;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class RecordStore {
    public static RecordStore instance;

    public static RecordStore getInstance() {
        if (instance == null) {
            instance = new RecordStore();
        }
        return instance;
    }

    public int save(long j, Integer num, Integer num2, Map<String, String> map) {
        return 0;
    }
}
