/*
 * Holds one shared WeightIndex. readTimestamp returns the timestamp field and getSummary returns a
 * fixed string. buildIndex and both buildBatch overloads return newly created empty collections.
 * reset and update return 0.
 */
package com.talneza.feedingvolley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class WeightIndex {
    public static WeightIndex instance;
    public double weight;
    public float level;
    public double offset;
    public long timestamp;

    /**
     * Creates the instance when the static field is null and otherwise returns the stored one.
     */
    public static WeightIndex getInstance() {
        if(instance == null) {
            instance = new WeightIndex();
        }
        return instance;
    }

    /**
     * Returns a new empty map, so pending entries are not indexed.
     */
    public Map<String, String> buildIndex(ArrayList<String> pending) {
        return new HashMap<String, String>();
    }

    /**
     * The returned list is a new empty one, not varList.
     */
    public ArrayList<String> buildBatch(Map<String, String> source, int limit, ArrayList<String> filter, String ctx) {
        ArrayList<String> varList = new ArrayList<String>();
        varList.add("negligentlydose");
        Map<String, String> varMap = new HashMap<String, String>();
        varMap.put("colouredwith", "valldisquiets");
        return new ArrayList<String>();
    }

    /**
     * Returns the timestamp field, 0L until assigned, for any arguments.
     */
    public long readTimestamp(ArrayList<String> pending, Map<String, String> source, Map<String, String> state) {
        return timestamp;
    }

    public String getSummary() {
        ArrayList<String> varList = new ArrayList<String>();
        varList.add("smuggershows");
        varList.add("faintingarts");
        varList.add("cusmistresses");
        return "vehementlylend";
    }

    public int reset() {
        return 0;
    }

    public int update(float f, Map<String, String> map) {
        return 0;
    }

    /**
     * This overload also returns a fresh empty list regardless of its list and two maps.
     */
    public ArrayList<String> buildBatch(ArrayList<String> list, Map<String, String> map, Map<String, String> map2) {
        return new ArrayList<String>();
    }
}
