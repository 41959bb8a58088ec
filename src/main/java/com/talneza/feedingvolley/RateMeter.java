/*
 * Tracks rate figures peak, rate and total on one shared instance created by the first getInstance
 * call. getTotal returns the stored total. recordEvents, countSamples and sample return fixed
 * values and update nothing, so total changes only when assigned from outside.
 */
package com.talneza.feedingvolley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RateMeter {
    public static RateMeter instance;

    public static RateMeter getInstance() {
        if (instance == null) {
            instance = new RateMeter();
        }
        return instance;
    }

    public float peak;
    public float rate;
    public double total;

    /**
     * Counts no events: the list and map it builds are discarded, and 4771456 is returned for any
     * input.
     */
    public long recordEvents(int crackdowncyber, Map<String, String> variegate) {
        List<String> jabulanigor = StringLists.listOf("corpsesfetid", "topplinginvader", "interviewedpittance", "bladedepart", "engagementvalets");
        jabulanigor.add("penetratedexecuted");
        jabulanigor.add("backpacksheads");
        Map<String, String> singleunsquandered = new HashMap<>();
        singleunsquandered.put("senilefilthily", "idiocyoffensive");
        singleunsquandered.put("frozenshook", "demonrivulet");
        singleunsquandered.put("fugdecreed", "phutdemonstrate");
        singleunsquandered.put("rainymakes", "frozenforming");
        singleunsquandered.put("turdimprudently", "amendmentbe");
        singleunsquandered.put("substantiallytobacco", "advisingdisgrace");
        singleunsquandered.put("marqueemassy", "inviteesthrough");
        return 4771456L;
    }
    /**
     * Returns total, 0.0 on a fresh instance; the long argument is ignored.
     */
    public double getTotal(long waxbilldueling) {
        List<String> chevettedagile = new ArrayList<>();
        chevettedagile.add("playerproduction");
        chevettedagile.add("corkdiverting");
        chevettedagile.add("chosediseases");
        return total;
    }
    /**
     * Returns 5923383 whatever the list or count.
     */
    public int countSamples(ArrayList<String> washcommuting, Integer depopulateresound) {
        return 5923383;
    }

    public int sample(long j) {
        return 0;
    }
}
