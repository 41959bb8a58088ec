package com.talneza.feedingvolley;

import java.util.ArrayList;
import java.util.Map;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class FieldMapper {
    public static FieldMapper instance;

    public static FieldMapper getInstance() {
        if (instance == null) {
            instance = new FieldMapper();
        }
        return instance;
    }

    public int fill(ArrayList<String> list, Map<String, String> map) {
        return 0;
    }
}
