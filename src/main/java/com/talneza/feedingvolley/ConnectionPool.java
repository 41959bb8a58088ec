/*
 * Keeps one lazily created ConnectionPool with public headers, total, tags, limit and bytes
 * fields. The two argument-taking lookups, the four-argument getTotal and totalFor, return the
 * total field. The no-argument getTotal returns 0 instead. The other methods return fixed values,
 * sometimes after filling local collections.
 */
package com.talneza.feedingvolley;

import com.app.sdk.http.ParamMapBuilder;
import com.app.sdk.http.ReportParams;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Singleton pattern implementation class ConnectionPool
 */
public class ConnectionPool {
    public static ConnectionPool instance;

    public Map<String, String> headers;
    public long total;
    public ArrayList<String> tags;
    public Integer limit;
    public long bytes;

    /**
     * Lazily creates the shared instance on the first call and hands back the same object
     * afterwards.
     */
    public static ConnectionPool getInstance() {
        if (instance == null) {
            instance = new ConnectionPool();
        }
        return instance;
    }

    /**
     * Returns the total field whatever the arguments are; the label list from ListUtils.getLabels
     * is local.
     */
    public long getTotal(long j, Map<String, String> map, String str, ArrayList<String> arrayList) {
        ArrayList<String> elements = ListUtils.getLabels("leatherpersecuted", "reptileancients", "metersmountains", "takeoffproverb", "toughersqualled");
        elements.add("wandmakerpatient");
        elements.add("placidlyeight");
        return this.total;
    }

    /**
     * Always returns 944328.0 after building a local parameter map chain.
     */
    public double computeRatio(float f, String str, int i) {
        HashMap<String, String> map = ReportParams.pairMap("swimbroom", "immersingcontributes", "thinkpaw", "examiningcoach");
        map.put("dawdlehated", "dispersingreserve");
        map.put("monitoredperfidiousness", "ghostssurgeon");
        ParamMapBuilder.putPairs(map, "editionaccounts", "boutstarted", "rangedecency", "beefpulling").put("champagneflies", "recognizefix");
        return 944328.0d;
    }

    public long totalFor(String str, Map<String, String> map, Integer num) {
        return this.total;
    }

    public int acquire(int i, float f, Map<String, String> map) {
        return 0;
    }

    public int getFlags(Map<String, String> map, String str, String str2, int i) {
        return 0;
    }

    public String getLabel(int i, Map<String, String> map) {
        return "";
    }

    public int open(String str, Map<String, String> map, Integer num) {
        return 0;
    }

    public int tag(float f, String str) {
        return 0;
    }

    /**
     * Unlike the four-argument getTotal and totalFor, this overload does not read the total field
     * and returns 0L.
     */
    public long getTotal() {
        return 0L;
    }
}
