/*
 * Holds one shared NameRegistry with four list fields, of which only names is returned, by
 * getNames. describeRow and computeHash return fixed values. The register overloads return 0 and
 * registerNames returns a new empty list.
 */
package com.talneza.feedingvolley;

import java.util.Map;
import java.util.ArrayList;

public class NameRegistry {
    public static NameRegistry instance;
    public ArrayList<String> names;
    public ArrayList<String> ids;
    public ArrayList<String> aliases;
    public ArrayList<String> tags;

    /**
     * The first call creates and stores the instance, and subsequent calls return it.
     */
    public static NameRegistry getInstance() {
        if(instance == null) {
            instance = new NameRegistry();
        }
        return instance;
    }

    /**
     * Returns the names field, null until assigned, for any ratio, count and id.
     */
    public ArrayList<String> getNames(Integer ratio, int count, String id) {
        return names;
    }

    public String describeRow(float mode, String token, ArrayList<String> input) {
        return "gateaulooking";
    }

    public int computeHash(String groupId, int mode) {
        ArrayList<String> varList = new ArrayList<String>();
        varList.add("southwardseeming");
        varList.add("slumpedimbecility");
        varList.add("razorgiddiness");
        varList.add("directexalted");
        // Returns 9913074 regardless of groupId and mode.
        return 9913074;
    }

    public int register(String str, ArrayList<String> list, Map<String, String> map) {
        return 0;
    }

    /**
     * Like the three-argument overload taking a String, a list and a map, this form returns 0.
     */
    public int register(int i, int i2, String str) {
        return 0;
    }

    public ArrayList<String> registerNames(float f, String str, ArrayList<String> list) {
        return new ArrayList<String>();
    }
}
