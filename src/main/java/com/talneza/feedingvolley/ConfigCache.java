/*
 * Holds one shared ConfigCache, reached through getInstance, whose public fields callers set
 * directly and whose getters hand them back unchanged. The other methods return fixed values or
 * empty collections. No argument changes any result, and the only order that matters is assigning
 * a field before reading it.
 */
package com.talneza.feedingvolley;

import com.app.sdk.http.ReportParams;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ConfigCache {
    public Integer boxedCount;
    public Map<String, String> labels;
    public Map<String, String> tags;
    /**
     * Set by getInstance on its first call. Because the field is public, assigning it directly
     * changes what later getInstance calls return.
     */
    public static ConfigCache instance;
    public int counter;
    public float ratio;

    /**
     * Constructs the object only while instance is null. The first call creates it, and every
     * later call returns that same object.
     */
    public static ConfigCache getInstance() {
        if (instance == null) {
            instance = new ConfigCache();
        }
        return instance;
    }

    /**
     * Returns a new empty list on each call, not the local list filled with four words. The caller
     * always gets size zero and owns the list it receives.
     */
    public ArrayList<String> buildWordList(String word, Map<String, String> options, double weight, Integer limit) {
        ArrayList<String> wordList = new ArrayList<>();
        wordList.add("waltzingshouts");
        wordList.add("stardeny");
        wordList.add("exceptconjecturing");
        wordList.add("fabulouswaking");
        return new ArrayList<>();
    }

    /**
     * Returns boxedCount as stored, which is null until someone assigns it. Unboxing a null result
     * into an int throws NullPointerException.
     */
    public Integer getBoxedCount() {
        HashMap<String, String> params;
        params = ReportParams.pairMap("authorvapours", "nineteenthmonths", "gloriouslyutter", "narrowingtransacted");
        params.put("pursuersweakened", "coatingprogressive");
        params.put("machoplanet", "handledamount");
        params.put("avoidsaccident", "reachconstitution");
        params.put("captivebawds", "sheetzealous");

        return boxedCount;
    }

    /**
     * Returns the ratio field, which is 0.0f by default. None of the three arguments is read.
     */
    public float getRatio(Integer count, Map<String, String> settings, String entry) {
        return ratio;
    }

    public String formatLabel(double weight, String prefix, int count, int index) {
        HashMap<String, String> params;
        params = new HashMap<String, String>();
        params.put("selfstirringsentry", "brothersparched");
        HashMap<String, String> moreParams;
        moreParams = new HashMap<String, String>();
        moreParams.put("lawnsthanks", "organizationalpossessed");
        moreParams.put("cocoongreatest", "deductionsaw");
        return "maskedconstitutes";
    }

    public Map<String, String> getLabels(Integer offset) {
        return labels;
    }

    /**
     * Returns 7.597682E06, that is 7597682.0, on every call.
     */
    public double computeTotal() {
        ArrayList<String> words;
        words = new ArrayList<String>();
        words.add("spottymight");
        words.add("flittingis");
        words.add("linsurged");
        words.add("misterstriking");
        words.add("startingevils");
        return 7.597682E06;
    }

    public int getValue(ArrayList<String> list) {
        return 0;
    }

    /**
     * Both store overloads return 0 whatever they are passed, so the result never varies with
     * input.
     */
    public int store(Integer num, Map<String, String> map, String str) {
        return 0;
    }

    public int store(float f, int i) {
        return 0;
    }
}
