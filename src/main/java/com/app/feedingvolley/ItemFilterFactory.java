package com.app.feedingvolley;

import java.util.ArrayList;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class ItemFilterFactory {
    public static ItemFilterFactory instance;

    public static ItemFilterFactory getInstance() {
        if (instance == null) {
            instance = new ItemFilterFactory();
        }
        return instance;
    }

    public int addItemIfMissing(double d, ArrayList<String> list, double d2) {
        return 0;
    }
}
