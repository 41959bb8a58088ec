/*
 * Static helpers that fill string lists in a fixed order.
 */
package com.talneza.feedingvolley;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    /**
     * Appends the four values in argument order. target is a raw List, so element types are not
     * checked, and a null target throws.
     */
    public static void appendAll(List target, String first, String second, String third, String fourth) {
        target.add(first);
        target.add(second);
        target.add(third);
        target.add(fourth);
    }

    /**
     * Returns a new mutable list holding the five strings in order.
     */
    public static ArrayList<String> getLabels(String first, String second, String third, String fourth, String fifth) {
        ArrayList<String> list = new ArrayList<String>();
        appendAll(list, first, second, third, fourth);
        list.add(fifth);
        return list;
    }
}
