package com.talneza.feedingvolley;

import java.util.HashMap;
import java.util.Map;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class ConfigHolder2 {
    public static ConfigHolder2 instance;

    public static ConfigHolder2 getInstance() {
        if (instance == null) {
            instance = new ConfigHolder2();
        }
        return instance;
    }

    public int getWidth(int i, float f) {
        return 0;
    }

    public Map<String, String> loadConfig(String str) {
        return new HashMap<String, String>();
    }

    public double setScale(float f) {
        return 0;
    }

    public double setWeight(float f) {
        return 0;
    }
}
