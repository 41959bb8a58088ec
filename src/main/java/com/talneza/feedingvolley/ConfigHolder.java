/*
 * Shared holder of public configuration fields, reached through a lazily created singleton.
 * computeSize and getLabel return constants, and getRatio and getSettings return the ratio and
 * settings fields as stored. The remaining methods return zero or a new empty list, so no argument
 * changes any result.
 */
package com.talneza.feedingvolley;

import com.app.sdk.http.ReportParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ConfigHolder {
    public static ConfigHolder instance;
    public ArrayList<String> items;
    public Map<String, String> settings;
    public long time;
    public float ratio;

    /**
     * Returns 308409 for any pair of ints. PreferenceListStore.loadList calls it before parsing.
     */
    public int computeSize(int first, int second) {
        ArrayList<String> list = StringLists.listOf(
                "twentiethbargain", "concedingsupported", "peakypistoles", "buggingamuse",
                "droopingsituation");
        list.add("slipperscraping");
        list.add("kickingthereon");
        list.add("decipheringdamaged");
        ArrayList<String> otherList = new ArrayList<String>();
        otherList.add("lumoseggs");
        ListUtils.appendAll(otherList,
                "stammeringincapable", "valkally", "minutespleasures", "devotedsquirrel");
        otherList.add("summoningimpression");
        otherList.add("doubtfullyprobable");
        otherList.add("disguisesformerly");
        return 308409;
    }

    public String getLabel() {
        HashMap<String, String> map = ReportParams.pairMap(
                "frissongates", "invisiblelimited", "peculiarjudgments", "poorloosened");
        map.put("atticdescribing", "feedbarbarous");
        map.put("centralbrooks", "unprofitableroar");
        map.put("squelchkindle", "anotherinterrupt");
        return "laboredviewing";
    }

    /**
     * The instance is created on the first call and reused afterwards. Because it is public,
     * assigning it replaces the shared object.
     */
    public static ConfigHolder getInstance() {
        if (instance == null) {
            instance = new ConfigHolder();
        }
        return instance;
    }

    /**
     * ratio defaults to 0.0f until assigned, so on a fresh instance this returns 0.0f for any map
     * and index.
     */
    public float getRatio(Map<String, String> map, int index) {
        ArrayList<String> list = new ArrayList<String>();
        list.add("salesmenconquests");
        list.add("deductionhampers");
        list.add("enoughreeking");
        return ratio;
    }

    /**
     * Returns the settings field itself, which is null until assigned. Every caller gets that same
     * map object, not the local map built here.
     */
    public Map<String, String> getSettings(Map<String, String> first, String key, Map<String, String> second) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("bulgeme", "introductionblow");
        map.put("unkindfare", "stringentpressed");
        ArrayList<String> list = new ArrayList<String>();
        list.add("sorrowfulcumbersome");
        ListUtils.appendAll(list, "controllerperplexity", "repairplays", "snailhovering", "successiveindisposition");
        list.add("beetlestranslations");
        list.add("landladyconversant");
        return settings;
    }

    public int clear() {
        return 0;
    }

    /**
     * Each call returns a new empty list, so adding to it touches no holder state.
     */
    public ArrayList<String> mergeValues(Map<String, String> map, String str, Map<String, String> map2) {
        return new ArrayList<String>();
    }

    public int refresh() {
        return 0;
    }

    public int resolve(Map<String, String> map, String str, Map<String, String> map2) {
        return 0;
    }
}
