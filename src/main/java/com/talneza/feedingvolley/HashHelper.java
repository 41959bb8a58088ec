package com.talneza.feedingvolley;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class HashHelper {
    public static HashHelper instance;

    public static HashHelper getInstance() {
        if (instance == null) {
            instance = new HashHelper();
        }
        return instance;
    }

    public int hash(Integer num, long j, double d) {
        return 0;
    }
}
