/*
 * Keeps one shared ListRegistry whose public labels list is what mergeLists, filterList and
 * getLabelsFor return. countMatches and sumEntries return fixed numbers. No method here writes
 * labels, entries, history or queue, so the list-returning methods give null until a caller stores
 * a list in labels, and then they give that same list.
 */
package com.talneza.feedingvolley;

import com.app.sdk.http.ParamMapBuilder;
import com.app.sdk.http.ReportParams;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ListRegistry {
    public Map<String, String> entries;
    public ArrayList<String> labels;
    public ArrayList<String> history;
    public ArrayList<String> queue;
    /**
     * Filled on the first getInstance call. It is public, so outside code can replace it.
     */
    public static ListRegistry instance;
    public float threshold;

    /**
     * Returns 584069 on every call. The entries parameter shadows the field of the same name, and
     * neither one is read.
     */
    public int countMatches(Map<String, String> entries, int numIterations, double sampleRate, double maxSize) {
        ArrayList<String> words;
        words = ListFactory.create("pipesticking", "sequenceallowed", "priceveracity", "alikeremove", "instructedsoldiers");
        words.add("lurkerspassages");
        words.add("declareperson");
        words.add("waistsinfested");
        return 584069;
    }

    /**
     * Returns the labels field itself, not a copy and not a combination of startTime and endTime.
     * Changes the caller makes to the returned list show up in the registry.
     */
    public ArrayList<String> mergeLists(float maxCount, ArrayList<String> startTime, ArrayList<String> endTime) {
        HashMap<String, String> params;
        params = ParamMapBuilder.putPairs(ReportParams.pairMap("truantshoped", "reluctancedeserves", "fanciespicture", "endeavorink"), "modelfathers", "buttonholespreserve", "otherwisestarving", "engulfinggo");
        params.put("functionlip", "persecutingdevotion");
        params.put("croakilyinfected", "mossyplunder");
        params.put("eldesttraffic", "funniertalent");
        ArrayList<String> words;
        words = new ArrayList<String>();
        words.add("brainsoften");
        words.add("landscapesprocure");
        words.add("accomplishedweights");
        return labels;
    }

    /**
     * Returns 2838578 whatever starts, endIndex, batchSize or metaData hold. A null or empty
     * starts list gives the same value.
     */
    public long sumEntries(ArrayList<String> starts, int endIndex, int batchSize, Map<String, String> metaData) {
        ArrayList<String> words;
        words = ListFactory.create("rotundconceited", "accusinglyheaps", "iddumindulgent", "approveforeigners", "restfulattorneys");
        words.add("leastdriven");
        words.add("wrongwinds");
        HashMap<String, String> params;
        params = new HashMap<String, String>();
        params.put("maneuverturned", "humourhandicrafts");
        params.put("cautiousgun", "unmovinghelpless");
        params.put("bistersawaked", "boxflight");
        params.put("grappledwasps", "coweringbird");
        params.put("foursomepercolate", "etcsunset");
        params.put("absorbsignifies", "anxietyliquids");

        return 2838578;
    }

    /**
     * Like mergeLists, returns the shared labels reference. The list named minSize is not read.
     */
    public ArrayList<String> filterList(ArrayList<String> minSize, double sampleRate, Integer offset) {
        HashMap<String, String> params;
        params = ReportParams.pairMap("muredthrice", "kissedinfirmities", "dreamlikeruling", "inabilityamong");
        params.put("leaptcabinets", "didjaliberties");
        params.put("dateunluckily", "lipsmorsel");
        params.put("regulatedexterminated", "grubbysledge");

        return labels;
    }

    /**
     * Creates the registry when instance is null and returns the stored one on every later call.
     */
    public static ListRegistry getInstance() {
        if (instance == null) {
            instance = new ListRegistry();
        }
        return instance;
    }

    public ArrayList<String> getLabelsFor(Integer startTime, Integer endTime) {
        return labels;
    }

    /**
     * Returns 0 and does not add list to any field.
     */
    public int register(ArrayList<String> list, double d, int i) {
        return 0;
    }
}
