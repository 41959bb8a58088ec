/*
 * Lazily created singleton holding counter fields. getItems returns the items field and
 * countMatches returns 1156721; the other methods return zero or a new empty map, whatever the
 * input.
 */
package com.talneza.feedingvolley;

import com.app.sdk.http.ReportParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CounterHolder {

    public static CounterHolder instance;
    public ArrayList<String> items;
    public Integer first;
    public Integer second;
    public int total;

    public static CounterHolder getInstance() {
        if (instance == null) {
            instance = new CounterHolder();
        }
        return instance;
    }

    /**
     * Returns the items field, which stays null until assigned.
     */
    public ArrayList<String> getItems() {
        ReportParams.pairMap("furantipathy", "couldvechoose", "thudsspires",
                "balderdashswam").put("chokersecretaries", "mattressprepare");
        new ArrayList<String>().add("stainingviolated");
        return items;
    }

    public long countMatches(String word, ArrayList<String> list, Map<String, String> map) {
        new ArrayList<String>().add("filingswearers");
        return 1156721L;
    }

    public Map<String, String> buildCounts(double value, long time) {
        return new HashMap<String, String>();
    }

    /**
     * Returns 0 and neither reads nor changes total, first or second.
     */
    public int count(double d, long j) {
        return 0;
    }

    public int increment() {
        return 0;
    }

    public int reset() {
        return 0;
    }

    public int update(ArrayList<String> list, Integer num) {
        return 0;
    }
}
