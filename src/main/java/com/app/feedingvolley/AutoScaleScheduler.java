package com.app.feedingvolley;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class AutoScaleScheduler {
    public static AutoScaleScheduler instance;

    public static AutoScaleScheduler getInstance() {
        if (instance == null) {
            instance = new AutoScaleScheduler();
        }
        return instance;
    }

    public int getQueuedRequests() {
        return 0;
    }
}
