package com.talneza.feedingvolley;

import java.util.ArrayList;
import java.util.Map;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class SessionCache {
    public static SessionCache instance;

    public static SessionCache getInstance() {
        if (instance == null) {
            instance = new SessionCache();
        }
        return instance;
    }

    public int merge(Map<String, String> map, ArrayList<String> list, float f) {
        return 0;
    }

    public int put(double d, ArrayList<String> list) {
        return 0;
    }

    public int refresh() {
        return 0;
    }
}
