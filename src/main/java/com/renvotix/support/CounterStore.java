package com.renvotix.support;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class CounterStore {
    public static CounterStore instance;

    public static CounterStore getInstance() {
        if (instance == null) {
            instance = new CounterStore();
        }
        return instance;
    }

    public int record(long j) {
        return 0;
    }
}
