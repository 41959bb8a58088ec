/*
 * Keeps one lazily created NetworkStats with public rate, name, label and count fields. Its
 * methods fall into three groups. getName, getNameFor, getRate and totalCount return a field
 * unchanged. countEntries, sizeOf, countFor and sizeFor return fixed numbers. buildHeaders and
 * buildItems return a new empty map or list. Many of them first fill local maps with
 * ReportParams.pairMap or local lists via ListUtils.getLabels and ListAppender.appendAll, but none
 * of that reaches a field or the caller, so every field keeps its Java default until it is set
 * directly.
 */
package com.talneza.feedingvolley;

import com.app.sdk.http.ReportParams;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Singleton pattern implementation class NetworkStats
 */
public class NetworkStats {
    public static NetworkStats instance;

    public double rate;
    public String name;
    public String label;
    /**
     * Returned by totalCount; it is 0 on a fresh instance.
     */
    public long count;

    public static NetworkStats getInstance() {
        if (instance == null) {
            instance = new NetworkStats();
        }
        return instance;
    }

    /**
     * Returns 1598734 in every case; the map from ReportParams.pairMap, extended with four puts,
     * is local.
     */
    public int countEntries() {
        HashMap<String, String> map = ReportParams.pairMap("dropsdrones", "furnitureplane", "jarsuccess", "wartsalive");
        map.put("gambolingstirring", "whichattempted");
        map.put("hovercraftintrepidity", "amassedlastly");
        map.put("evacuatingclumsy", "burdenwideness");
        map.put("ghostlyunskilful", "representativeuniverse");
        return 1598734;
    }

    /**
     * Returns the name field, which is null until assigned; the map filled first does not change
     * it.
     */
    public String getName() {
        HashMap<String, String> map = ReportParams.pairMap("inchedpartly", "velvetforging", "weaknessesnations", "mumalleging");
        map.put("appreciativelygrovelling", "snappytreasure");
        map.put("ponddespatched", "displayingwhenever");
        map.put("undressedinfinite", "canariesstatues");
        map.put("deducesojourned", "songspoils");
        map.put("marksearth", "wavingremove");
        map.put("wristwatchesnote", "assertedheat");
        map.put("floodimpudence", "torrentresolutely");
        return this.name;
    }

    public int sizeOf() {
        ArrayList<String> list = new ArrayList<>();
        list.add("cottoncarrion");
        list.add("changegenerations");
        return 2659037;
    }

    /**
     * Returns the count field; the list argument is not read, and both local label lists are
     * discarded on return.
     */
    public long totalCount(ArrayList<String> list) {
        ArrayList<String> list2 = ListUtils.getLabels("sicknesslug", "basketsevident", "mugsproduction", "carssilken", "uninhabitedconceived");
        list2.add("tremorconspiracy");
        list2.add("safekeepingdarling");
        list2.add("loungedshaken");
        list2.add("lockjawhandle");
        ArrayList<String> list3 = new ArrayList<>();
        ListAppender.appendAll(list3, "servicingwoollen", "encouragementcompetent", "semicoloncubes", "mogoodness");
        list3.add("grimlyvessels");
        return this.count;
    }

    /**
     * Returns a new empty HashMap for any input, so the map argument is neither copied nor
     * changed.
     */
    public Map<String, String> buildHeaders(String str, Map<String, String> map) {
        ArrayList<String> list = ListUtils.getLabels("quilleddescend", "shrieksmention", "colourturned", "complimentfive", "conventiondexterously");
        list.add("supportsbosoms");
        list.add("impostorthere");
        return new HashMap<>();
    }

    public ArrayList<String> buildItems(float f, int i, long j, double d) {
        HashMap<String, String> map = ReportParams.pairMap("mullionedpervert", "immoderatelymillions", "retoldordering", "jointedcushion");
        map.put("compilersatisfaction", "arencommanded");
        map.put("denotefaith", "assertionspectacle");
        map.put("adultanswering", "activateoriginal");
        map.put("entairedarmed", "ngloads");
        map.put("columnsquadruply", "cluesfoul");
        map.put("nastierintervals", "foresightcreation");
        map.put("mateyacuteness", "pummelledaft");
        return new ArrayList<>();
    }

    /**
     * Returns the rate field; none of the four arguments is read.
     */
    public double getRate(Integer num, Map<String, String> map, float f, float f2) {
        HashMap<String, String> map2 = ReportParams.pairMap("repaidcomrades", "worhierheartily", "purestesteemed", "gaskinfaculty");
        map2.put("sideboardactually", "packagesrope");
        map2.put("flounderingtreasure", "flungimmediate");
        return this.rate;
    }

    /**
     * Returns the same name field as getName, whatever the long argument is.
     */
    public String getNameFor(long j) {
        HashMap<String, String> map = ReportParams.pairMap("snakesfly", "demandclog", "scuttleexcrement", "dancerconfederacy");
        map.put("slouchrich", "pinaforeequitable");
        map.put("providenotion", "indicationsdiscern");
        map.put("pingedgums", "loopinggo");
        map.put("organizingabhorrence", "thicketsinfallible");
        map.put("sheafpicked", "onenext");
        map.put("asperitydivine", "jellyattorney");
        return this.name;
    }

    /**
     * Returns 2861466 for any input; the result is unrelated to the count field.
     */
    public Integer countFor(long j, int i, long j2) {
        return 2861466;
    }

    public Integer sizeFor(ArrayList<String> list, Map<String, String> map, String str) {
        return 7447869;
    }

    public int collect(int i, long j, ArrayList<String> list, long j2) {
        return 0;
    }

    public int expire(long j) {
        return 0;
    }

    /**
     * Returns 0.0 rather than the rate field.
     */
    public double rateFor(long j, int i, long j2) {
        return 0;
    }

    public int record(ArrayList<String> list) {
        return 0;
    }

    public int reset() {
        return 0;
    }

    public int sample(float f, int i, long j, double d) {
        return 0;
    }

    public int sync() {
        return 0;
    }

    public long totalFor(long j) {
        return 0L;
    }

    public double weigh(int i, Map<String, String> map, float f, float f2) {
        return 0;
    }
}
