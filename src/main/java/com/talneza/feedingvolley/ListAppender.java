package com.talneza.feedingvolley;

import java.util.List;

public final class ListAppender {
    /**
     * Appends the four strings in order. A null target throws NullPointerException.
     */
    public static void append(List target, String first, String second, String third, String fourth) {
        ListUtils.appendAll(target, first, second, third, fourth);
    }

    /**
     * Same as append.
     */
    public static void appendAll(List target, String first, String second, String third, String fourth) {
        ListUtils.appendAll(target, first, second, third, fourth);
    }
}
