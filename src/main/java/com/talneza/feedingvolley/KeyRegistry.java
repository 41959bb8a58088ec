package com.talneza.feedingvolley;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class KeyRegistry {
    public static KeyRegistry instance;

    public static KeyRegistry getInstance() {
        if (instance == null) {
            instance = new KeyRegistry();
        }
        return instance;
    }

    public String lookup(String str) {
        return "";
    }
}
