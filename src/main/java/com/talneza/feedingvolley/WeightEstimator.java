package com.talneza.feedingvolley;

import java.util.ArrayList;
import java.util.Map;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class WeightEstimator {
    public static WeightEstimator instance;

    public static WeightEstimator getInstance() {
        if (instance == null) {
            instance = new WeightEstimator();
        }
        return instance;
    }

    public double estimateWeight(ArrayList<String> list, Map<String, String> map, Map<String, String> map2) {
        return 0;
    }
}
