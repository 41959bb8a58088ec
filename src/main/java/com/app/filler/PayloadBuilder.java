package com.app.filler;

import java.util.ArrayList;
import java.util.Map;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class PayloadBuilder {
    public static PayloadBuilder instance;

    public static PayloadBuilder getInstance() {
        if (instance == null) {
            instance = new PayloadBuilder();
        }
        return instance;
    }

    public int build(Map<String, String> map, ArrayList<String> list, int i, ArrayList<String> list2) {
        return 0;
    }
}
