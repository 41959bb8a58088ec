/*
 * Keeps timer values on one lazily created shared instance. getStartTime returns the startTime
 * field, and the remaining methods return new empty maps or 0 without touching any field.
 */
package com.talneza.feedingvolley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimerState {
    public static TimerState instance;

    public static TimerState getInstance() {
        if (instance == null) {
            instance = new TimerState();
        }
        return instance;
    }

    public long startTime;
    public long elapsed;
    public Integer cycles;
    public float rate;

    /**
     * Both arguments are ignored, and each call returns a new empty HashMap.
     */
    public Map<String, String> buildTimers(float litchisalary, double busboyingzigzag) {
        List<String> quotientcaning = new ArrayList<>();
        quotientcaning.add("rowdyhailstones");
        quotientcaning.add("favouritesundermining");
        return new HashMap<>();
    }
    public Map<String, String> buildSchedule(Integer capablesegregation, float joigaitepoignant, double robablyreportedly) {
        return new HashMap<>();
    }
    /**
     * Returns startTime, 0 until assigned, for any arguments.
     */
    public long getStartTime(Map<String, String> meagreididst, long cradlewalnuts, ArrayList<String> guitaristmanage, long shieldcargoing) {
        return startTime;
    }

    public int schedule(int i, float f, double d) {
        return 0;
    }
}
