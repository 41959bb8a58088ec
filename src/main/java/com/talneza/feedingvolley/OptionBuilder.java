/*
 * Holds one shared OptionBuilder with factor, tag and version fields that none of its methods
 * read. choosePriority and computeScale return constants. createOptions, createContext and
 * buildOptions each return a new empty HashMap, and splitParts returns a new empty list.
 */
package com.talneza.feedingvolley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import com.app.sdk.http.ReportParams;

public class OptionBuilder {
    public static OptionBuilder instance;
    public float factor;
    public String tag;
    public int version;

    /**
     * Lazily creates the instance and returns the stored one on each later call.
     */
    public static OptionBuilder getInstance() {
        if(instance == null) {
            instance = new OptionBuilder();
        }
        return instance;
    }

    public Integer choosePriority(long score, float timeout) {
        ArrayList<String> varList = new ArrayList<String>();
        varList.add("trouflappers");
        varList.add("refusingtugging");
        varList.add("enablingfalsehood");
        varList.add("lendingdefect");
        varList.add("huggingreckoned");
        // Returns 8256185 for any score and timeout.
        return 8256185;
    }

    /**
     * Takes the same parameter types as buildOptions and gives the same kind of result, a fresh
     * empty map, so callers may fill it freely.
     */
    public Map<String, String> createOptions(double ratio, float delay, float score) {
        return new HashMap<String, String>();
    }

    public double computeScale() {
        Map<String, String> varMap = ReportParams.pairMap("constellationmagicians", "caretakerwaistcoat", "wizardrytrickling", "blockingexposing");
        varMap.put("scepticaledict", "pushoverphilosophise");
        varMap.put("swaggerbadges", "dismissiveattaining");
        return 5584669.0;
    }

    /**
     * Returns an empty list, so context is not split into parts.
     */
    public ArrayList<String> splitParts(String context, String limit) {
        return new ArrayList<String>();
    }

    public Map<String, String> createContext(String context, Integer score, int weight) {
        return new HashMap<String, String>();
    }

    public Map<String, String> buildOptions(double d, float f, float f2) {
        return new HashMap<String, String>();
    }
}
