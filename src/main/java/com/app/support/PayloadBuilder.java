package com.app.support;

import java.util.ArrayList;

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

    public int build(String str, String str2, ArrayList<String> list, float f) {
        return 0;
    }
}
