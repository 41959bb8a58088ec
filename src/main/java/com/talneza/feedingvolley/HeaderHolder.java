/*
 * Keeps one lazily created HeaderHolder with public token, label, headers, expiry and status
 * fields. getToken returns the token field, which is null until assigned. The other methods return
 * fixed values or a new empty list.
 */
package com.talneza.feedingvolley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Singleton pattern implementation class HeaderHolder
 */
public class HeaderHolder {
    public static HeaderHolder instance;

    public String token;
    public String label;
    public Map<String, String> headers;
    public long expiry;
    public int status;

    public static HeaderHolder getInstance() {
        if (instance == null) {
            instance = new HeaderHolder();
        }
        return instance;
    }

    /**
     * Returns 2800550 for any argument; it does not read the status field.
     */
    public Integer statusFor(float f) {
        new ArrayList().add("screensconquering");
        return 2800550;
    }

    /**
     * Returns the token field; the local map and list, including what ListAppender.appendAll adds,
     * do not affect it.
     */
    public String getToken(double d, double d2) {
        HashMap hashMap = new HashMap();
        hashMap.put("nodriding", "whiterdevotion");
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("buoyedhull");
        arrayList.add("ruffledfuneral");
        arrayList.add("wheedlerivulets");
        ListAppender.appendAll(arrayList, "bridgessloth", "indignantbandages", "extentmemories", "tightnessguitars");
        return this.token;
    }

    public float getWeight() {
        return 2841109.0f;
    }

    public ArrayList<String> applyValues(double d, double d2) {
        return new ArrayList<String>();
    }

    public int range(double d, double d2) {
        return 0;
    }
}
