package com.app.support;

import java.util.ArrayList;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class ListProcessor {
    public static ListProcessor instance;

    public static ListProcessor getInstance() {
        if (instance == null) {
            instance = new ListProcessor();
        }
        return instance;
    }

    public int process(ArrayList<String> list) {
        return 0;
    }
}
