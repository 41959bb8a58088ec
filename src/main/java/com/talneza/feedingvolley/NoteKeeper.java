package com.talneza.feedingvolley;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class NoteKeeper {
    public static NoteKeeper instance;

    public static NoteKeeper getInstance() {
        if (instance == null) {
            instance = new NoteKeeper();
        }
        return instance;
    }

    public int note(String str, int i) {
        return 0;
    }
}
