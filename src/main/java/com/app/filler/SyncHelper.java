package com.app.filler;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class SyncHelper {
    public static SyncHelper instance;

    public static SyncHelper getInstance() {
        if (instance == null) {
            instance = new SyncHelper();
        }
        return instance;
    }

    public int schedule(String str, double d, Integer num, int i) {
        return 0;
    }

    public int sync(float f, long j) {
        return 0;
    }
}
