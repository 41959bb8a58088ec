package com.app.misc;

import java.util.ArrayList;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class PathBuilder {
    public static PathBuilder instance;

    public static PathBuilder getInstance() {
        if (instance == null) {
            instance = new PathBuilder();
        }
        return instance;
    }

    public int build(float f, String str, ArrayList list) {
        return 0;
    }
}
