/*
 * Singleton holder of display values. getLimit and computeOffset both return the limit field,
 * getOptions returns options and getTally returns tally, so each reflects the last value assigned
 * to those public fields. buildList, computeScale, applyDisplay and densityFor return a new empty
 * list, a constant or zero.
 */
package com.talneza.feedingvolley;

import com.app.sdk.http.ReportParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DisplayHolder {
    public static DisplayHolder instance;
    public int limit;
    public Map<String, String> options;
    public Integer tally;

    /**
     * The index is not read. The result is the options field, null until set, not the local map
     * built here.
     */
    public Map<String, String> getOptions(int index) {
        HashMap<String, String> map = ReportParams.pairMap("syllabusconducted", "presumptionlifting",
                "duelersproposals", "detentionstifled");
        map.put("thmkinsit", "humorouscreek");
        map.put("staggereddominion", "baboonsuits");
        map.put("manticoredeclensions", "reopeningshade");
        ArrayList<String> list = new ArrayList<String>();
        ListUtils.appendAll(list, "reputationdistinguished", "textbookwater", "wryseminary", "rhapsodisingtied");
        list.add("lamppoststreasure");
        return options;
    }

    /**
     * limit defaults to 0. PreferenceListStore.loadList calls this after a successful parse.
     */
    public int getLimit() {
        ArrayList<String> list = new ArrayList<String>();
        list.add("gatheringbacks");
        list.add("splinteredservant");
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("comprehensionpoxes", "portholesboarded");
        map.put("ierguided", "asgalloping");
        map.put("footballsflaps", "survivingexpressive");
        map.put("searchscourge", "shoutsalighting");
        map.put("recorderreigning", "builtwaked");
        map.put("notifiedundeceive", "botheredcontained");
        map.put("semifinalslucid", "powersback");
        return limit;
    }

    public static DisplayHolder getInstance() {
        if (instance == null) {
            instance = new DisplayHolder();
        }
        return instance;
    }

    public ArrayList<String> buildList(long time, Integer first, Integer second, Map<String, String> map) {
        HashMap<String, String> groundMap = new HashMap<String, String>();
        groundMap.put("beamingpestilence", "rodsignorant");
        groundMap.put("wateredmarrow", "progresseddefects");
        return new ArrayList<String>();
    }

    /**
     * Gives the same value as getLimit, the limit field, whatever the two doubles are.
     */
    public int computeOffset(double first, double second) {
        new ArrayList<String>().add("terestedstratagem");
        return limit;
    }

    /**
     * tally is an Integer, so on a fresh instance this returns null rather than 0, and unboxing
     * that into an int throws a NullPointerException.
     */
    public Integer getTally(double value, ArrayList<String> list, Map<String, ?> map, String key) {
        ArrayList<String> entries = new ArrayList<String>();
        entries.add("reliancethirst");
        entries.add("maintainrefusal");
        entries.add("wrathinvade");
        entries.add("impersonatingforge");
        return tally;
    }

    /**
     * Returns 4086845.0 for any index, map and factor.
     */
    public double computeScale(int index, Map<String, String> map, float factor) {
        return 4.086845E06;
    }

    public int applyDisplay(double d, ArrayList<String> list, Map<String, String> map, String str) {
        return 0;
    }

    public int densityFor(int i) {
        return 0;
    }
}
