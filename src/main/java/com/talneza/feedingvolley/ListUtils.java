package com.talneza.feedingvolley;

import java.util.ArrayList;

public final class ListUtils {
    /**
     * Appends the four strings in order. A null target throws NullPointerException.
     */
    public static void appendAll(ArrayList target, String first, String second, String third, String fourth) {
        target.add(first);
        target.add(second);
        target.add(third);
        target.add(fourth);
    }
}
