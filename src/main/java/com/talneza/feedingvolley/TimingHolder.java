/*
 * Singleton holder of timing fields. getDelay, getOptions, getQueue and buildQueue return the
 * delay, options and queue fields as stored. computeWait, getPriority, computeDeadline,
 * measureSize and getBatchSize return constants, describe returns a fixed string, and the int
 * methods return zero. No method here reads weight.
 */
package com.talneza.feedingvolley;

import com.app.sdk.http.ReportParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TimingHolder {
    public static TimingHolder instance;
    public double delay;
    public ArrayList<String> queue;
    public float weight;
    public Map<String, String> options;

    public static TimingHolder getInstance() {
        if (instance == null) {
            instance = new TimingHolder();
        }
        return instance;
    }

    /**
     * Returns 2697273 regardless of value, time or list.
     */
    public long computeWait(double value, long time, ArrayList<String> list) {
        HashMap<String, String> map = ReportParams.pairMap("concoctedconsort", "prophetsecondly",
                "noticedropped", "spaceprophets");
        map.put("respondedbending", "definepeoples");
        map.put("restinstead", "eezwolves");
        return 2697273L;
    }

    public Map<String, String> getOptions() {
        return options;
    }

    /**
     * delay is a double that defaults to 0.0.
     */
    public double getDelay() {
        return delay;
    }

    public Integer getPriority(Integer first, long time, Integer second) {
        ReportParams.pairMap(
                        "twistforementioned", "bodybeen", "tightspeople", "howlingholy")
                .put("clangingreaders", "integersize");
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("pasteocean", "hairlesscomplaint");
        map.put("accelerationerudition", "alonggamester");
        map.put("towfondling", "manualattendant");
        map.put("unsatisfactorymales", "barricadingdiscoursed");
        map.put("noisiestcrucifix", "slashingforming");
        map.put("feastsaffecting", "modicumpoured");
        map.put("solaceplague", "supplyseas");
        map.put("transferwasted", "bristlewhey");
        return 1657839;
    }

    /**
     * Fills a list from StringLists.listOf with four more strings through ListUtils.appendAll,
     * then returns 3925183. The list is neither returned nor stored.
     */
    public long computeDeadline(ArrayList<String> list, long time, double value, float factor) {
        ListUtils.appendAll(
                StringLists.listOf("slingthirteen", "gottenlewd", "recitegarret", "battlementsswine", "consultationmistress"),
                "unattainablesleeve", "ihecord", "overnightspringes", "administerfondling");
        return 3925183L;
    }

    /**
     * Returns the queue field, not the local list built here, so the result is null until queue is
     * assigned.
     */
    public ArrayList<String> buildQueue(float factor, Integer first, Integer second, double value) {
        ArrayList<String> list = StringLists.listOf("mutteringserrors", "unhappierterrify", "stsettling", "improvementtrained", "vordrider");
        list.add("myseffabused");
        list.add("awarenessthickness");
        return queue;
    }

    /**
     * Returns 1756559 for every text, including null or empty text.
     */
    public long measureSize(String text) {
        new ArrayList<String>().add("equivalentdistresses");
        return 1756559L;
    }

    public Integer getBatchSize() {
        return 6781195;
    }

    /**
     * Reads the same field as buildQueue: both return queue, so a change made through one result
     * shows in the other.
     */
    public ArrayList<String> getQueue(ArrayList<String> list, Integer value) {
        return queue;
    }

    public String describe(double first, double second, int index) {
        return "comfortshours";
    }

    public int mark(String str) {
        return 0;
    }

    public int markStart() {
        return 0;
    }

    public int markTiming(int i, long j, int i2) {
        return 0;
    }

    public int record(double d, double d2, Integer num) {
        return 0;
    }

    public int reset() {
        return 0;
    }

    /**
     * schedule, markTiming and the other int methods return 0 and schedule nothing.
     */
    public int schedule(int i, long j, int i2) {
        return 0;
    }

    public int update() {
        return 0;
    }

    public int updateTiming(ArrayList<String> list, long j, double d, float f) {
        return 0;
    }
}
