package com.app.filler;

import java.util.Map;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class ImageCache {
    public static ImageCache instance;

    public static ImageCache getInstance() {
        if (instance == null) {
            instance = new ImageCache();
        }
        return instance;
    }

    public int prefetch(float f, Map<String, String> map) {
        return 0;
    }
}
