/*
 * Provides one shared MetricsTracker. Its getters return the public count, limit and tag fields,
 * the scoring and logging methods return fixed float values, and the map builders return new empty
 * HashMaps. No method writes a field, so count reads 0 and limit and tag read null until callers
 * set them. Call order does not change any result.
 */
package com.talneza.feedingvolley;

import com.app.sdk.http.ReportParams;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MetricsTracker {
    public long startTime;
    public Integer limit;
    public int count;
    public static MetricsTracker instance;
    public String tag;

    /**
     * Returns 5.073639E06F, that is 5073639.0f. This is exact in a float because it is below 2^24.
     * entries and settings are not read.
     */
    public float measureScore(ArrayList<String> entries, Map<String, String> settings) {
        HashMap<String, String> params;
        params = ReportParams.pairMap("trimclefts", "unlockinggives", "materialsalads", "scoffedcongratulate");
        params.put("judgespleaded", "foraysconsequences");
        params.put("sawswalled", "metallicimproprieties");
        params.put("striventrampling", "entertainmentusurpers");

        return 5.073639E06F;
    }

    /**
     * Returns a new, empty, mutable HashMap on each call, so filling one result does not affect
     * another.
     */
    public Map<String, String> buildMap(double weight) {
        return new HashMap<>();
    }

    /**
     * Returns count whatever batchSize is.
     */
    public int getCount(double batchSize) {
        return count;
    }

    /**
     * Returns the limit field, not userLimit. It is null until assigned.
     */
    public Integer getLimit(double userLimit) {
        ArrayList<String> words;
        words = ListFactory.create("ilcnccravenous", "clashboat", "schoolbaghalloo", "shonebelong", "interjectedcontract");
        words.add("speededpaths");
        words.add("humiliationaffirm");
        return limit;
    }

    /**
     * Also returns limit. currentCount, threshold and the time range take no part, so an endTime
     * earlier than startTime gives the same result.
     */
    public Integer findLimit(int currentCount, double threshold, long startTime, long endTime) {
        HashMap<String, String> params;
        params = ReportParams.pairMap("aceservice", "drivewayresult", "immediatelaugh", "cobrasbatter");
        params.put("puffedoverblow", "silkiestalready");
        params.put("rearrangegradual", "exponentkite");
        return limit;
    }

    /**
     * Returns 3.12343E06F, that is 3123430.0f, for every combination of arguments.
     */
    public float logEvents(int batchSize, long interval, int priority, long delay) {
        ListAppender.append(ListFactory.create("rejoicinghoney", "scannedfilled", "occludedconceiving", "wizardfully", "aggressionindulgent"), "rebuffedrigorous", "ransomcleaning", "piecesingredients", "goredrapine");
        return 3.12343E06F;
    }

    /**
     * Creates the tracker when instance is null and returns the stored one afterwards.
     */
    public static MetricsTracker getInstance() {
        if (instance == null) {
            instance = new MetricsTracker();
        }
        return instance;
    }

    /**
     * Returns tag as it is; prefix is not prepended.
     */
    public String getTag(int category, long timestamp, double factor, String prefix) {

        return tag;
    }

    /**
     * Returns a new empty HashMap. None of minValue, logLevel, retryCount or duration appears in
     * it.
     */
    public Map<String, String> buildSettings(double minValue, String logLevel, Integer retryCount, float duration) {
        ArrayList<String> words;
        words = new ArrayList<String>();
        words.add("educatedboys");
        words.add("hypocriteaid");
        words.add("playgroundmorals");
        words.add("proddedplentifully");
        words.add("cursorprognostics");
        return new HashMap<>();
    }

    /**
     * Returns tag instead of joining segments with separator, so an empty segments list gives the
     * same result as a full one.
     */
    public String formatTag(ArrayList<String> segments, String separator) {
        ArrayList<String> words;
        words = new ArrayList<String>();
        words.add("signaldrown");
        words.add("seatingfarthing");
        words.add("cacklingpupils");
        words.add("remarkparallel");
        return tag;
    }

    /**
     * This method and every int method below, including both sample overloads, return 0 for any
     * input.
     */
    public int adjustLimit(double d) {
        return 0;
    }

    public int collect(ArrayList<String> list, Map<String, String> map) {
        return 0;
    }

    public int sample(double d, ArrayList<String> list, double d2) {
        return 0;
    }

    public int sample(int i, double d, long j, long j2) {
        return 0;
    }

    public int tagAll(ArrayList<String> list, String str) {
        return 0;
    }

    public int trackValue(double d) {
        return 0;
    }
}
