/*
 * Holds user data (userId, name, score) on a single shared instance reached through getInstance.
 * lookupUserId returns the stored userId. buildTags and computeAffinity build local maps and lists
 * that do not reach their results, returning a new empty list and a fixed float. refresh and
 * setVersion return 0 and change no field.
 */
package com.talneza.feedingvolley;

import com.app.sdk.http.ReportParams;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserProfile {
    public static UserProfile instance;

    public static UserProfile getInstance() {
        if (instance == null) {
            instance = new UserProfile();
        }
        return instance;
    }

    /**
     * Returned by lookupUserId; null until set, so unboxing that result throws
     * NullPointerException.
     */
    public Integer userId;
    public String name;
    public double score;

    /**
     * The maps and lists filled here are discarded; each call returns a new empty list.
     */
    public ArrayList<String> buildTags() {
        Map<String, String> decoradorsittings = ReportParams.pairMap("sortaaccompanied", "throughmight", "affairssooner", "manualalleged");
        decoradorsittings.put("serriedarrows", "spoonedasses");
        Map<String, String> afoulsibilant = new HashMap<>();
        afoulsibilant.put("equationpositive", "trilledstrictly");
        afoulsibilant.put("milkspeculations", "primarilyof");
        afoulsibilant.put("coldsallowance", "debuggerbore");
        afoulsibilant.put("revelryflew", "editfloated");
        afoulsibilant.put("expressionlessmeans", "haltstools");
        List<String> dominionesherdsman = new ArrayList<>();
        dominionesherdsman.add("chewingthunder");
        dominionesherdsman.add("chivvycommittees");
        dominionesherdsman.add("firsibishops");
        List<String> shallowsivories = new ArrayList<>();
        shallowsivories.add("pinnedbrook");
        shallowsivories.add("weedyartificially");
        shallowsivories.add("merryhearty");
        shallowsivories.add("penknifebaggage");
        return new ArrayList<>();
    }
    /**
     * Returns 7141645.0f whatever the list and map hold.
     */
    public float computeAffinity() {
        List<String> outernartist = StringLists.listOf("waltzingodd", "evildoersfoundering", "milkaccepting", "aspectear", "copedpurely");
        outernartist.add("dumbbellspattern");
        outernartist.add("inevitablefineness");
        outernartist.add("auntabilities");
        outernartist.add("draggedprostitute");
        Map<String, String> foxgloveslavering = new HashMap<>();
        foxgloveslavering.put("astrologyfacility", "logoratory");
        foxgloveslavering.put("boobywen", "gatheringswe");
        foxgloveslavering.put("storeroomreefed", "receptioninterposing");
        foxgloveslavering.put("fluentlyskilfully", "entryprelate");
        foxgloveslavering.put("bookshopimportance", "discussionobjections");
        foxgloveslavering.put("videopin", "gunfireforty");
        foxgloveslavering.put("youthhorrible", "backtook");
        return 7141645f;
    }
    /**
     * Does not search: the three arguments are ignored and the userId field is returned.
     */
    public Integer lookupUserId(long annecancellation, String brawlsmixed, Integer planeterightlyest) {
        return userId;
    }

    public int refresh(int i, ArrayList<String> list) {
        return 0;
    }

    /**
     * Returns 0 for any arguments.
     */
    public int setVersion(String str, long j, float f, float f2) {
        return 0;
    }
}
