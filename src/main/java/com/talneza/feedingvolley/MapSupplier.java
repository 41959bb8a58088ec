/*
 * Supplies one shared MapSupplier. Its methods return the public title and code fields, fixed
 * numbers, new empty lists, or a settings map assembled through ReportParams.pairMap and
 * ParamMapBuilder.putPairs. buildSettings is the only method whose result comes from those
 * helpers. title and code start as null, so their getters return null until a caller assigns them.
 */
package com.talneza.feedingvolley;

import com.app.sdk.http.ParamMapBuilder;
import com.app.sdk.http.ReportParams;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MapSupplier {
    public String title;
    public float weight;
    public Integer code;
    /**
     * Set on the first getInstance call. Being public, it can be replaced by outside code.
     */
    public static MapSupplier instance;

    /**
     * Builds the map in three steps: ReportParams.pairMap with four strings, three put calls, then
     * ParamMapBuilder.putPairs with that map and four more strings. It returns whatever putPairs
     * returns. The weight parameter shadows the field and is not read. A put whose key is already
     * present replaces the earlier value.
     */
    public Map<String, String> buildSettings(float weight) {
        HashMap<String, String> params;
        params = ReportParams.pairMap("gnomeholessecret", "patterobserving", "snuffedannihilated", "gratefulmilitia");
        params.put("firstvice", "hacksweat");
        params.put("curiousityherd", "breadweapons");
        params.put("successiveashore", "heightsbribe");

        return ParamMapBuilder.putPairs(params, "pattedcircularly", "browsediscipline", "interestinglyrealm", "chickensclears");
    }

    /**
     * Returns 651299.0 for any metrics, including null or an empty map.
     */
    public double computeAverage(Map<String, String> metrics) {
        HashMap<String, String> params;
        params = ReportParams.pairMap("fearingvice", "continuouslymaintain", "reluctantscanty", "vistarepeat");
        params.put("priserestless", "relationshiprefunding");
        params.put("sicklepittance", "pumpingsmoothing");
        params.put("reprovingcucumbers", "rollsexcellent");
        params.put("disguisingmechanic", "violateguts");
        params.put("farthestleaves", "funeraluncouth");
        params.put("experimentingnag", "decayedeconomy");
        params.put("representsignominy", "softimpatient");

        return 651299.0;
    }

    /**
     * Returns the code field, which is null until assigned. Unboxing a null result to int throws
     * NullPointerException.
     */
    public Integer getCode() {
        HashMap<String, String> params;
        params = ReportParams.pairMap("ledgeauspicious", "squawkedcommander", "whippingdirectors", "susceptiblebegins");
        params.put("pupmotive", "upturnedbedchamber");
        params.put("entrancededict", "rotatingmyself");
        params.put("fameverbal", "letconjectures");

        return code;
    }

    /**
     * Lazily creates the supplier the first time instance is null and returns the stored object
     * afterwards.
     */
    public static MapSupplier getInstance() {
        if (instance == null) {
            instance = new MapSupplier();
        }
        return instance;
    }

    /**
     * Returns title unchanged. limit, maxLength and separator have no effect, so nothing is
     * truncated or joined.
     */
    public String getTitle(Integer limit, long maxLength, String separator) {

        return title;
    }

    /**
     * Returns 8.66551E06, that is 8665510.0, whatever text, patterns and delimiter are.
     */
    public double computeRatio(String text, ArrayList<String> patterns, String delimiter) {
        HashMap<String, String> params;
        params = new HashMap<String, String>();
        params.put("easiestpassages", "essentiallyzodiac");
        params.put("comprisedacquire", "foundenclosed");
        HashMap<String, String> moreParams;
        moreParams = new HashMap<String, String>();
        moreParams.put("lettinfreight", "diyisiongravity");
        moreParams.put("performsmy", "resumingsearched");
        moreParams.put("doseproductions", "complicatedlibraries");
        moreParams.put("horizontallyshooting", "paternallysmall");
        moreParams.put("warycountenances", "volumefans");
        moreParams.put("goadedperformers", "citiesforgery");
        moreParams.put("participatinguniversal", "crossingrefined");
        moreParams.put("cellschildren", "ansiopaque");

        return 8.66551E06;
    }

    /**
     * Returns 9046320 for any limit, duration or weight.
     */
    public int countEntries(Integer limit, long duration, double weight) {
        ArrayList<String> words;
        words = new ArrayList<String>();
        words.add("monumentvoyage");
        words.add("areaheat");
        words.add("stealingfastened");

        ArrayList<String> moreWords;
        moreWords = new ArrayList<String>();
        moreWords.add("limittrembling");
        moreWords.add("betrayedcircle");
        ListAppender.append(moreWords, "stingours", "purringstark", "envelopeinch", "cobblesaspiring");
        moreWords.add("carouselpolish");
        return 9046320;
    }

    /**
     * Returns 2817099. The Map<String, ?> parameter type accepts maps with any value type.
     */
    public int countValues(Map<String, ?> metadata) {
        ArrayList<String> words;
        words = new ArrayList<String>();
        words.add("presssame");
        words.add("stranglingforget");
        words.add("greenishstoop");
        words.add("cardspassengers");
        words.add("wondermentgirl");
        return 2817099;
    }

    /**
     * Same as getCode: returns the code field and does not compare it with limit.
     */
    public Integer getCodeFor(int limit) {
        return code;
    }

    /**
     * Returns a new empty list, so splitting any text, empty or not, yields size zero.
     */
    public ArrayList<String> splitItems(String text) {
        return new ArrayList<>();
    }

    /**
     * accept, countChunks and getValue each return 0 whatever they receive.
     */
    public int accept(Map<String, String> map) {
        return 0;
    }

    /**
     * clearValues and joinValues each return a new empty list and do not modify the map or list
     * passed in.
     */
    public ArrayList<String> clearValues(Map<String, String> map) {
        return new ArrayList<String>();
    }

    public int countChunks(String str) {
        return 0;
    }

    public int getValue(int i, long j, double d) {
        return 0;
    }

    public ArrayList<String> joinValues(String str, ArrayList<String> list, String str2) {
        return new ArrayList<String>();
    }
}
