package com.app.filler;

import java.util.ArrayList;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class TaskRegistry {
    public static TaskRegistry instance;

    public static TaskRegistry getInstance() {
        if (instance == null) {
            instance = new TaskRegistry();
        }
        return instance;
    }

    public int register(Integer num, ArrayList<String> list) {
        return 0;
    }
}
