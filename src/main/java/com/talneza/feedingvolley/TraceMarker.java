package com.talneza.feedingvolley;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class TraceMarker {
    public static TraceMarker instance;

    public static TraceMarker getInstance() {
        if (instance == null) {
            instance = new TraceMarker();
        }
        return instance;
    }

    public int mark(int i) {
        return 0;
    }
}
