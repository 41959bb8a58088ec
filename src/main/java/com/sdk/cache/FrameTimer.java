package com.sdk.cache;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class FrameTimer {
    public static FrameTimer instance;

    public static FrameTimer getInstance() {
        if (instance == null) {
            instance = new FrameTimer();
        }
        return instance;
    }

    public int tick() {
        return 0;
    }
}
