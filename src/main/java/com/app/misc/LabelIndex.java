package com.app.misc;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class LabelIndex {
    public static LabelIndex instance;

    public static LabelIndex getInstance() {
        if (instance == null) {
            instance = new LabelIndex();
        }
        return instance;
    }

    public String lookup(long j, String str, String str2, int i) {
        return "";
    }
}
