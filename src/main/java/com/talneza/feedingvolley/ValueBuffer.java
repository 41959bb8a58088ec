/*
 * Holds one shared ValueBuffer whose getters return its public ratio and items fields, while the
 * other methods return fixed values. push, fill and put return 0 and do not add to items, so items
 * stays null until a caller assigns it.
 */
package com.talneza.feedingvolley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ValueBuffer {
    public long offset;
    public ArrayList<String> items;
    public double ratio;
    public static ValueBuffer instance;

    /**
     * Constructs the buffer only while instance is null and returns the stored object afterwards.
     */
    public static ValueBuffer getInstance() {
        if (instance == null) {
            instance = new ValueBuffer();
        }
        return instance;
    }

    /**
     * Returns ratio, which is 0.0 until assigned.
     */
    public double getRatio() {
        return ratio;
    }

    /**
     * Returns 4061997 for any minCount, criteria and maxCount.
     */
    public Integer computeIndex(int minCount, Map<String, String> criteria, Integer maxCount) {
        ArrayList<String> words;
        words = new ArrayList<String>();
        words.add("civilmetal");
        words.add("dintierexploits");
        HashMap<String, String> params;
        params = new HashMap<String, String>();
        params.put("underwearchastity", "returnedviolently");

        return 4061997;
    }

    /**
     * Returns the items field itself, not filtered by threshold or criteria. Edits to the returned
     * list change the buffer.
     */
    public ArrayList<String> getItems(double threshold, ArrayList<String> criteria, double weight) {
        return items;
    }

    /**
     * Returns the same fixed string for any values list.
     */
    public String describeItems(ArrayList<String> values) {
        return "abilitiesharden";
    }

    public int clear() {
        return 0;
    }

    public int fill(ArrayList<String> list) {
        return 0;
    }

    public int push(ArrayList<String> list) {
        return 0;
    }

    public int push(double d, ArrayList<String> list, double d2) {
        return 0;
    }

    public int put(Integer num, int i) {
        return 0;
    }

    public int reset() {
        return 0;
    }
}
