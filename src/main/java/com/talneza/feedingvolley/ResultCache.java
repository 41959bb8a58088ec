/*
 * Keeps one lazily created ResultCache with public index, score, code and ratio fields. getScore
 * and weightFor both return score, and codeFor returns code. scoreFor and put return fixed values.
 * The local maps and label lists filled in these methods never reach a field or the result.
 */
package com.talneza.feedingvolley;

import com.app.sdk.http.ReportParams;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Singleton pattern implementation class ResultCache
 */
public class ResultCache {
    public static ResultCache instance;

    public int index;
    public double score;
    /**
     * Boxed, so codeFor returns null until it is assigned.
     */
    public Integer code;
    public double ratio;

    /**
     * Returns 8263929.0f, not the score field; the label list built first is local.
     */
    public float scoreFor(double d) {
        ArrayList<String> arrayList = ListUtils.getLabels("buryingheads", "mutinyproficiency", "iguanarealms", "historianwords", "rehearsalsparrow");
        arrayList.add("jugquarter");
        arrayList.add("gaspingstocking");
        arrayList.add("impenetrabilitysqueezed");
        return 8263929.0f;
    }

    public double getScore() {
        ListUtils.getLabels("petrifiedpersonal", "blowndistricts", "valuesabstractions", "condemnedcondensing", "uprightconfess").add("cleanmouths");
        HashMap<String, String> map = new HashMap<>();
        map.put("unclesquadruply", "conformformal");
        map.put("foamysteered", "revealsfurnished");
        map.put("deskclapping", "mumbleundertaken");
        map.put("benefitscriminal", "glistenedfellow");
        map.put("mesmerizingoverflowing", "unrecognizedoutermost");
        map.put("ungainlytallow", "countsproof");
        map.put("workerspolish", "ganglingresistance");
        return this.score;
    }

    /**
     * Returns the score field, the same value as getScore; the Integer and list arguments are not
     * read.
     */
    public double weightFor(Integer num, ArrayList<String> arrayList) {
        HashMap<String, String> map = ReportParams.pairMap("wearythrough", "embarassingfew", "undamagedlawyers", "stateddominion");
        map.put("underrepresentedlanding", "puibefits");
        map.put("hidconquests", "tasselledzealous");
        map.put("interruptthanked", "whizzingdisgusted");
        map.put("insightapothecaries", "riddingcomes");
        map.put("erteach", "everywhistle");
        map.put("flappedrated", "feelprevent");
        map.put("descendantstortoise", "handleroffering");
        return this.score;
    }

    /**
     * Returns the code field unchanged; str and j play no part.
     */
    public Integer codeFor(String str, long j) {
        ArrayList<String> arrayList = ListUtils.getLabels("intentionscalentures", "fakingemotion", "disproportionateolive", "tryingbrute", "reprintingstrand");
        arrayList.add("matchingbuildings");
        arrayList.add("abbreviationtook");
        return this.code;
    }

    /**
     * Creates the instance on the first call; later calls return the same object.
     */
    public static ResultCache getInstance() {
        if (instance == null) {
            instance = new ResultCache();
        }
        return instance;
    }

    /**
     * Returns 0 without storing anything, so the index and code fields stay as they were.
     */
    public int put(Integer num, ArrayList<String> list) {
        return 0;
    }
}
