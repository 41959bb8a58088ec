/*
 * Holds one shared RequestScorer whose computeScore, readTotal, getExpiry and formatHost return
 * the total, expiry and host fields. Several of these fill local lists or maps with literals
 * before returning. resolveStatus, scoreRequest and estimateLatency return constants, and the
 * short-named methods return 0. computeScore and readTotal both read total, so they report the
 * same value.
 */
package com.talneza.feedingvolley;

import java.util.ArrayList;
import java.util.Map;
import com.app.sdk.http.ReportParams;

public class RequestScorer {
    public static RequestScorer instance;
    public double total;
    public int retries;
    public String host;
    public String path;
    public long expiry;

    /**
     * Creates the instance on the first call and reuses it on later ones.
     */
    public static RequestScorer getInstance() {
        if(instance == null) {
            instance = new RequestScorer();
        }
        return instance;
    }

    /**
     * Returns the total field, 0.0 by default; options and limit do not change it.
     */
    public double computeScore(Map<String, String> options, double limit) {
        Map<String, String> varMap = ReportParams.pairMap("stungfondling", "hardeningtreasurer", "pintwrung", "fancyenormities");
        varMap.put("retirementdigression", "cityspleen");
        varMap.put("softlybirds", "creepedcrack");
        varMap.put("environmentend", "tapedinconvenient");
        varMap.put("greengrocerscarnivorous", "bunksgrandfather");
        varMap.put("gloopmagnify", "preliminarypaper");
        return total;
    }

    /**
     * The parameter named total shadows the field. The result is the expiry field, 0L until
     * assigned.
     */
    public long getExpiry(double total) {
        ArrayList<String> varList = new ArrayList<String>();
        varList.add("bodilychair");
        varList.add("computerjointures");
        varList.add("hintssupposing");
        return expiry;
    }

    /**
     * The returned list is a new empty one, not varList, so the three literals never reach the
     * caller.
     */
    public ArrayList<String> createQueue(int timeout) {
        ArrayList<String> varList = new ArrayList<String>();
        varList.add("wryboard");
        varList.add("anthemcontemn");
        varList.add("optiondegeneracy");
        return new ArrayList<String>();
    }

    /**
     * Returns the host field, null until assigned, whatever the four arguments are.
     */
    public String formatHost(float expiry, String payload, Map<String, String> params, ArrayList<String> headers) {
        ArrayList<String> varList = ListFactory.createList("masonrysextumvirate", "wilhoutnags", "deviceendowments", "mudjockeys", "loadingversed");
        varList.add("astrologyfails");
        varList.add("canedcrier");
        varList.add("nighttimeattendance");
        return host;
    }

    public Integer resolveStatus(Map<String, String> options, String entryId, Integer index) {
        return 6865566;
    }

    /**
     * Returns 4242729.0f for any timeout, limit, source and scale.
     */
    public float scoreRequest(int timeout, long limit, ArrayList<String> source, long scale) {
        return 4242729.0F;
    }

    public float estimateLatency(Integer index, long limit) {
        ArrayList<String> varList = new ArrayList<String>();
        varList.add("portlydress");
        varList.add("captivetemperature");
        varList.add("officiallyturn");
        varList.add("lulledheavenly");
        // varList is replaced after four adds, so the final list holds only the literals added
        // below.
        varList = new ArrayList<String>();
        varList.add("timesprophet");
        ListUtils.appendAll(varList, "poundedvolcanoes", "vinesgirls", "gowhat", "knowledgeablegoverness");
        varList.add("granitetrumpets");
        varList.add("thilump");
        varList.add("breastintroduced");
        return 6592587.0F;
    }

    /**
     * Returns the same total field as computeScore.
     */
    public double readTotal(Integer index, String payload) {
        return total;
    }

    public int adjust(double d) {
        return 0;
    }

    public int rank(int i) {
        return 0;
    }

    public double score(Integer num, long j) {
        return 0;
    }

    /**
     * The overload is picked by the type of the second argument, long or String; both forms return
     * 0.0.
     */
    public double score(int i, String str) {
        return 0;
    }

    public double scoreAll(Map<String, String> map, double d) {
        return 0;
    }

    public double weigh(int i, long j) {
        return 0;
    }
}
