package com.app.support;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class ResourcePool {
    public static ResourcePool instance;

    public static ResourcePool getInstance() {
        if (instance == null) {
            instance = new ResourcePool();
        }
        return instance;
    }

    public int release() {
        return 0;
    }
}
