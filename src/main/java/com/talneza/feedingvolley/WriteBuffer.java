package com.talneza.feedingvolley;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class WriteBuffer {
    public static WriteBuffer instance;

    public static WriteBuffer getInstance() {
        if (instance == null) {
            instance = new WriteBuffer();
        }
        return instance;
    }

    public int flush() {
        return 0;
    }
}
