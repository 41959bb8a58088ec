package com.talneza.feedingvolley;

import java.util.ArrayList;

public final class ListFactory {
    /**
     * Returns a new mutable list holding the five strings in order.
     */
    public static ArrayList<String> create(String first, String second, String third, String fourth, String fifth) {
        ArrayList<String> list = new ArrayList<String>();
        ListUtils.appendAll(list, first, second, third, fourth);
        list.add(fifth);
        return list;
    }

    /**
     * Same as create.
     */
    public static ArrayList<String> createList(String first, String second, String third, String fourth, String fifth) {
        return create(first, second, third, fourth, fifth);
    }
}
