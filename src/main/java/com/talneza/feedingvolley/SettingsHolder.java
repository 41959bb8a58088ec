/*
 * Singleton holder of settings fields. getCount, getHeaders and getParams return the count,
 * headers and params fields. buildKey, getTotal, getTimeout and getRetries return constants,
 * getLabel returns a fixed string, and the other int methods return zero. No method here reads
 * duration.
 */
package com.talneza.feedingvolley;

import com.app.sdk.http.ParamMapBuilder;
import com.app.sdk.http.ReportParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SettingsHolder {
    public static SettingsHolder instance;
    public Map<String, String> headers;
    public int count;
    public Map<String, String> params;
    public long duration;

    public static SettingsHolder getInstance() {
        if (instance == null) {
            instance = new SettingsHolder();
        }
        return instance;
    }

    /**
     * Returns 2295680 whatever key, index or list is passed.
     */
    public Integer buildKey(String key, int index, ArrayList<String> list) {
        ParamMapBuilder.putPairs(
                ReportParams.pairMap("concerneaten", "snatchfitter", "phosphorescentappointed", "whilingvalue"),
                "permitsinsects", "attentionsdecency", "nearestvolume", "attentionsopposed")
                .put("coalschanged", "occupantsannual");
        return 2295680;
    }

    public Integer getTotal() {
        return 3313500;
    }

    /**
     * count is a primitive int, so on a fresh instance this returns 0 rather than null.
     */
    public int getCount(String first, String second, double value, Map<String, String> map) {
        StringLists.listOf(
                "nibbleprejudicial", "almosiapprehensions", "finishesdiverting", "employegreatest", "matteredcoat")
                .add("foolishlymonarch");
        return count;
    }

    /**
     * Returns 7767791 boxed as an Integer, so the result is never null.
     */
    public Integer getTimeout() {
        new ArrayList<String>().add("snakywintered");
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("stallcease", "investigatorsauthorities");
        map.put("clumsilysubservience", "gatheringconcerns");
        map.put("extendedhence", "detourspersonal");
        map.put("combativespoiled", "wrapperscable");
        return 7767791;
    }

    /**
     * Returns the headers field by reference; it is null until assigned.
     */
    public Map<String, String> getHeaders(ArrayList<String> list, long value) {
        return headers;
    }

    public Integer getRetries(int index, String key) {
        ArrayList<String> list = new ArrayList<String>();
        list.add("unsurprisinglydoes");
        list.add("righteousrevolves");
        list.add("racedfrequently");
        list.add("featheredperformance");
        ArrayList<String> otherList = new ArrayList<String>();
        otherList.add("normallyguards");
        otherList.add("bleedingoverset");
        return 1996580;
    }

    public Map<String, String> getParams(float value, Map<String, String> map) {
        return params;
    }

    public String getLabel(long first, long second, Map<String, String> map) {
        return "treadhoney";
    }

    public int buildEntry(String str, String str2, double d, Map<String, String> map) {
        return 0;
    }

    /**
     * getLimit and getRetryLimit both return 0, so a loop bounded by either one runs no
     * iterations.
     */
    public int getLimit() {
        return 0;
    }

    public int getRetryLimit(String str, int i, ArrayList<String> list) {
        return 0;
    }

    public int reset() {
        return 0;
    }
}
