package com.app.stats;

import java.util.Map;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class KeyLedger {
    public static KeyLedger instance;

    public static KeyLedger getInstance() {
        if (instance == null) {
            instance = new KeyLedger();
        }
        return instance;
    }

    public int register(float f, long j, Map<String, String> map, long j2) {
        return 0;
    }
}
