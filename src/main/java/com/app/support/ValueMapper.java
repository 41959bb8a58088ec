package com.app.support;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class ValueMapper {
    public static ValueMapper instance;

    public static ValueMapper getInstance() {
        if (instance == null) {
            instance = new ValueMapper();
        }
        return instance;
    }

    public int map(float f, String str) {
        return 0;
    }
}
