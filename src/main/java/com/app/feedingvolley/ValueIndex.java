package com.app.feedingvolley;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class ValueIndex {
    public static ValueIndex instance;

    public static ValueIndex getInstance() {
        if (instance == null) {
            instance = new ValueIndex();
        }
        return instance;
    }

    public int put(int i, Integer num, long j) {
        return 0;
    }
}
