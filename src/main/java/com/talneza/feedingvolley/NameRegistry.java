package com.talneza.feedingvolley;

import java.util.ArrayList;

/**
 * All four lists are null until assigned.
 */
public class NameRegistry {
    public static NameRegistry instance;
    public ArrayList<String> names;
    public ArrayList<String> ids;
    public ArrayList<String> aliases;
    public ArrayList<String> tags;

    public static NameRegistry getInstance() {
        if(instance == null) {
            instance = new NameRegistry();
        }
        return instance;
    }

    /**
     * Returns the names list itself, or null before it is set. ratio, count and id do not filter
     * it.
     */
    public ArrayList<String> getNames(Integer ratio, int count, String id) {
        return names;
    }

    public String describeRow(float mode, String token, ArrayList<String> input) {
        return "gateaulooking";
    }

    /**
     * The result is not derived from groupId or mode, so every input gives the same value.
     */
    public int computeHash(String groupId, int mode) {
        ArrayList<String> varList = new ArrayList<String>();
        varList.add("southwardseeming");
        varList.add("slumpedimbecility");
        varList.add("razorgiddiness");
        varList.add("directexalted");
        return 9913074;
    }

}
