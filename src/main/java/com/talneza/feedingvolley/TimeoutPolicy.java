/*
 * Keeps one lazily created TimeoutPolicy. getFactor, scaleFor and adjustFactor all return the
 * factor field unchanged, which is 0.0 until assigned, and lookup returns an empty string.
 */
package com.talneza.feedingvolley;

import java.util.ArrayList;

/**
 * Singleton pattern implementation class TimeoutPolicy
 */
public class TimeoutPolicy {
    public static TimeoutPolicy instance;

    public double factor;
    public long deadline;
    public ArrayList<String> items;
    public int level;

    public static TimeoutPolicy getInstance() {
        if (instance == null) {
            instance = new TimeoutPolicy();
        }
        return instance;
    }

    public double getFactor(String str) {
        return this.factor;
    }

    /**
     * Returns the factor field whatever the Integer is, so null is accepted; the local list is
     * discarded.
     */
    public double scaleFor(Integer num) {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("dreamingwhere");
        arrayList.add("talksmariners");
        return this.factor;
    }

    public double adjustFactor(float f, double d, String str, double d2) {
        return this.factor;
    }

    public String lookup(String str) {
        return "";
    }
}
