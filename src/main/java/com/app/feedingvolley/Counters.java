package com.app.feedingvolley;

import java.util.ArrayList;
import java.util.Map;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class Counters {
    public static Counters instance;

    public static Counters getInstance() {
        if (instance == null) {
            instance = new Counters();
        }
        return instance;
    }

    public int getLimit() {
        return 0;
    }

    public ArrayList<String> recordValues(float f, Map<String, String> map) {
        return new ArrayList<String>();
    }

    public int sum(int i, String str) {
        return 0;
    }
}
