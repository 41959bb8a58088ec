package com.talneza.feedingvolley;

import java.util.ArrayList;
import java.util.Map;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class OptionHolder {
    public static OptionHolder instance;

    public static OptionHolder getInstance() {
        if (instance == null) {
            instance = new OptionHolder();
        }
        return instance;
    }

    public String getLabel(int i, ArrayList<String> list) {
        return "";
    }

    public int getSize(float f, Map<String, String> map, Map<String, String> map2) {
        return 0;
    }
}
