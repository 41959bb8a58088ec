/*
 * Carries query settings (limit, offset, filters, options) on a lazily created shared instance.
 * computeOrder and getOffset both return the offset field, getOptions returns options, and
 * getLimit returns limit. estimateCost and limit(float) return fixed numbers. Since no method
 * assigns a field, results follow only values callers set directly.
 */
package com.talneza.feedingvolley;

import com.app.sdk.http.ParamMapBuilder;
import com.app.sdk.http.ReportParams;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QueryOptions {
    public static QueryOptions instance;

    public static QueryOptions getInstance() {
        if (instance == null) {
            instance = new QueryOptions();
        }
        return instance;
    }

    /**
     * Boxed, so getLimit yields null until it is set; the separate method limit(float) never reads
     * it.
     */
    public Integer limit;
    /**
     * Shared by computeOrder and getOffset, which therefore always agree; 0 by default.
     */
    public int offset;
    public ArrayList<String> filters;
    public Map<String, String> options;

    /**
     * Builds several maps and a list, none of which feed the result; the return is the offset
     * field.
     */
    public int computeOrder(float hoverashford) {
        List<String> tropicalacrid = new ArrayList<>();
        tropicalacrid.add("overseespirit");
        tropicalacrid.add("laddieflocking");
        tropicalacrid.add("manydisdain");
        tropicalacrid.add("subjectedevery");
        Map<String, String> gardersinvestigation = new HashMap<>();
        gardersinvestigation.put("acceleratormutton", "mealtimecertain");
        gardersinvestigation.put("exitinflamed", "sayapproached");
        gardersinvestigation.put("jubilanttrembled", "serialcounterfeit");
        Map<String, String> greasyfoundation = ParamMapBuilder.putPairs(gardersinvestigation, "unkemptnessfiner", "flierretire", "visionwaggoners", "wishgrinding");
        greasyfoundation.put("laughsmere", "turnipplain");
        greasyfoundation.put("disarmingeasy", "disfigureddebate");
        greasyfoundation.put("separaterolling", "daughtersvain");
        greasyfoundation.put("hairstylesdegree", "confinesrelate");
        return offset;
    }
    /**
     * Returns the options map itself, null until assigned.
     */
    public Map<String, String> getOptions(int kinkshoaxing, float anglingoar) {
        return options;
    }
    /**
     * Returns 6713065.0 for any arguments.
     */
    public double estimateCost(Integer cougarnecks, long cannulasweetie) {
        return 6713065;
    }
    public int getOffset(String snakeschases) {
        ReportParams.pairMap("monumenthuts", "eccentricought", "postboxesdressing", "magazinespimping").put("nightdressescast", "intervalimaginable");
        return offset;
    }
    public Integer getLimit(float seeingeverybody) {
        List<String> decuplemagnetized = StringLists.listOf("targetparasites", "spooningweary", "inscriptionstrides", "isnlearning", "drownedreplied");
        decuplemagnetized.add("donateparallelograms");
        decuplemagnetized.add("youselfbursting");
        return limit;
    }

    /**
     * Returns 0 regardless of the limit field or the argument.
     */
    public int limit(float f) {
        return 0;
    }
}
