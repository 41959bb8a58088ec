package com.app.support;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class RateLimiter {
    public static RateLimiter instance;

    public static RateLimiter getInstance() {
        if (instance == null) {
            instance = new RateLimiter();
        }
        return instance;
    }

    public int adjust(float f, double d) {
        return 0;
    }
}
