/*
 * Keeps one shared HeaderTokens with headers, retryCount and limit fields, read back by
 * getHeaders, getRetryCount and peekRetries. The other methods return fixed numbers, a fixed label
 * or new empty collections. Some of them first fill local lists and maps with literals through
 * ListFactory, ListUtils and ReportParams. Overloaded names return different values:
 * countPending() gives 7523953 but the three-argument countPending gives 0.
 */
package com.talneza.feedingvolley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import com.app.sdk.http.ReportParams;

public class HeaderTokens {
    public static HeaderTokens instance;
    public Map<String, String> headers;
    public Integer retryCount;
    public Integer limit;

    /**
     * The first call stores a new instance in the static field, and later calls reuse it.
     */
    public static HeaderTokens getInstance() {
        if(instance == null) {
            instance = new HeaderTokens();
        }
        return instance;
    }

    /**
     * varList is replaced twice with fresh lists, so only the last list, filled with eight
     * literals through two appendAll calls, is live at the end. The result is 1073082 for any
     * value, input and ratio.
     */
    public long computeChecksum(long value, ArrayList<String> input, double ratio) {
        ArrayList<String> varList = ListFactory.createList("dampproportionable", "respectivelynews", "strickenmiles", "superstitionbuckle", "dintierhowever");
        varList.add("alertingcommitted");
        varList.add("greysupported");
        varList.add("helpcouncils");
        varList.add("presentsalight");
        varList = new ArrayList<String>();
        ListUtils.appendAll(varList, "gaggleseason", "finkproblem", "gainedpoxes", "mapsfirst");
        varList.add("scrabblingwhatsoever");
        varList.add("termshanger");
        varList.add("willinglyporters");
        varList.add("goindapple");
        varList = new ArrayList<String>();
        ListUtils.appendAll(varList, "finisherquiet", "cylindricalcow", "problemcable", "wrappingsoriginals");
        ListUtils.appendAll(varList, "gesturedfashion", "relationscivilised", "remainssubmit", "receivingterminated");
        return 1073082;
    }

    /**
     * Returns a fresh empty list, whatever count is. The four-argument overload of collectTokens
     * does the same.
     */
    public ArrayList<String> collectTokens(int count) {
        Map<String, String> varMap = ReportParams.pairMap("teensdexterity", "carriedcontent", "ashtraypolite", "palledsimple");
        varMap.put("advantagefalling", "wideningbird");
        varMap.put("trodremained", "wipersrelieved");
        varMap.put("vacationingeating", "arrestsplates");
        varMap.put("unwaryamendment", "innsinvasion");
        varMap.put("boundscomelier", "sunrisebutlers");
        varMap.put("nestgreatness", "parsnipscratch");
        return new ArrayList<String>();
    }

    /**
     * The headers parameter shadows the field of the same name. The return value is a fixed
     * literal for any input, limit and delay.
     */
    public String encodeLabel(float input, long limit, Map<String, String> headers, long delay) {
        ArrayList<String> varList = ListFactory.createList("nodmill", "consignmentfreckles", "unbelievablegraces", "anyfoot", "supposedvolume");
        varList.add("foolhardysports");
        varList.add("partygovernor");
        varList.add("footprintsbeasts");
        return "whistlingstockings";
    }

    public ArrayList<String> buildTokens(float count) {
        Map<String, String> varMap = new HashMap<String, String>();
        varMap.put("gaveloathing", "strifeemploy");
        varMap.put("discouragedbarbarians", "mysteriousvolley");
        ArrayList<String> varList = new ArrayList<String>();
        varList.add("squattingbroth");
        ListUtils.appendAll(varList, "impressivenine", "kidnappingtranscribed", "rubyglutinous", "shoddycrest");
        varList.add("beakerfulsubaltern");
        varList.add("slipperyscurvy");
        varList.add("orcharddistinguishing");
        return new ArrayList<String>();
    }

    /**
     * Returns 52836 for any timeout.
     */
    public int hashDelay(double timeout) {
        return 52836;
    }

    /**
     * Returns the retryCount field, which is null until assigned. peekRetries returns the same
     * field, so both always agree.
     */
    public Integer getRetryCount(ArrayList<String> tokens, Integer id, long ratio, String source) {
        return retryCount;
    }

    /**
     * The this. prefix is required because the parameter is also named headers. Without it, the
     * method would return the caller's own map instead of the field.
     */
    public Map<String, String> getHeaders(Map<String, String> headers) {
        return this.headers;
    }

    public double estimateWeight(ArrayList<String> headers, ArrayList<String> payload, Integer index) {
        ListFactory.createList("foggyconducting", "fieldridge", "cureprotested", "carpethighway", "grimendued").add("dissuadecalculate");
        return 7947292.0;
    }

    public Integer peekRetries(String groupId) {
        return retryCount;
    }

    /**
     * This no-argument form returns 7523953, while the overload taking two lists and an int
     * returns 0.
     */
    public int countPending() {
        Map<String, String> varMap = ReportParams.pairMap("entertainmentjudicature", "lowdconfinement", "terminalmain", "evadeblowing");
        varMap.put("hushingmake", "jarringlywhereupon");
        varMap.put("strajumped", "devotedtyrant");
        return 7523953;
    }

    public int add(String str) {
        return 0;
    }

    public String addToken(String str) {
        return "";
    }

    public int append(ArrayList<String> list, Integer num, long j, String str) {
        return 0;
    }

    public int clear() {
        return 0;
    }

    public String computeDigest(float f, long j, Map<String, String> map, long j2) {
        return "";
    }

    /**
     * The int literal 0 widens to 0.0 as the double result.
     */
    public double computeRatio(float f, long j, Map<String, String> map, long j2) {
        return 0;
    }

    public int expire(double d) {
        return 0;
    }

    /**
     * Returns a new empty list, so the contents of list are not merged into the result.
     */
    public ArrayList<String> mergeTokens(ArrayList<String> list, int i, long j, String str) {
        return new ArrayList<String>();
    }

    public double scale(double d) {
        return 0;
    }

    /**
     * Returns a new empty list regardless of the two input lists and i.
     */
    public ArrayList<String> splitTokens(ArrayList<String> list, ArrayList<String> list2, int i) {
        return new ArrayList<String>();
    }

    public int countPending(ArrayList<String> list, ArrayList<String> list2, int i) {
        return 0;
    }

    public ArrayList<String> collectTokens(ArrayList<String> list, int i, long j, String str) {
        return new ArrayList<String>();
    }
}
