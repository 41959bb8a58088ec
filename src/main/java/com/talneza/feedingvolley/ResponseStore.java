/*
 * Holds one shared ResponseStore. Its public values map is returned by findValues, collectValues,
 * the four-argument mergeValues, combineValues and buildValues, while the numeric methods return
 * fixed values. Nothing here assigns values, so those five methods return null until a caller sets
 * the field, and after that they all return the same map object. The two-argument mergeValues
 * instead returns a new empty HashMap.
 */
package com.talneza.feedingvolley;

import com.app.sdk.http.ReportParams;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ResponseStore {
    public Map<String, String> values;
    public long timestamp;
    public Map<String, String> extras;
    public ArrayList<String> entries;
    public Integer limit;
    public static ResponseStore instance;

    /**
     * Returns 7.145672E06F, that is 7145672.0f, for any multiplier.
     */
    public float scaleFactor(float multiplier) {
        ListFactory.create("pocketingpots", "spiderypersonally", "mashingutter", "slipstreamopen", "recentlyfarthing")
                .add("filigreevaluable");
        return 7.145672E06F;
    }

    /**
     * Returns timestamp, which is 0 until assigned.
     */
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Returns the values field. weight and multiplier neither scale it nor add entries.
     */
    public Map<String, String> buildValues(float weight, double multiplier) {
        ReportParams.pairMap("compriseformal", "timewoful", "correspondencetrouble", "stealthilypledges")
                .put("salarybargain", "teilingunerring");
        HashMap<String, String> params;
        params = new HashMap<String, String>();
        params.put("wideninginnumerable", "heartenedeluded");
        params.put("donatebeast", "societiesvineyards");
        params.put("insubstantialresemblance", "entrantperused");
        return values;
    }

    /**
     * Creates the store the first time instance is null and returns the stored object on later
     * calls.
     */
    public static ResponseStore getInstance() {
        if (instance == null) {
            instance = new ResponseStore();
        }
        return instance;
    }

    /**
     * Returns values unfiltered. threshold, criteria and keyword take no part.
     */
    public Map<String, String> findValues(long threshold, Map<String, String> criteria, String keyword) {
        return values;
    }

    public Map<String, String> collectValues(double threshold, String keyword, int limit) {
        ArrayList<String> words;
        words = new ArrayList<String>();
        words.add("toydenominations");
        return values;
    }

    /**
     * Returns the shared values reference. Java selects this overload over the two-list one only
     * when it is called with an int, a String and two lists.
     */
    public Map<String, String> mergeValues(int maxCount, String prefix, ArrayList<String> criteria, ArrayList<String> filters) {
        return values;
    }

    public Map<String, String> combineValues(ArrayList<String> filters, ArrayList<String> exclusions) {
        ArrayList<String> words;
        words = new ArrayList<String>();
        words.add("burlydullness");
        words.add("noticedthrowing");
        words.add("isolationstifle");
        words.add("weenyforge");
        return values;
    }

    /**
     * Returns 885221.0 whatever the four arguments are, and a null Integer causes no exception
     * because none is unboxed.
     */
    public double computeScore(Integer maxCount, float threshold, Integer minCount, Integer retryCount) {
        return 885221.0;
    }

    /**
     * Returns 8.044702E06F, that is 8044702.0f.
     */
    public float measureRatio(int threshold, Integer minValue, long maxValue) {
        return 8.044702E06F;
    }

    /**
     * Returns the same fixed string on each call.
     */
    public String describe() {
        return "foamyraise";
    }

    /**
     * Like the other int methods below, returns 0 without touching values, extras or entries.
     */
    public int clear() {
        return 0;
    }

    public int merge(Map<String, String> map, Integer num, Map<String, String> map2) {
        return 0;
    }

    public int mergeResponses(int i, String str, ArrayList<String> list, ArrayList<String> list2) {
        return 0;
    }

    public int record(double d, String str, int i) {
        return 0;
    }

    public int refresh() {
        return 0;
    }

    public int save(Map<String, String> map, long j, double d, Map<String, String> map2) {
        return 0;
    }

    /**
     * scale and weigh both return 0.0 for any input.
     */
    public double scale(float f, double d) {
        return 0;
    }

    public int seedCache(ArrayList<String> list) {
        return 0;
    }

    public int storeResponse(long j, Map<String, String> map, String str) {
        return 0;
    }

    public double weigh(int i, float f, int i2, int i3) {
        return 0;
    }

    /**
     * Unlike the four-argument mergeValues, returns a new empty HashMap, not the shared values
     * map.
     */
    public Map<String, String> mergeValues(ArrayList<String> list, ArrayList<String> list2) {
        return new HashMap<String, String>();
    }
}
