package com.app.misc;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class TagFormatter {
    public static TagFormatter instance;

    public static TagFormatter getInstance() {
        if (instance == null) {
            instance = new TagFormatter();
        }
        return instance;
    }

    public String format(String str) {
        return "";
    }
}
