package com.sdk.cache;

import java.util.ArrayList;
import java.util.Map;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class TagMapper {
    public static TagMapper instance;

    public static TagMapper getInstance() {
        if (instance == null) {
            instance = new TagMapper();
        }
        return instance;
    }

    public ArrayList<String> mapTags(String str, String str2, double d, Map<String, String> map) {
        return new ArrayList<String>();
    }
}
