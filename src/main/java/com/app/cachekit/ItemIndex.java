package com.app.cachekit;

import java.util.ArrayList;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class ItemIndex {
    public static ItemIndex instance;

    public static ItemIndex getInstance() {
        if (instance == null) {
            instance = new ItemIndex();
        }
        return instance;
    }

    public int index(ArrayList<String> list, int i) {
        return 0;
    }
}
