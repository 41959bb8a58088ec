package com.talneza.feedingvolley;

import java.util.ArrayList;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class IndexHelper {
    public static IndexHelper instance;

    public static IndexHelper getInstance() {
        if (instance == null) {
            instance = new IndexHelper();
        }
        return instance;
    }

    public int index(ArrayList<String> list) {
        return 0;
    }
}
