/*
 * Singleton holder of result lists and a map. getValues and getMap return the values and map
 * fields as stored. describeResult, computeAverage, computeFactor, computeStatus, computeRatio and
 * describeKind return constants, and the remaining int methods return zero. No method here reads
 * info.
 */
package com.talneza.feedingvolley;

import com.app.sdk.http.ReportParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ResultHolder {
    public static ResultHolder instance;
    public ArrayList<String> values;
    public Map<String, String> map;
    public ArrayList<String> info;

    public static ResultHolder getInstance() {
        if (instance == null) {
            instance = new ResultHolder();
        }
        return instance;
    }

    /**
     * Returns the fixed string traverseminiature. The map assembled through ReportParams.pairMap
     * stays local.
     */
    public String describeResult(Integer value, Map<String, String> first, float factor, Map<String, String> second) {
        HashMap<String, String> resultMap = ReportParams.pairMap("nightculled", "grimlystrain",
                "curtainsimpertinence", "sharpeninghollow");
        resultMap.put("stonepedlars", "wagesclutches");
        resultMap.put("surveyedgold", "writesexceeded");
        resultMap.put("haltingpresiding", "aggravatedsatisfied");
        resultMap.put("whistledeepest", "napleaking");
        resultMap.put("opponentsconsume", "unsettlingbred");
        resultMap.put("scienceresolution", "tutucannot");
        resultMap.put("banningknave", "taggedwench");
        return "traverseminiature";
    }

    public ArrayList<String> getValues() {
        return values;
    }

    /**
     * Returns 5269058.0 for any time.
     */
    public double computeAverage(long time) {
        ArrayList<String> list = StringLists.listOf("softerdespise", "stragglingesteem", "springsstronger", "totallyadmirable", "slitspurge");
        list.add("fameddiscontented");
        list.add("administeredlives");
        return 5.269058E06;
    }

    /**
     * Returns the map field, which is null until assigned. The list built through
     * StringLists.listOf is not kept.
     */
    public Map<String, String> getMap(Integer value, int index) {
        StringLists.listOf(
                        "commercialmeasured", "campingextinct", "dotesstray", "savedcommoners", "yellowriches")
                .add("caringmagnitude");
        return map;
    }

    public float computeFactor() {
        new HashMap<String, String>().put("spuralternate", "operatingvindication");
        return 5.140346E06F;
    }

    public Integer computeStatus(double value, long time, int index) {
        return 5201333;
    }

    public float computeRatio(Integer value) {
        return 1.504469E06F;
    }

    public String describeKind(float value, int index) {
        return "respectsartists";
    }

    public int clear() {
        return 0;
    }

    public int getEntry(int i) {
        return 0;
    }

    public int mergeCounts(int i, int i2) {
        return 0;
    }

    /**
     * There are two set overloads, one taking a map with numbers and one taking a long. Both
     * return 0 and store nothing.
     */
    public int set(Map<String, String> map, int i, Integer num, float f) {
        return 0;
    }

    public int set(long j) {
        return 0;
    }
}
