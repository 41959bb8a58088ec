/*
 * Holds one shared HistoryTracker whose getters return the label, base and history fields
 * unchanged. computeWindow and computeSpan return constants. getLabel and getHistory first fill a
 * map created by ReportParams.pairMap with literal pairs. The two getLabel overloads differ in
 * result: the four-argument one with a float first returns the field, and the one with a Map first
 * returns an empty string.
 */
package com.talneza.feedingvolley;

import java.util.ArrayList;
import java.util.Map;
import com.app.sdk.http.ReportParams;

public class HistoryTracker {
    public static HistoryTracker instance;
    public float ratio;
    public String label;
    public double base;
    public ArrayList<String> history;
    public double limit;

    /**
     * Creates the instance only when the static field is null, then returns the stored one.
     */
    public static HistoryTracker getInstance() {
        if(instance == null) {
            instance = new HistoryTracker();
        }
        return instance;
    }

    /**
     * entryId, mapping, index and state do not affect the result, which is the label field and
     * null until assigned.
     */
    public String getLabel(float entryId, Map<String, String> mapping, String index, ArrayList<String> state) {
        Map<String, String> varMap = ReportParams.pairMap("disapprovedthighs", "contributeprevail", "gibbersupporting", "intendprivy");
        varMap.put("deepnortherly", "ministrationsproportioned");
        varMap.put("censlung", "fanlikepickpockets");
        varMap.put("meterthoroughly", "sniggeringretinue");
        varMap.put("literallyapplies", "destructiverepresent");
        varMap.put("coarsefurther", "lourstuck");
        varMap.put("tentsovereign", "excessiveshout");
        varMap.put("crossrefinement", "inkswriting");
        return label;
    }

    public long computeWindow(Map<String, String> index, int timeout, Integer mode, float cutoff) {
        ArrayList<String> varList = new ArrayList<String>();
        varList.add("interferingwear");
        // A new list replaces the one holding a single literal before the second add.
        varList = new ArrayList<String>();
        varList.add("followedopinionated");
        // Returns 4477743 whatever index, timeout, mode and cutoff are.
        return 4477743;
    }

    /**
     * Returns the base field, 0.0 by default.
     */
    public double getBase(Integer timeout, ArrayList<String> pending) {
        return base;
    }

    /**
     * Returns 849748 regardless of threshold and both maps.
     */
    public long computeSpan(float threshold, Map<String, String> options, Map<String, String> headers) {
        return 849748;
    }

    /**
     * The pending list is not read; the result is the history field itself, null until set.
     */
    public ArrayList<String> getHistory(ArrayList<String> pending) {
        Map<String, String> varMap = ReportParams.pairMap("youselfattack", "bottomlessmuzzle", "wipingexpect", "rowcarry");
        varMap.put("respondrequite", "honoredvain");
        varMap.put("gonerstitles", "undergrowthhunger");
        varMap.put("indirectlyallowances", "smartlyhill");
        varMap.put("placatoryplaintiff", "increasescircularly");
        varMap.put("machinesknocking", "planetmarked");
        varMap.put("strapscake", "confiscatedconsider");
        varMap.put("wolverinesshapes", "sanctionsface");
        return history;
    }

    /**
     * Returns 0 for any two lists.
     */
    public int track(ArrayList<String> list, ArrayList<String> list2) {
        return 0;
    }

    public String getLabel(Map<String, String> map, int i, int i2, float f) {
        return "";
    }
}
