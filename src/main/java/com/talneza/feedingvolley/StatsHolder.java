/*
 * Keeps one shared StatsHolder. Its total and title fields are returned by the getters, the
 * compute and count methods return fixed numbers, and buildSummary returns a new empty map.
 * Several methods first assemble maps through ReportParams.pairMap and ParamMapBuilder.putPairs,
 * or lists through ListFactory.create and ListAppender.append, but each result depends only on
 * total, title or a constant. Nothing here writes total, pending or title, so total reads 0 and
 * title null until a caller assigns them.
 */
package com.talneza.feedingvolley;

import com.app.sdk.http.ParamMapBuilder;
import com.app.sdk.http.ReportParams;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class StatsHolder {
    public long total;
    public ArrayList<String> pending;
    public String title;
    public static StatsHolder instance;

    /**
     * Creates the holder when instance is null and returns that same object on every later call.
     */
    public static StatsHolder getInstance() {
        if (instance == null) {
            instance = new StatsHolder();
        }
        return instance;
    }

    /**
     * Returns total whatever minValue is. No minimum is applied, so a total below minValue comes
     * back unchanged.
     */
    public long getTotal(float minValue) {
        HashMap<String, String> params;
        params = ReportParams.pairMap("modificationhectoring", "honedpresides", "bellowedmeats", "employedladder");
        params.put("candelabraadmirable", "captionedsubject");
        params.put("monsterscivilize", "linkercompare");
        params.put("formingsteeple", "digestedarm");
        HashMap<String, String> moreParams;
        moreParams = ParamMapBuilder.putPairs(params, "favoursbreath", "delayaforesaid", "maraudingfolded", "manyocean");
        moreParams.put("rhinocerostroops", "trouserstowed");
        moreParams.put("excitinglongitude", "vulnerableneck");
        moreParams.put("dispersedlearning", "rudestanding");
        moreParams.put("hisreverend", "proximityfrolicsome");
        moreParams.put("greetingbegun", "hurricaneable");
        moreParams.put("absorptionaccidentally", "rubblesprings");
        moreParams.put("ignorecowardice", "niceswim");
        moreParams.put("whiskeytameness", "elephantbegun");

        return total;
    }

    /**
     * Returns the title field instead of joining segments with separator. count and capacity
     * neither limit nor pad it.
     */
    public String getTitle(ArrayList<String> segments, String separator, int count, Integer capacity) {
        HashMap<String, String> params;
        params = ReportParams.pairMap("demonstratinggrant", "hierbringing", "bodyguardsturnings", "tipsylenity");
        params.put("teammatehave", "ruletops");
        params.put("loseanagrams", "precocioussailing");
        params.put("creaserefunding", "weddingsdisappointed");

        ArrayList<String> words;
        words = new ArrayList<String>();
        ListAppender.append(words, "bangingsinfirmity", "signaturesojourned", "descendbreast", "revengefrontiers");
        ListAppender.append(words, "servicingtow", "lookercustom", "careersago", "beadingequipped");
        words.add("toysvindication");
        return title;
    }

    /**
     * Returns 4498865 for any criteria, filters and retryCount, including null or empty filter
     * lists.
     */
    public Integer computeOrder(Map<String, String> criteria, ArrayList<String> includeFilters, int retryCount, ArrayList<String> excludeFilters) {
        ArrayList<String> words;
        words = ListFactory.create("otherwiseadditions", "sympathiesit", "cooingoath", "reignitedweaker", "binderendeavours");
        words.add("panelledannoying");
        words.add("replicaservitude");
        HashMap<String, String> params;
        params = new HashMap<String, String>();
        params.put("belchedwrench", "grazesjuicy");
        params.put("coursesseparated", "headingcured");

        ArrayList<String> moreWords;
        moreWords = new ArrayList<String>();
        moreWords.add("normaladhere");
        moreWords.add("imprisonmentapron");
        ListAppender.append(moreWords, "toughnesshillock", "tidierabject", "lewcollecting", "eerienurseries");
        return 4498865;
    }

    /**
     * Returns 4.790528E06, that is 4790528.0, for any limit. A null limit is accepted because it
     * is never unboxed.
     */
    public double computeRatio(Integer limit) {
        HashMap<String, String> params;
        params = ReportParams.pairMap("physicalsupply", "exhilarateddraymen", "briefcaseoften", "swoopedfairly");
        params.put("reciprocalprecipitated", "rampaginglawfully");
        params.put("compromisedglutinous", "dictcurses");
        params.put("fumedenter", "retrievedprecipitated");
        params.put("instantgraciously", "renouncedlying");
        params.put("cringingwrit", "hungrilystaff");
        params.put("sportsmanshipnearer", "dreadedpelted");
        return 4.790528E06;
    }

    /**
     * Returns total; neither threshold nor baseValue is added. With total at 100 and baseValue at
     * 5, the result is 100.
     */
    public long getTotalWithBonus(double threshold, long baseValue) {
        HashMap<String, String> params;
        params = ReportParams.pairMap("complaintenterprising", "respondingscribes", "infestationunskilled", "sixteenthstealing");
        params.put("juicybeen", "painstakinglyoperators");
        params.put("haywiresubornation", "confidedbenevolence");
        params.put("sayinbeholders", "delicacyextreme");
        HashMap<String, String> moreParams;
        moreParams = ParamMapBuilder.putPairs(params, "enoughextinguish", "brimmingmast", "aggrievedwidow", "earthspistoles");
        moreParams.put("buscordial", "purchasesmetamorphosed");
        moreParams.put("plunksstatesmen", "magazineinquisitive");
        moreParams.put("decoyssubaltern", "enlargeddispossess");
        moreParams.put("stonesfail", "discountscorrecting");
        moreParams.put("poundagestudent", "honorsrevolution");
        moreParams.put("directionsformed", "dirigibledictate");

        return total;
    }

    /**
     * Returns title; prefix and suffix are not attached.
     */
    public String getTitleFor(String prefix, String suffix) {
        return title;
    }

    /**
     * Returns total, so this overload and the two-String buildTotal always give the same value.
     */
    public long buildTotal() {
        ArrayList<String> words;
        words = new ArrayList<String>();
        words.add("frillsdistinct");
        words.add("overrideknot");
        words.add("representativemeaner");
        words.add("enormityhumblest");

        ArrayList<String> moreWords;
        moreWords = new ArrayList<String>();
        moreWords.add("eddylittleness");
        ListAppender.append(moreWords, "solicitouswire", "gladespoiling", "specificationrights", "belledsecretary");
        moreWords.add("fallenconcourse");
        moreWords.add("halomidst");
        return total;
    }

    /**
     * Returns 7874182 whatever metricA and metricB hold. A null Integer causes no exception
     * because neither is unboxed.
     */
    public Integer computeSum(Integer metricA, Integer metricB) {
        return 7874182;
    }

    /**
     * Returns 7462004 for every duration, timeout and logEntry.
     */
    public int countChunks(long duration, float timeout, String logEntry) {
        ArrayList<String> words;
        words = new ArrayList<String>();
        words.add("vomitingprobable");
        words.add("connectmother");

        return 7462004;
    }

    /**
     * Returns 9.076966E06F, that is 9076966.0f. This is exact in a float because it is below 2^24,
     * which is 16777216.
     */
    public float computeWeightedRate(Integer primary, Map<String, String> criteria, Integer secondary, float rate) {
        return 9.076966E06F;
    }

    /**
     * Each call gives a new empty HashMap, and map is not copied into it.
     */
    public Map<String, String> buildSummary(int i, Map<String, String> map, int i2, float f) {
        return new HashMap<String, String>();
    }

    /**
     * This method and the int methods below it return 0 and change no field. In particular, reset
     * and update leave total, pending and title as they were.
     */
    public int collect(Map<String, String> map, ArrayList<String> list, int i, ArrayList<String> list2) {
        return 0;
    }

    public int collectStats(ArrayList<String> list, String str, int i, int i2) {
        return 0;
    }

    public int getStat(int i) {
        return 0;
    }

    public int mergeStats(Map<String, String> map, ArrayList<String> list, int i, ArrayList<String> list2) {
        return 0;
    }

    public int record(Integer num, Map<String, String> map, float f, Map<String, String> map2) {
        return 0;
    }

    public int reset() {
        return 0;
    }

    public int update() {
        return 0;
    }

    /**
     * Returns 0.0 for any arguments.
     */
    public double weighStats(int i, Map<String, String> map, int i2, float f) {
        return 0;
    }

    /**
     * Returns total; str and str2 are not read.
     */
    public long buildTotal(String str, String str2) {
        return total;
    }
}
