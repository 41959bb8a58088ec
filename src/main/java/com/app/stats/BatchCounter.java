package com.app.stats;

import java.util.ArrayList;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class BatchCounter {
    public static BatchCounter instance;

    public static BatchCounter getInstance() {
        if (instance == null) {
            instance = new BatchCounter();
        }
        return instance;
    }

    public int appendAll(ArrayList<String> list, Integer num) {
        return 0;
    }

    public int flush() {
        return 0;
    }

    public int sample(float f, Integer num, Integer num2, double d) {
        return 0;
    }
}
