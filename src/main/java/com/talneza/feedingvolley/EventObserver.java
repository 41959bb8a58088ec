package com.talneza.feedingvolley;

import java.util.ArrayList;
import java.util.Map;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class EventObserver {
    public static EventObserver instance;

    public static EventObserver getInstance() {
        if (instance == null) {
            instance = new EventObserver();
        }
        return instance;
    }

    public int dispatch(Map<String, String> map, int i, Integer num, float f) {
        return 0;
    }

    public int observe(ArrayList<String> list) {
        return 0;
    }
}
