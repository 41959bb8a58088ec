/*
 * Keeps one shared ThresholdScorer whose threshold and cutoff fields are returned by scoreTokens,
 * getThreshold and getCutoff. formatLabel returns a fixed string and tokenize returns a new empty
 * list. reset and the score overloads return 0. scoreTokens and getThreshold both read threshold,
 * so their results match.
 */
package com.talneza.feedingvolley;

import java.util.ArrayList;
import java.util.Map;
import com.app.sdk.http.ReportParams;

public class ThresholdScorer {
    public static ThresholdScorer instance;
    public float threshold;
    public double cutoff;
    public Integer level;

    /**
     * The first call creates the instance and later calls return it.
     */
    public static ThresholdScorer getInstance() {
        if(instance == null) {
            instance = new ThresholdScorer();
        }
        return instance;
    }

    public String formatLabel(String source, ArrayList<String> options, Integer delay) {
        return "spectacularlypartial";
    }

    /**
     * The cutoff parameter shadows the double field. The result is the threshold field, 0.0f until
     * assigned.
     */
    public float scoreTokens(ArrayList<String> tags, double cutoff) {
        ArrayList<String> varList = new ArrayList<String>();
        varList.add("lengtheningcorruptions");
        varList.add("recordgenerous");
        varList.add("smokemagnify");
        return threshold;
    }

    /**
     * Returns the cutoff field, 0.0 by default, regardless of mode and state.
     */
    public double getCutoff(Integer mode, Map<?, ?> state) {
        Map<String, String> varMap = ReportParams.pairMap("wholymuzzle", "sparklyrailing", "wonbuzzard", "poolseek");
        varMap.put("momentumwrong", "greedcultivated");
        varMap.put("unsnappedsewn", "signposteffluvia");
        varMap.put("enlargedmass", "differencesslits");
        varMap.put("dozedrudiments", "dazzlingbestowed");
        varMap.put("tadthreescore", "vampiresmajestic");
        // appendAll receives a new list that is not stored, so nothing here reaches the result.
        ListUtils.appendAll(new ArrayList<String>(), "measuredsee", "crucialtheory", "irkedpetition", "nowconceive");
        return cutoff;
    }

    /**
     * Returns a new empty list, so content is not broken into tokens.
     */
    public ArrayList<String> tokenize(String content) {
        ArrayList<String> varList = ListFactory.createList("refusingmagnificently", "threadbareinventory", "evaporaterevenue", "rincestiff", "quillwhoring");
        varList.add("ghoulieroared");
        varList.add("spurnedequally");
        return new ArrayList<String>();
    }

    public float getThreshold() {
        ArrayList<String> varList = new ArrayList<String>();
        varList.add("forevermoregap");
        varList.add("metersforwards");
        varList.add("palelymules");
        return threshold;
    }

    public int reset() {
        return 0;
    }

    public double score(Integer num, Map<String, String> map) {
        return 0;
    }

    /**
     * Returns 0.0 for any i and list, as does the overload taking an Integer and a map.
     */
    public double score(int i, ArrayList<String> list) {
        return 0;
    }

    public double scoreAll(ArrayList<String> list, double d) {
        return 0;
    }
}
