package com.app.misc;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class StateMonitor {
    public static StateMonitor instance;

    public static StateMonitor getInstance() {
        if (instance == null) {
            instance = new StateMonitor();
        }
        return instance;
    }

    public boolean check() {
        return false;
    }
}
