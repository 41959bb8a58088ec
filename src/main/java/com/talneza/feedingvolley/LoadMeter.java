/*
 * Holds one shared LoadMeter. getRatio returns the ratio field after filling a local list with
 * literals. computeDelay, measureLoad, measure and sample return fixed values, whatever the
 * arguments.
 */
package com.talneza.feedingvolley;

import java.util.ArrayList;

public class LoadMeter {
    public static LoadMeter instance;
    public double ratio;
    public String label;
    public ArrayList<String> tags;
    public Integer count;

    /**
     * Creates the instance on first use and returns it afterwards.
     */
    public static LoadMeter getInstance() {
        if(instance == null) {
            instance = new LoadMeter();
        }
        return instance;
    }

    public long computeDelay(ArrayList<String> input, Integer base) {
        return 7350989L;
    }

    public float measureLoad(ArrayList<String> tags) {
        return 9760957.0F;
    }

    /**
     * Returns the ratio field, 0.0 until assigned.
     */
    public double getRatio() {
        ArrayList<String> varList = new ArrayList<String>();
        varList.add("noisesmonkey");
        varList.add("messierprojector");
        varList.add("appealingupside");
        varList.add("privilegedthan");
        varList.add("landlerdestroyed");
        return ratio;
    }

    /**
     * Returns 0 for any list; the sample overload likewise returns 0.
     */
    public int measure(ArrayList<String> list) {
        return 0;
    }

    public int sample(ArrayList<String> list, int i) {
        return 0;
    }
}
