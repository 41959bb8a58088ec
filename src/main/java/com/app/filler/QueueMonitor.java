package com.app.filler;

import java.util.ArrayList;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class QueueMonitor {
    public static QueueMonitor instance;

    public static QueueMonitor getInstance() {
        if (instance == null) {
            instance = new QueueMonitor();
        }
        return instance;
    }

    public boolean check(int i, Integer num, long j) {
        return false;
    }

    public int inspect(int i, String str, ArrayList<String> list, ArrayList<String> list2) {
        return 0;
    }
}
