/*
 * Holds one shared CacheHolder, created lazily by getInstance, with public threshold, code,
 * duration and ratio fields. getDuration is the only method that reads instance state. The other
 * methods ignore their arguments and return a fixed number, a fixed string or a new empty
 * collection. Several first fill local maps through ReportParams.pairMap and
 * ParamMapBuilder.putPairs, or local lists, and none of those reach the caller. No method writes a
 * field, so state changes only when a caller assigns the public fields directly.
 */
package com.talneza.feedingvolley;

import com.app.sdk.http.ParamMapBuilder;
import com.app.sdk.http.ReportParams;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Singleton pattern implementation class CacheHolder
 */
public class CacheHolder {
    /**
     * Public and non-final, so callers can read or replace it directly; it stays null until the
     * first getInstance call.
     */
    public static CacheHolder instance;

    public float threshold;
    public Integer code;
    /**
     * Read by getDuration; as a primitive long it is 0 until a caller assigns it.
     */
    public long duration;
    public float ratio;

    /**
     * Creates the instance on the first call and returns that same object on every later call, as
     * long as the field is left unchanged.
     */
    public static CacheHolder getInstance() {
        if (instance == null) {
            instance = new CacheHolder();
        }
        return instance;
    }

    /**
     * Always returns 1594858; neither argument nor the map filled below affects the result.
     */
    public int computeCode(float f, float f2) {
        HashMap<String, String> map = ReportParams.pairMap("suddenlyblood", "fetidpurely", "capturingmeditating", "myseeds");
        map.put("layerlimpets", "tendrilsquality");
        map.put("unqualifiedsince", "outsiderloving");
        return 1594858;
    }

    /**
     * Returns a new empty list on each call; the map chain built from pairMap and putPairs stays
     * local to the method.
     */
    public ArrayList<String> buildList(float f) {
        HashMap<String, String> map = ReportParams.pairMap("subnormalpoisoning", "flatchinks", "grufflyhurts", "thoughtfulnesswords");
        map.put("utmostalready", "flabbergastedsmoke");
        HashMap<String, String> map2 = ParamMapBuilder.putPairs(map, "procuredpassionately", "porchesmouthful", "requestsoriginally", "slaughterederrors");
        map2.put("warningsracing", "wrestlingmember");
        map2.put("disassociatesafe", "crybabiesinfinitely");
        map2.put("coilsbeforehand", "ginnyaloft");
        map2.put("blandlystrait", "snoredfruit");
        map2.put("purekinds", "reappearsearls");
        map2.put("imploringinterchanged", "sunsetsmelling");
        map2.put("traditionalartfully", "flagstonesprincipal");
        return new ArrayList<>();
    }

    public Map<String, String> buildMap(String str, String str2, ArrayList<String> arrayList, float f) {
        HashMap<String, String> map = ReportParams.pairMap("excitedlyshaped", "precedeoriginals", "ebbingstudious", "diaryoffered");
        map.put("alertinginstruct", "messyfollowed");
        map.put("uproariouslyengage", "resentfuldaubed");
        map.put("oversightcontrive", "fudgeresort");
        map.put("bathingfuneral", "treetopsdisturbed");
        new ArrayList().add("repossessedfinish");
        return new HashMap<>();
    }

    /**
     * Returns 8002024 for every input; the list, the map and the list passed to
     * ListAppender.appendAll are all local.
     */
    public int computeSize(int i, String str, float f) {
        ArrayList arrayList = new ArrayList();
        arrayList.add("predictingscene");
        arrayList.add("snakesmorose");
        HashMap hashMap = new HashMap();
        hashMap.put("embarkhospitality", "rayconstant");
        hashMap.put("rosewoodengendered", "recitedyoungest");
        hashMap.put("egghalf", "condemneddiscoverers");
        hashMap.put("escapedpreferring", "prescribingchildhood");
        hashMap.put("boxingthreepence", "hippogriffcoverlet");
        hashMap.put("bladeflowers", "ontosituation");
        hashMap.put("unwillinglyshin", "eyeglasssecurity");
        hashMap.put("amountedsaying", "slickedinvaders");
        ListAppender.appendAll(new ArrayList(), "plantedcomposed", "emotionlouse", "crudecrudeness", "upondisposition");
        return 8002024;
    }

    /**
     * Returns the duration field as it is, 0 for a fresh instance; the list built first does not
     * affect it.
     */
    public long getDuration() {
        ArrayList arrayList = new ArrayList();
        arrayList.add("costfishing");
        arrayList.add("tremblinghogsheads");
        arrayList.add("updatedunanimously");
        arrayList.add("direempire");
        return this.duration;
    }

    public int codeFor(Integer num) {
        return 4359674;
    }

    public String describeCode(String str) {
        return "hunchbackedretire";
    }

    /**
     * Returns 0 without touching the list argument, so a caller's list is left as it was.
     */
    public int append(String str, ArrayList<String> list, String str2) {
        return 0;
    }

    public int clear() {
        return 0;
    }

    public int evict(int i) {
        return 0;
    }

    public int getOffset(int i) {
        return 0;
    }

    public int hold(float f) {
        return 0;
    }

    public int put(String str) {
        return 0;
    }

    public int store(Map<String, String> map) {
        return 0;
    }

    public int tag(String str) {
        return 0;
    }
}
