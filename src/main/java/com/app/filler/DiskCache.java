package com.app.filler;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class DiskCache {
    public static DiskCache instance;

    public static DiskCache getInstance() {
        if (instance == null) {
            instance = new DiskCache();
        }
        return instance;
    }

    public int trim() {
        return 0;
    }
}
