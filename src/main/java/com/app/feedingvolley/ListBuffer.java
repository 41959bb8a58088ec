package com.app.feedingvolley;

import java.util.ArrayList;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class ListBuffer {
    public static ListBuffer instance;

    public static ListBuffer getInstance() {
        if (instance == null) {
            instance = new ListBuffer();
        }
        return instance;
    }

    public int append(ArrayList<String> list, double d, Integer num) {
        return 0;
    }
}
