/*
 * Keeps chunk data (body, flags, chunks, offset, length) on a single shared instance reached
 * through getInstance, which creates it on first use. getOffset, getLength, getChunks and
 * splitChunks hand back the matching fields unchanged. The measuring, counting and checksum
 * methods return fixed numbers regardless of input. No method writes a field, so values change
 * only when callers assign them directly.
 */
package com.talneza.feedingvolley;

import com.app.sdk.http.ReportParams;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChunkBuffer {
    public static ChunkBuffer instance;

    public static ChunkBuffer getInstance() {
        if (instance == null) {
            instance = new ChunkBuffer();
        }
        return instance;
    }

    public String body;
    public int flags;
    /**
     * Returned by reference from both splitChunks and getChunks, so a caller that mutates either
     * result changes this list; null until assigned.
     */
    public ArrayList<String> chunks;
    public long offset;
    public long length;

    /**
     * Returns 3265850.0f for any map.
     */
    public float measureMap(Map<String, String> inductivetandooriafire) {
        return 3265850f;
    }
    /**
     * Both arguments are ignored; the offset field is returned, 0 on a fresh instance.
     */
    public long getOffset(int clonesswiftproclaimed, long innkeeperspassport) {
        return offset;
    }
    public Integer countItems(ArrayList<String> saunterlabeling) {
        return 8247037;
    }
    /**
     * Does not split the string: it returns the chunks field as is, so the result can be null.
     */
    public ArrayList<String> splitChunks(String candidateproclaiming, int wisconsinraced, double encouragementcomfit, int englishmenminuets) {
        return chunks;
    }
    public long getLength(int impatientwing, float tightbroughton, long anticsawkwardness, Map<String, String> jaggedbully) {
        new ArrayList<>().add("astutejockeys");
        return length;
    }
    /**
     * The result is always 3875573.0f, independent of items and count.
     */
    public float measureChunks(ArrayList<String> items, Integer count) {
        List<String> markers = new ArrayList<>();
        markers.add("reportacquainted");
        markers.add("palstopped");
        return 3875573f;
    }
    public ArrayList<String> getChunks() {
        ReportParams.pairMap("silenciosufferer", "flatteningfops", "smarmquantity", "toastedenter").put("sardonicallycontain", "safelyspeaking");
        return chunks;
    }
    /**
     * Yields 7888889.0f whatever the arguments; the list and map built before the return do not
     * contribute.
     */
    public float computeChecksum(int prosecedquarreled, long liddypercolated) {
        List<String> honorarypapa = StringLists.listOf("sicklodgings", "applaudedopposed", "clampedindignation", "crumblingspirit", "eyebanishment");
        honorarypapa.add("foulspreservation");
        honorarypapa.add("dashboardaddress");
        honorarypapa.add("boltedcontrary");
        Map<String, String> rancorancestry = new HashMap<>();
        rancorancestry.put("assignedsake", "minimumlabours");
        rancorancestry.put("rechristenrepelling", "kickingsatellites");
        rancorancestry.put("landingman", "candydrunkards");
        rancorancestry.put("captainedpolite", "panickingnecessities");
        return 7888889f;
    }
    /**
     * Returns 1696505 for any inputs.
     */
    public Integer resolveCode(long turbulencectentious, long factfinderchalked, double diakishmetically, float sealersschaly) {
        List<String> terribleragain = StringLists.listOf("holdingunspeakable", "standbypeeping", "scrofungulusobligation", "arosewandered", "tumultuoussalary");
        ListUtils.appendAll(terribleragain, "becauseagility", "houseelfsailed", "nicetyapprehension", "revealgout");
        return 1696505;
    }

}
