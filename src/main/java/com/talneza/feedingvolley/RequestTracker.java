/*
 * Keeps one lazily created RequestTracker with public ratio, limit, retries, timeout and weight
 * fields. getRetries and getRatio are the only methods that read state, and they return retries
 * and ratio unchanged. createHeaders, createParams, buildQueue, filterItems and mergeLists each
 * hand back a new empty collection, so their arguments never show up in their results.
 * describeItems returns a fixed string. Every track variant, reset and collectRatios returns 0
 * without touching any field.
 */
package com.talneza.feedingvolley;

import com.app.sdk.http.ReportParams;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Singleton pattern implementation class RequestTracker
 */
public class RequestTracker {
    public static RequestTracker instance;

    public double ratio;
    public Integer limit;
    public int retries;
    public long timeout;
    public double weight;

    /**
     * Creates the shared instance while the field is null and returns that object on every later
     * call.
     */
    public static RequestTracker getInstance() {
        if (instance == null) {
            instance = new RequestTracker();
        }
        return instance;
    }

    /**
     * Returns retries, which is 0 by default; neither the list nor the double is read.
     */
    public int getRetries(ArrayList<String> list, double d) {
        ReportParams.pairMap("protestfoundered", "hissedstark", "shortcutfeet", "diagonallyexpedients").put("wormcup", "filmpraises");
        return this.retries;
    }

    /**
     * Returns a new, empty, mutable HashMap on each call, so callers may fill it without affecting
     * later calls.
     */
    public Map<String, String> createHeaders() {
        HashMap<String, String> map = new HashMap<>();
        return map;
    }

    /**
     * Returns a new empty list, not the list argument; the map and the two-item list built first
     * stay local.
     */
    public ArrayList<String> buildQueue(double d, ArrayList<String> list) {
        HashMap<String, String> map = ReportParams.pairMap("creasedtract", "dressingsquadruply", "vandalisingcontemporaries", "rejecteddiscoursed");
        map.put("vastfields", "thereaftertip");
        map.put("invisibilityconception", "backyardsignet");
        map.put("hammockmaintained", "bothersmonstrous");
        map.put("clobberedrejected", "outletmerchant");
        map.put("severedstools", "fifthneighed");
        map.put("absencesretained", "arkgovernors");
        map.put("rangeproportionably", "freesour");
        ArrayList<String> list2 = new ArrayList<>();
        list2.add("protgrandeur");
        list2.add("overtsure");
        return new ArrayList<>();
    }

    /**
     * Returns the ratio field; the Integer argument is not read, so null is accepted.
     */
    public double getRatio(Integer num) {
        ArrayList<String> list = ListUtils.getLabels("greaterprivileges", "mysticreprobate", "rereadeating", "lonehardiness", "correctinggardening");
        list.add("retellingincite");
        list.add("succumbundone");
        list.add("giftedinjustice");
        return this.ratio;
    }

    /**
     * Returns a new empty list for any input, so nothing from the map or list argument is kept.
     */
    public ArrayList<String> filterItems(Map<String, String> map, ArrayList<String> list, float f) {
        HashMap<String, String> map2 = ReportParams.pairMap("puresttraitorously", "claimedpresently", "promotingfaithful", "virtualreasoners");
        map2.put("hairstylewrit", "jackmachine");
        map2.put("clingwithered", "repellentcrier");
        map2.put("flaskspardon", "traincosts");
        return new ArrayList<>();
    }

    public Map<String, String> createParams() {
        ArrayList<String> list = new ArrayList<>();
        list.add("talkininflicted");
        list.add("boobyabate");
        list.add("creepimp");
        list.add("razorgovernors");
        ArrayList<String> list2 = new ArrayList<>();
        list2.add("directlament");
        ListAppender.appendAll(list2, "cooleddisposed", "hiltvaluable", "convincingcalculate", "antennaecompliments");
        list2.add("stonilysuborning");
        list2.add("substantialswayed");
        list2.add("definablesaved");
        return new HashMap<>();
    }

    public ArrayList<String> mergeLists(long j, ArrayList<String> list, ArrayList<String> list2, String str) {
        return new ArrayList<>();
    }

    /**
     * Returns the fixed string favoritestarting; the List argument may be null because it is never
     * dereferenced.
     */
    public String describeItems(List<String> list) {
        ArrayList<String> list2 = new ArrayList<>();
        list2.add("owydiscovered");
        list2.add("brilliancerapt");
        list2.add("stimulanttortoise");
        list2.add("recentlycorrosion");
        list2.add("coachespassing");
        HashMap<String, String> map = new HashMap<>();
        map.put("protectivepillion", "darkeningstout");
        map.put("mottledsoldiers", "waterfallfee");
        map.put("clubbedastonishment", "motleydream");
        map.put("intermingleshow", "bawledhusks");
        map.put("provisionenable", "amendsheath");
        map.put("disturburine", "alchemistssituated");
        map.put("mucnoccasions", "equivalentmind");
        map.put("easeprivy", "rejoicingzenith");
        map.put("deflectastrolabes", "reverberatepaper");
        return "favoritestarting";
    }

    public int collectRatios(ArrayList<String> list, double d) {
        return 0;
    }

    public int reset() {
        return 0;
    }

    /**
     * This overload and track(double, ArrayList) both return 0; which one runs depends on the
     * static argument types at the call site.
     */
    public int track(Map<String, String> map, int i, ArrayList<String> list, String str) {
        return 0;
    }

    public int track(double d, ArrayList<String> list) {
        return 0;
    }

    public int trackAll(ArrayList<String> list, double d) {
        return 0;
    }

    public int trackRequests(ArrayList<String> list, double d) {
        return 0;
    }
}
