/*
 * Gathers numeric, string and list answers behind one shared CodeResolver, most of them fixed
 * values that do not depend on the arguments. Only getSize, measureSize and readScale read
 * instance state, through the size and scale fields. Several methods first build local maps or
 * lists from string literals, using ReportParams, ParamMapBuilder, ListUtils and ListFactory,
 * before returning. Overloads with the same name return different values, so the argument types
 * decide the result.
 */
package com.talneza.feedingvolley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import com.app.sdk.http.ParamMapBuilder;
import com.app.sdk.http.ReportParams;

public class CodeResolver {
    public static CodeResolver instance;
    public String name;
    public String owner;
    public int size;
    public float scale;

    /**
     * Creates the instance on the first call and hands back the stored one afterwards, while the
     * static field remains non-null.
     */
    public static CodeResolver getInstance() {
        if(instance == null) {
            instance = new CodeResolver();
        }
        return instance;
    }

    /**
     * Returns 645944 for any value, count and limit. The map assembled below is not part of the
     * result.
     */
    public Integer resolveCode(Integer value, int count, int limit) {
        HashMap<String, String> varMap = ReportParams.pairMap("severedcensured", "unpackcommunicated", "chatteringit", "novicezenith");
        varMap.put("patientsdared", "scruffinessprospect");
        varMap.put("twangingdug", "sympathyprophets");
        varMap.put("bleatedcolonies", "accusingphrases");
        // varMap is reassigned to whatever putPairs returns, so the two put calls that follow act
        // on that returned map.
        varMap = ParamMapBuilder.putPairs(varMap, "institutionssurveyed", "stringycompounding", "tolerancesteer", "retreatdetermination");
        varMap.put("vicarprodigious", "remorsevoting");
        varMap.put("loathesprodigious", "statueshipwreck");
        return 645944;
    }

    /**
     * Reads the same size field as measureSize, so both report the same number; it is 0 until
     * assigned.
     */
    public int getSize() {
        return size;
    }

    public float readScale(double base, int count, double limit) {
        ArrayList<String> varList = new ArrayList<String>();
        varList.add("woodliceunknown");
        varList.add("sectorguitars");
        varList.add("venomvend");
        varList.add("overflowsojourned");
        // The result is the scale field, 0.0f by default; base, count and limit do not change it.
        return scale;
    }

    /**
     * The scale parameter shadows the float field of the same name. The return value is the
     * constant 9090001 in any case.
     */
    public long estimateCost(ArrayList<String> entries, float scale, long index, Integer limit) {
        ArrayList<String> varList = new ArrayList<String>();
        varList.add("hideoutpurchased");
        varList.add("zoomedstrung");
        return 9090001;
    }

    /**
     * Returns 6972946 regardless of contextId, base and threshold.
     */
    public long fetchTimeout(String contextId, double base, double threshold) {
        ReportParams.pairMap("conditiontenure", "withdrewpint", "drillsmaxims", "louderannexed").put("chuteclose", "refusalinterrupt");
        return 6972946;
    }

    public Integer countItems(ArrayList<String> pending) {
        return 314603;
    }

    public int measureSize(ArrayList<String> filter, float threshold) {
        return size;
    }

    public double calculateRate(String groupId, Integer limit) {
        return 1446371.0;
    }

    public double computeTotal(Map<String, String> options) {
        ReportParams.pairMap("emptierlifts", "stainedpractise", "commandsplumbed", "powderypistols").put("spectaclesgravitation", "pruningevents");
        ArrayList<String> varList = new ArrayList<String>();
        varList.add("discardinglife");
        varList.add("spatteredlifts");
        ListUtils.appendAll(varList, "fightingfuture", "fallher", "modstamp", "belchingraillery");
        return 4108932.0;
    }

    public Integer lookupCode(int timeout) {
        // createList is called with five literals and one more is added to the returned list. That
        // list is not kept after this statement.
        ListFactory.createList("blotchyintercourse", "quackinghenceforth", "openindreadful", "megadiverting", "seldomacting").add("accusatorycomputing");
        ArrayList<String> varList = new ArrayList<String>();
        varList.add("pipedwetting");
        varList.add("effusionpurge");
        varList.add("gavesunbeams");
        ListUtils.appendAll(varList, "fristcomparison", "flabbysunbeams", "backobserve", "stewsappeal");
        varList.add("energeticarithmetic");
        return 4728373;
    }

    /**
     * Returns the empty string for any str and i.
     */
    public String lookup(String str, int i) {
        return "";
    }

    public int resetCodes() {
        return 0;
    }

    /**
     * This overload and the four-argument one below both return 0.
     */
    public int resolve(ArrayList<String> list, float f) {
        return 0;
    }

    public int resolve(ArrayList<String> list, float f, long j, int i) {
        return 0;
    }

    public int resolveAll(Map<String, String> map) {
        return 0;
    }

    public int resolveBatch(ArrayList<String> list, float f, long j, Integer num) {
        return 0;
    }

    /**
     * Each call returns a newly created empty list, so callers can modify it without affecting
     * other callers.
     */
    public ArrayList<String> resolveList(ArrayList<String> list, float f) {
        return new ArrayList<String>();
    }

    public int resolveRange(double d, int i, double d2) {
        return 0;
    }

    /**
     * The overload is chosen at compile time by argument types: resolveCode(5, 1, 2) yields
     * 645944, while resolveCode("x", 5) yields 0.
     */
    public Integer resolveCode(String str, Integer num) {
        return 0;
    }
}
