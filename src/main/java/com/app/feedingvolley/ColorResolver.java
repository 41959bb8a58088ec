package com.app.feedingvolley;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class ColorResolver {
    public static ColorResolver instance;

    public static ColorResolver getInstance() {
        if (instance == null) {
            instance = new ColorResolver();
        }
        return instance;
    }

    public int updatePalette(String str) {
        return 0;
    }
}
