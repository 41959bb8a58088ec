package com.talneza.feedingvolley;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class TallyCounter {
    public static TallyCounter instance;

    public static TallyCounter getInstance() {
        if (instance == null) {
            instance = new TallyCounter();
        }
        return instance;
    }

    public int add(long j) {
        return 0;
    }
}
