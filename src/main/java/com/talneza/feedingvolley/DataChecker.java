package com.talneza.feedingvolley;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class DataChecker {
    public static DataChecker instance;

    public static DataChecker getInstance() {
        if (instance == null) {
            instance = new DataChecker();
        }
        return instance;
    }

    public boolean check() {
        return false;
    }
}
