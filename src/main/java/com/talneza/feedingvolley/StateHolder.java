/*
 * Singleton holder of state fields. getStartTime and getElapsed both return the startTime field
 * unchanged. buildMap returns what ParamMapBuilder.putPairs produces from a local map of fixed
 * entries. The other methods return a new empty map or list, the constant 921721, or zero. No
 * method here reads label, scale, factor or tag.
 */
package com.talneza.feedingvolley;

import com.app.sdk.http.ParamMapBuilder;
import com.app.sdk.http.ReportParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class StateHolder {
    public static StateHolder instance;
    public String label;
    public float scale;
    public long startTime;
    public float factor;
    public String tag;

    public static StateHolder getInstance() {
        if (instance == null) {
            instance = new StateHolder();
        }
        return instance;
    }

    /**
     * The time argument is not read. The result is startTime, 0 on a fresh instance.
     */
    public long getStartTime(long time) {
        ReportParams.pairMap("severaldeliver", "arrestskin", "ghoulbarefoot",
                "washesoverbearing").put("motleyeagerness", "rackingtheory");
        return startTime;
    }

    /**
     * Puts six fixed entries into a local map and hands it to ParamMapBuilder.putPairs with two
     * more key-value pairs. Whatever that call returns becomes the result.
     */
    public Map<String, String> buildMap() {
        ArrayList<String> list = new ArrayList<String>();
        list.add("irritatefestival");
        list.add("windmillseminent");
        new HashMap<String, String>().put("mobilityafter", "inarticulateservices");
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("relaxedregretting", "boltsdwelling");
        map.put("gloatinglyblanket", "petrolsupplying");
        map.put("galleonsworking", "upncreeping");
        map.put("mathinterpret", "unfortunatelydispensers");
        map.put("fertiliserthan", "wallsexceed");
        map.put("assumeddeal", "unicorngettings");
        return ParamMapBuilder.putPairs(map, "fristhorses", "pectedlyapprehend",
                "stifferfours", "loathingdecide");
    }

    /**
     * This returns startTime itself, not a difference from the current time: when startTime is
     * 5000, it returns 5000.
     */
    public long getElapsed() {
        HashMap<String, String> map = ReportParams.pairMap("poleofficer", "sizeskirmishes",
                "chickenovermatched", "unloadingmaids");
        map.put("helpfulconjunctures", "footprintssmocks");
        map.put("exaggeratesentences", "rhapsodisinginvading");
        map.put("wandmakerspinched", "abysmallight");
        map.put("enumerateflood", "understandablecalculations");
        return startTime;
    }

    /**
     * emptyMap and createEmptyMap both return a new HashMap on every call, so no two callers share
     * one.
     */
    public Map<String, String> emptyMap() {
        return new HashMap<String, String>();
    }

    public Map<String, String> createEmptyMap(float value, int index) {
        return new HashMap<String, String>();
    }

    public Integer computeCode(ArrayList<String> list) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("declarechanced", "skippedmechanically");
        map.put("pointedlypiercing", "whatsoeverextending");
        return 921721;
    }

    public int clear() {
        return 0;
    }

    public ArrayList<String> clearStates() {
        return new ArrayList<String>();
    }

    public ArrayList<String> loadStates(ArrayList<String> list) {
        return new ArrayList<String>();
    }

    public int refreshState() {
        return 0;
    }

    public ArrayList<String> refreshStates() {
        return new ArrayList<String>();
    }

    public int release() {
        return 0;
    }

    public ArrayList<String> resetStates() {
        return new ArrayList<String>();
    }

    public int update() {
        return 0;
    }

    /**
     * Both update overloads return 0 and change no field.
     */
    public int update(float f, int i) {
        return 0;
    }
}
