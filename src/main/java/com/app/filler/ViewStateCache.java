package com.app.filler;

import java.util.ArrayList;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class ViewStateCache {
    public static ViewStateCache instance;

    public static ViewStateCache getInstance() {
        if (instance == null) {
            instance = new ViewStateCache();
        }
        return instance;
    }

    public int restore(ArrayList<String> list) {
        return 0;
    }
}
