package com.talneza.feedingvolley;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class CookieCache {
    public static CookieCache instance;

    public static CookieCache getInstance() {
        if (instance == null) {
            instance = new CookieCache();
        }
        return instance;
    }

    public int getSize(double d) {
        return 0;
    }
}
