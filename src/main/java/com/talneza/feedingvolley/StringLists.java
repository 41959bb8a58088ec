package com.talneza.feedingvolley;

import java.util.ArrayList;

public final class StringLists {
    /**
     * Returns a new mutable list holding the five strings in order.
     */
    public static ArrayList<String> listOf(String first, String second, String third, String fourth, String fifth) {
        return ListFactory.create(first, second, third, fourth, fifth);
    }
}
