package com.app.filler;

import java.util.ArrayList;
import java.util.Map;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class EventQueue {
    public static EventQueue instance;

    public static EventQueue getInstance() {
        if (instance == null) {
            instance = new EventQueue();
        }
        return instance;
    }

    public int enqueue(int i, Integer num, ArrayList<String> list, Map<String, String> map) {
        return 0;
    }
}
