package com.app.stats;

import java.util.Map;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class UsageSampler {
    public static UsageSampler instance;

    public static UsageSampler getInstance() {
        if (instance == null) {
            instance = new UsageSampler();
        }
        return instance;
    }

    public int sample(int i, float f, long j, Map<String, String> map) {
        return 0;
    }
}
