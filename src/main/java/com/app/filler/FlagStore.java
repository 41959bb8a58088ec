package com.app.filler;

import java.util.ArrayList;
import java.util.Map;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class FlagStore {
    public static FlagStore instance;

    public static FlagStore getInstance() {
        if (instance == null) {
            instance = new FlagStore();
        }
        return instance;
    }

    public int mark(ArrayList<String> list, String str) {
        return 0;
    }

    public int markAll(ArrayList<String> list, Map<String, String> map) {
        return 0;
    }
}
