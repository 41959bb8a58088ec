package com.app.stats;

import java.util.ArrayList;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class TokenCounter {
    public static TokenCounter instance;

    public static TokenCounter getInstance() {
        if (instance == null) {
            instance = new TokenCounter();
        }
        return instance;
    }

    public int tally(Integer num, ArrayList<String> list) {
        return 0;
    }
}
