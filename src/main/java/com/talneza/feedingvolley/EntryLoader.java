/*
 * Exposes one shared EntryLoader whose entries and offset fields are handed out by loadEntries,
 * selectEntries and readOffset. The remaining methods return constants or zero. Since loadEntries
 * and selectEntries both return the entries field, they give callers the same list object. Neither
 * method fills that list, so it stays null until assigned.
 */
package com.talneza.feedingvolley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import com.app.sdk.http.ReportParams;

public class EntryLoader {
    public static EntryLoader instance;
    public ArrayList<String> entries;
    public String source;
    public long offset;

    /**
     * Lazily creates the shared instance on first use and returns it on every later call while the
     * field holds it.
     */
    public static EntryLoader getInstance() {
        if(instance == null) {
            instance = new EntryLoader();
        }
        return instance;
    }

    /**
     * The Map parameter named source shadows the String field source. The result is the entries
     * field regardless of base and threshold.
     */
    public ArrayList<String> loadEntries(Map<String, String> source, Integer base, Integer threshold) {
        Map<String, String> varMap = ReportParams.pairMap("modestyorthography", "feedbackemploy", "cleanerlibraries", "wowrows");
        varMap.put("shoutedanimal", "bristlyfriends");
        varMap.put("droolingdislike", "secondhandroguery");
        varMap.put("etuunnelfraud", "squeakyadvocates");
        return entries;
    }

    /**
     * Returns the offset field, 0L until assigned; the tags argument is not consulted.
     */
    public long readOffset(ArrayList<String> tags) {
        ArrayList<String> varList = ListFactory.createList("appreciativede", "artefactsweary", "heardhistorian", "levebagpipes", "foolenemies");
        varList.add("dreadbowels");
        varList.add("loyallytalkative");
        Map<String, String> varMap = new HashMap<String, String>();
        varMap.put("futuresocciputs", "sidekickprevail");
        return offset;
    }

    public double computeFactor(float counter, int score) {
        return 3909278.0;
    }

    public float measureRatio() {
        ListFactory.createList("masorthography", "netknives", "relinquishedgrasp", "divertedsince", "ideallywaved").add("nudgeframes");
        return 3102418.0F;
    }

    public float scaleValue(long score, float cutoff) {
        return 231788.0F;
    }

    public float scoreText(float mode, String payload) {
        return 3169240.0F;
    }

    /**
     * Returns the same list reference as loadEntries, so an element added through one result is
     * visible through the other.
     */
    public ArrayList<String> selectEntries(String text, double weight, long timestamp) {
        return entries;
    }

    public double calculateOffset(String groupId, Integer value) {
        return 8413990.0;
    }

    /**
     * Hands back a new empty list. The list passed in is not changed by the shown code.
     */
    public ArrayList<String> addEntries(ArrayList<String> list) {
        return new ArrayList<String>();
    }

    public int categorizeEntity(String str, int i) {
        return 0;
    }

    public long computeTotal(long j, float f) {
        return 0L;
    }

    /**
     * Returns 0 for any str, d and j.
     */
    public int loadEntry(String str, double d, long j) {
        return 0;
    }

    public int loadRange(float f, int i) {
        return 0;
    }

    public int reset() {
        return 0;
    }

    public int tagEntry(String str, int i) {
        return 0;
    }
}
