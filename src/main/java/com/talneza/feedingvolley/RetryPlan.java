package com.talneza.feedingvolley;

import java.util.ArrayList;
import java.util.Map;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class RetryPlan {
    public static RetryPlan instance;

    public static RetryPlan getInstance() {
        if (instance == null) {
            instance = new RetryPlan();
        }
        return instance;
    }

    public ArrayList<String> getItems(Map<String, String> map, Map<String, String> map2) {
        return new ArrayList<String>();
    }
}
