package com.app.misc;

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

    public int record(int i, long j) {
        return 0;
    }
}
