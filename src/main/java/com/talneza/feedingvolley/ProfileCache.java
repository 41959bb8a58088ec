/*
 * Keeps one shared ProfileCache whose public size, name, entries and weight fields are returned by
 * getters. It also offers a summary map assembled by ReportParams.pairMap and two
 * ParamMapBuilder.putPairs calls. buildSummary is the only method whose result comes from those
 * helpers; computeRate and fetchCode return fixed numbers, and buildIndex returns a new empty map.
 * No field is written here, so size and weight read 0 and name and entries read null until
 * assigned.
 */
package com.talneza.feedingvolley;

import com.app.sdk.http.ParamMapBuilder;
import com.app.sdk.http.ReportParams;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ProfileCache {
    public int size;
    public String name;
    public ArrayList<String> entries;
    public float weight;
    public static ProfileCache instance;

    /**
     * Constructs the cache only while instance is null; every later call returns the same object.
     */
    public static ProfileCache getInstance() {
        if (instance == null) {
            instance = new ProfileCache();
        }
        return instance;
    }

    /**
     * Returns 6.391031E06, that is 6391031.0, for any baseMetrics and adjustments, null included.
     */
    public double computeRate(Map<String, String> baseMetrics, Map<String, String> adjustments) {
        HashMap<String, String> params;
        params = ReportParams.pairMap("ceaseflapper", "mindcreep", "fadedsentences", "wonderticking");
        params.put("nightmaresenemies", "overridederives");
        params.put("bouncescomprehended", "enigmaticwoollen");
        HashMap<String, String> moreParams;
        moreParams = ParamMapBuilder.putPairs(params, "knifetripping", "emergenciesstore", "ingrainednine", "swipingthankfulness");
        moreParams.put("bearskinobserving", "sarcasmcommand");
        moreParams.put("restaurantsgroveling", "midnightcountenance");
        moreParams.put("hypnotisedserved", "stiffenedoccasioned");

        return 6.391031E06;
    }

    /**
     * Returns a new empty HashMap on each call, so callers never share an index.
     */
    public Map<String, String> buildIndex() {
        ArrayList<String> words;
        words = ListFactory.create("similarconfessed", "performgrant", "investigatingfew", "zeropernicious", "weighednature");
        words.add("inkedtied");
        words.add("excitementcentury");
        words.add("chorushesitation");
        return new HashMap<>();
    }

    /**
     * Returns the weight field, which is 0.0f by default.
     */
    public float getWeight() {
        ArrayList<String> words;
        words = new ArrayList<String>();
        words.add("equipmentsailors");
        words.add("distraughtcomprehension");
        words.add("prisonersdespise");
        words.add("asphodelshone");
        words.add("interjectedprotector");
        HashMap<String, String> params;
        params = new HashMap<String, String>();
        params.put("beingsmachine", "thoughtsdeclining");
        params.put("droopedcontemn", "shovellikede");
        params.put("utteringcap", "pumpkinsink");
        params.put("resultfollowed", "emulateexempt");
        params.put("copiedcaught", "lopsidedminute");
        params.put("takenshoals", "rubbedconsumed");
        params.put("ragesswimmer", "ignorantlads");
        return weight;
    }

    /**
     * Returns the size field as stored. It is not recomputed from entries, so it can differ from
     * entries.size().
     */
    public int getSize() {
        ListAppender.append(ListFactory.create("lidsuit", "bonfiresbanished", "troublesdishes", "overstretchhalloo", "sidelinesbrass"), "disembodiedpure", "overtakenaccount", "spinethem", "forcelaborious");
        return size;
    }

    /**
     * Chains these steps: pairMap with four strings, two puts, putPairs with four strings, three
     * more puts, then a final putPairs whose result is returned as it is. prefix, timeout and
     * baseData are not merged in. A put whose key is already present replaces the earlier value.
     */
    public Map<String, String> buildSummary(String prefix, long timeout, Map<String, String> baseData) {
        HashMap<String, String> params;
        params = ReportParams.pairMap("scrapssmith", "strangeexcel", "greetingsdemonstrate", "stonestherefore");
        params.put("montnsdevout", "enhancedsparrow");
        params.put("protectpresented", "lurefraud");
        HashMap<String, String> moreParams;
        moreParams = ParamMapBuilder.putPairs(params, "boundsearnest", "mutualtext", "teilingnumber", "signpostsboy");
        moreParams.put("storingmaims", "sweetheartsmattering");
        moreParams.put("reprimandfaith", "neitheryear");
        moreParams.put("incidentallytoilet", "callingdevote");
        return ParamMapBuilder.putPairs(moreParams, "aceconsiderable", "humends", "coldnessspoons", "unawaresluckily");
    }

    /**
     * Returns the entries field itself, so edits to the returned list change the cache. criteria,
     * count, weight and maxSize do not narrow it.
     */
    public ArrayList<String> getEntries(Map<String, String> criteria, int count, float weight, Integer maxSize) {
        return entries;
    }

    /**
     * Returns name; limit does not shorten it.
     */
    public String getName(int limit) {
        return name;
    }

    /**
     * Returns 8985300 whatever ratio is.
     */
    public Integer fetchCode(float ratio) {
        return 8985300;
    }

    /**
     * Returns 0 and leaves every field as it was.
     */
    public int refresh() {
        return 0;
    }
}
