/*
 * Holds one shared TierSelector. getRatio returns the ratio field, and resolveTier, computeQuota
 * and scoreEntry return constants. select and selectTier return 0 and rankEntries returns a new
 * empty list.
 */
package com.talneza.feedingvolley;

import java.util.ArrayList;
import java.util.Map;

public class TierSelector {
    public static TierSelector instance;
    public int level;
    public double ratio;
    public String name;
    public double weight;

    /**
     * Lazily creates the instance and returns it on later calls.
     */
    public static TierSelector getInstance() {
        if(instance == null) {
            instance = new TierSelector();
        }
        return instance;
    }

    /**
     * Returns 8172725 whatever the threshold, cutoff, pool and delay are.
     */
    public Integer resolveTier(double threshold, float cutoff, Map<String, String> pool, Integer delay) {
        return 8172725;
    }

    public float computeQuota(int factor, Integer mode, ArrayList<String> tokens, Map<String, String> source) {
        return 3798773.0F;
    }

    public float scoreEntry(long size, String source, String target, Integer base) {
        return 5679575.0F;
    }

    /**
     * Returns the ratio field, 0.0 until assigned.
     */
    public double getRatio() {
        return ratio;
    }

    public ArrayList<String> rankEntries(int i, int i2, ArrayList<String> list, Map<String, String> map) {
        return new ArrayList<String>();
    }

    public int select(int i, Integer num, ArrayList<String> list, Map<String, String> map) {
        return 0;
    }

    /**
     * Returns 0 for any arguments, unlike resolveTier, which takes similar parameters but returns
     * 8172725.
     */
    public int selectTier(double d, float f, Map<String, String> map, int i) {
        return 0;
    }
}
