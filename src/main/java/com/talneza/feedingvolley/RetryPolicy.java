/*
 * Keeps one lazily created RetryPolicy with public names, label, items, ratio and size fields.
 * sizeFor returns size, and getItems returns the items list itself. countOf returns a fixed count,
 * and adjust and configure return 0.
 */
package com.talneza.feedingvolley;

import com.app.sdk.http.ReportParams;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Singleton pattern implementation class RetryPolicy
 */
public class RetryPolicy {
    public static RetryPolicy instance;

    public ArrayList<String> names;
    public String label;
    public ArrayList<String> items;
    public double ratio;
    public int size;

    /**
     * Returns 2116682 whatever the list holds; the parameter shadows the names field, so that
     * field is not read here.
     */
    public long countOf(ArrayList<String> names) {
        HashMap<String, String> map = ReportParams.pairMap("inflectiondiscoursed", "labelingwife", "parchmentcolonel", "mustachedperfumes");
        map.put("scarletsimilitudes", "humungousnotorious");
        map.put("withdrawingdestructive", "vosbosom");
        map.put("transfigureyours", "sulkedlovers");
        map.put("plunksinterpreting", "preservingeluding");
        map.put("mappedadmitted", "threadmeant");
        map.put("renamesideling", "resigninghung");
        map.put("reboundedpimps", "breedsphilosophers");
        return 2116682L;
    }

    public static RetryPolicy getInstance() {
        if (instance == null) {
            instance = new RetryPolicy();
        }
        return instance;
    }

    /**
     * Returns the size field; the ratio parameter has the same name as the ratio field, but the
     * field is not read.
     */
    public int sizeFor(double ratio) {
        ArrayList<String> list = new ArrayList<>();
        list.add("bassetdivider");
        list.add("centeredunlocked");
        ArrayList<String> list2 = new ArrayList<>();
        list2.add("snatchingtransacted");
        list2.add("firsthandhandling");
        list2.add("jinxesaggravation");
        list2.add("ridiculebegan");
        list2.add("narrowedfiercely");
        list2.add("rearrangednights");
        return this.size;
    }

    /**
     * Returns the items field itself, not a copy, so changes a caller makes show up in the shared
     * instance; it is null until assigned.
     */
    public ArrayList<String> getItems(Map<String, String> map, Map<String, String> map2) {
        ArrayList<String> list = new ArrayList<>();
        list.add("flowingsupportable");
        list.add("chessmenink");
        list.add("descendsuffer");
        return this.items;
    }

    public int adjust(double d) {
        return 0;
    }

    public int configure(Map<String, String> map, Map<String, String> map2) {
        return 0;
    }
}
