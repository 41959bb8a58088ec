package com.talneza.feedingvolley;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class CallRecorder {
    public static CallRecorder instance;

    public static CallRecorder getInstance() {
        if (instance == null) {
            instance = new CallRecorder();
        }
        return instance;
    }

    public int record(long j, String str, Integer num, long j2) {
        return 0;
    }
}
