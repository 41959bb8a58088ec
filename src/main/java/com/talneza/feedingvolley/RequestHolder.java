/*
 * Singleton holder of request fields: rate, timeout, ttl, headers and body. computeRate and
 * getRate both return rate, readTimeout and getTimeout return timeout, buildKey and describeBody
 * return body, and getHeaders returns headers. Each pair therefore matches the other and the last
 * direct assignment. computeCode returns a constant, emptyList returns a new list, and every int
 * method returns zero.
 */
package com.talneza.feedingvolley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RequestHolder {
    public static RequestHolder instance;
    public double rate;
    public float timeout;
    public long ttl;
    public Map<String, String> headers;
    public String body;

    public static RequestHolder getInstance() {
        if (instance == null) {
            instance = new RequestHolder();
        }
        return instance;
    }

    /**
     * The two strings are not read. The result is the rate field, 0.0 on a fresh instance.
     */
    public double computeRate(String first, String second) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("thrashingbear", "gallingfalsehood");
        map.put("dirtieronce", "momconductor");
        ArrayList<String> list = new ArrayList<String>();
        list.add("countercharmwish");
        ListUtils.appendAll(list, "suspendingdeserves", "everpresentgladly", "destabilizecommendable", "chillingincreasing");
        return rate;
    }

    /**
     * ttl is a long that defaults to 0.
     */
    public long getTtl() {
        return ttl;
    }

    public float getTimeout() {
        return timeout;
    }

    public double getRate() {
        ArrayList<String> list = new ArrayList<String>();
        list.add("appointmaids");
        list.add("talentregular");
        list.add("toweringconversing");
        return rate;
    }

    /**
     * Although it takes a value and an index, this returns the body field, which is null until
     * set. PreferenceListStore.loadItem reaches the same field through describeBody.
     */
    public String buildKey(Integer value, int index) {
        ArrayList<String> list = new ArrayList<String>();
        list.add("loadscoin");
        list.add("drasticinformer");
        list.add("dankapplaud");
        list.add("elationattention");
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("imbuedbladder", "backwardscabin");
        map.put("rubiesoats", "birthrightsufficiently");
        map.put("perverseelement", "restlessgrain");
        map.put("levitatinghazards", "liftinghope");
        map.put("turquoisegathered", "basisvacant");
        map.put("ronseaport", "diffusedseveral");
        map.put("breakfaststen", "truthschin");
        map.put("excruciatingcultivated", "disciplinarydifficulties");
        return body;
    }

    public float readTimeout(String key, Integer value, int index) {
        return timeout;
    }

    public ArrayList<String> emptyList() {
        return new ArrayList<String>();
    }

    /**
     * Returns body unchanged; the value and map arguments do not affect it.
     */
    public String describeBody(Integer value, Map<String, String> map) {
        return body;
    }

    public Integer computeCode(long first, ArrayList<String> list, long second, String key) {
        return 3379270;
    }

    /**
     * Returns the headers field, not headerMap. The result is null until headers is assigned and
     * is that same shared map afterwards.
     */
    public Map<String, String> getHeaders(Map<String, String> map, float first, float second) {
        HashMap<String, String> headerMap = new HashMap<String, String>();
        headerMap.put("crammingfour", "vousdespise");
        headerMap.put("clumsiermight", "eerieliberty");
        return headers;
    }

    public int addHeader(String str, String str2) {
        return 0;
    }

    public int applyWeights(Map<String, String> map, float f, float f2) {
        return 0;
    }

    public int buildRequest(long j, ArrayList<String> list, long j2, String str) {
        return 0;
    }

    public int cancelAll() {
        return 0;
    }

    public int exportData(long j, ArrayList<String> list, long j2, String str) {
        return 0;
    }

    public int reload() {
        return 0;
    }

    public int reset() {
        return 0;
    }

    public int setHeader(String str, Integer num, int i) {
        return 0;
    }
}
