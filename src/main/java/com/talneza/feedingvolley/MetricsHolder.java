/*
 * Singleton holder of metric fields whose methods all return fixed values. computeScore, getBase,
 * measure and the two delay getters return constants, buildEntries returns a new empty list, and
 * the rest return zero. None of them reads or writes factor, entries, weight or size, so those
 * public fields change only through direct assignment.
 */
package com.talneza.feedingvolley;

import com.app.sdk.http.ParamMapBuilder;
import com.app.sdk.http.ReportParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MetricsHolder {
    public static MetricsHolder instance;
    public float factor;
    public Map<String, String> entries;
    public double weight;
    public int size;

    /**
     * Fills maps through ReportParams.pairMap and ParamMapBuilder.putPairs, then returns 1845712
     * regardless of the two doubles.
     */
    public Integer computeScore(double first, double second) {
        HashMap<String, String> map = ReportParams.pairMap("cravedwasted", "complicateborrow",
                "fingernailsshapen", "billowingpeccant");
        map.put("puzzledlot", "templateperplexities");
        map.put("feverishrepairing", "colognetreachery");
        map.put("dumbbellsspeculation", "royalcommodious");
        map.put("pausegreatest", "lookingendanger");
        HashMap<String, String> otherMap = ParamMapBuilder.putPairs(map, "archivenecessary", "pimplestink",
                "longstandinghear", "bitesuncleanly");
        otherMap.put("plotmarch", "horsedescends");
        otherMap.put("jumperneighing", "bombardedcrew");
        otherMap.put("shinyanagrams", "halfforgottenmarries");
        otherMap.put("boisterousharbour", "havocbullets");
        otherMap.put("crackalliance", "suitabilitymeets");
        otherMap.put("proceedingsfarm", "backunhappy");
        ParamMapBuilder.putPairs(otherMap, "dozyswim", "wolvescramming", "saveoverboard", "publishedessential")
                .put("pucebodily", "infallibleimprobable");
        return 1845712;
    }

    /**
     * Creates the object on the first call. Later calls return the same object unless instance is
     * reassigned.
     */
    public static MetricsHolder getInstance() {
        if (instance == null) {
            instance = new MetricsHolder();
        }
        return instance;
    }

    /**
     * The result is a new empty list, not firstList, secondList or thirdList, so callers receive
     * no entries.
     */
    public ArrayList<String> buildEntries(int index, String key, Integer value, ArrayList<String> list) {
        ArrayList<String> firstList = new ArrayList<String>();
        firstList.add("preferentialintellectuals");
        firstList.add("duelsdefending");
        firstList.add("selfstirringdisposition");
        firstList.add("hotlyrepining");
        firstList.add("processorpriesthood");
        ArrayList<String> secondList = new ArrayList<String>();
        ListUtils.appendAll(secondList, "dinerforks", "connectiondining", "offendgarden", "inscrutablesensitive");
        secondList.add("cablecomplain");
        ArrayList<String> thirdList = new ArrayList<String>();
        thirdList.add("dishingmonstrous");
        thirdList.add("provehappiness");
        return new ArrayList<String>();
    }

    /**
     * Returns 2258572 for any value, including NaN.
     */
    public Integer getBase(double value) {
        return 2258572;
    }

    public long measure(int index, Map<String, String> map) {
        return 8550080L;
    }

    /**
     * Returns the constant 8280390 on every call.
     */
    public long getMinDelay() {
        return 8280390L;
    }

    public long getMaxDelay() {
        return 2739058L;
    }

    /**
     * Takes a raw ArrayList and returns 0 without reading any argument.
     */
    public int collect(int i, String str, int i2, ArrayList list) {
        return 0;
    }

    public int putMetrics(int i, Map<String, String> map) {
        return 0;
    }

    public int recordValue(double d) {
        return 0;
    }

    public int resetBase() {
        return 0;
    }

    public int addMetrics(int i, String str, Integer num, ArrayList<String> list) {
        return 0;
    }
}
