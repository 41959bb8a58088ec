package com.app.support;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class IndexCache {
    public static IndexCache instance;

    public static IndexCache getInstance() {
        if (instance == null) {
            instance = new IndexCache();
        }
        return instance;
    }

    public String lookup(Integer num) {
        return "";
    }
}
