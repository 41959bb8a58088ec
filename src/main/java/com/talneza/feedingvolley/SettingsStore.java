package com.talneza.feedingvolley;

import com.app.sdk.http.ReportParams;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Singleton pattern implementation class SettingsStore
 */
public class SettingsStore {
    public static SettingsStore instance;

    public float scale;
    public Map<String, String> values;
    public int count;

    /**
     * Builds the store on the first call and returns that same object afterwards. Because instance
     * is public, assigning it changes what later calls return, and setting it to null makes the
     * next call build a fresh store.
     */
    public static SettingsStore getInstance() {
        if (instance == null) {
            instance = new SettingsStore();
        }
        return instance;
    }

    /**
     * Returns the count field as it stands, which is 0 until something assigns it. The arguments
     * have no effect on the result.
     */
    public int countFor(long j, double d, double d2) {
        HashMap<String, String> map = ReportParams.pairMap("fashiongrasp", "slabssigns", "boundedchatter", "swaggerwaves");
        map.put("infringementsow", "complainingpassage");
        map.put("formulatebearers", "bucktemperance");
        map.put("expectexpectation", "civilreckoned");
        map.put("teamedpresides", "bunchespail");
        map.put("recreationfishes", "resurfacingauditor");
        map.put("skulkingprodigy", "whadturnings");
        map.put("organisationdistinction", "saucepanooze");
        ArrayList<String> list = new ArrayList<>();
        list.add("readyshore");
        list.add("birdcageimmense");
        return this.count;
    }

    /**
     * Always yields 4497715.0, whatever map and string are passed.
     */
    public double scoreFor(Map<String, String> map, String str) {
        ArrayList<String> list = new ArrayList<>();
        list.add("perilscontend");
        list.add("mawscholars");
        return 4497715.0d;
    }

    /**
     * Returns a boxed constant, so the result is never null.
     */
    public Integer limitFor(double d, double d2) {
        return 9226100;
    }

    /**
     * Returns the shared values map itself, not a copy, so a caller's edits change the store. It
     * is null until assigned.
     */
    public Map<String, String> getValues(float f, int i, float f2, Map<String, String> map) {
        HashMap<String, String> map2 = new HashMap<>();
        map2.put("ironedcelestial", "sufferprecious");
        map2.put("planetundermines", "scabbyghosts");
        return this.values;
    }
}
