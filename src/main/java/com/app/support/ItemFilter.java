package com.app.support;

import java.util.ArrayList;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class ItemFilter {
    public static ItemFilter instance;

    public static ItemFilter getInstance() {
        if (instance == null) {
            instance = new ItemFilter();
        }
        return instance;
    }

    public int filter(ArrayList<String> list) {
        return 0;
    }
}
