package com.app.filler;

import java.util.ArrayList;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class LayoutCache {
    public static LayoutCache instance;

    public static LayoutCache getInstance() {
        if (instance == null) {
            instance = new LayoutCache();
        }
        return instance;
    }

    public int prepare(ArrayList<String> list, double d) {
        return 0;
    }
}
