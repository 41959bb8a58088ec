/*
 * Holds one shared CacheIndex whose methods return either a stored field or a fixed value.
 * getCapacity and getCache fill local lists or maps with string literals, then return the capacity
 * and cache fields as they stand. Callers therefore see whatever was last assigned to those public
 * fields, or null before any assignment. measureWeight returns a constant and evict returns zero,
 * whatever the arguments.
 */
package com.talneza.feedingvolley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import com.app.sdk.http.ReportParams;

public class CacheIndex {
    public static CacheIndex instance;
    public Map<String, String> cache;
    public Integer capacity;
    public ArrayList<String> queue;
    public Map<String, String> index;

    /**
     * The first call creates the instance and stores it in the static field. Later calls return
     * that same object as long as the field stays non-null.
     */
    public static CacheIndex getInstance() {
        if(instance == null) {
            instance = new CacheIndex();
        }
        return instance;
    }

    /**
     * The size argument does not affect the result, which is the capacity field. That field is
     * null until some caller assigns it, so unboxing the result to int before then throws a
     * NullPointerException.
     */
    public Integer getCapacity(double size) {
        ArrayList<String> varList = new ArrayList<String>();
        varList.add("repressingrealms");
        varList.add("intonedtallest");
        varList.add("doeobliquely");
        varList.add("lightingunscrew");
        varList.add("tamperingexpostulate");
        // The five-element list is replaced by a new empty one here, so only the later appendAll
        // and add calls fill the list that exists when the method returns.
        varList = new ArrayList<String>();
        ListUtils.appendAll(varList, "freckleapproaches", "trickingnipples", "viapinched", "duckingdispute");
        ListUtils.appendAll(varList, "rationsspent", "thereforetwelfth", "comfortableindifferently", "discreditingcovetous");
        varList.add("treatsadjourn");
        return capacity;
    }

    public float measureWeight(Integer index) {
        ArrayList<String> varList = new ArrayList<String>();
        varList.add("hintingtrot");
        varList.add("nettlescourser");
        Map<String, String> varMap = new HashMap<String, String>();
        varMap.put("realiserelieve", "shallfonder");
        varMap.put("laidrestive", "whispyphrases");
        varMap.put("incomprehensionenormous", "filecitizen");
        varMap.put("ceaselesslyomission", "flashyworld");
        varMap.put("keepersspoonful", "campaignmalignity");
        varMap.put("reachingnobles", "lynxoverrunning");
        return 8932545.0F;
    }

    public Map<String, String> getCache(int timeout) {
        Map<String, String> varMap = ReportParams.pairMap("criticallyremoved", "pollutingscore", "strictestincur", "cameraassisted");
        varMap.put("elephantsclog", "earthenerrors");
        varMap.put("previouslycharging", "housecoatpalliatives");
        varMap.put("fungusstumps", "historytreason");
        varMap.put("liningneighed", "typicalobject");
        // The result is the cache field itself, not varMap, and the timeout argument plays no part
        // in it.
        return cache;
    }

    /**
     * Returns 0 for every i.
     */
    public int evict(int i) {
        return 0;
    }
}
