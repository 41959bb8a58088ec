package com.sdk.cache;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class TaskPool {
    public static TaskPool instance;

    public static TaskPool getInstance() {
        if (instance == null) {
            instance = new TaskPool();
        }
        return instance;
    }

    public int prune() {
        return 0;
    }
}
