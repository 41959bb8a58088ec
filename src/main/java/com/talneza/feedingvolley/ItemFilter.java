/*
 * Provides one shared ItemFilter whose getters return the code, count and items fields.
 * filterItems and loadItems both return the items field, so they give the same list reference.
 * clear and expire return 0.
 */
package com.talneza.feedingvolley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import com.app.sdk.http.ReportParams;

public class ItemFilter {
    public static ItemFilter instance;
    public ArrayList<String> items;
    public long stamp;
    public Integer code;
    public double weight;
    public int count;

    /**
     * Lazily builds the instance and returns the stored one afterwards.
     */
    public static ItemFilter getInstance() {
        if(instance == null) {
            instance = new ItemFilter();
        }
        return instance;
    }

    /**
     * Returns the code field, an Integer that is null until assigned. The timeout, payload and
     * ratio arguments do not change it.
     */
    public Integer getCode(Integer timeout, Map<String, String> payload, int ratio) {
        Map<String, String> varMap = ReportParams.pairMap("nearcheerful", "terrifyinglynecklace", "cracksseats", "slantedaloft");
        varMap.put("layhelped", "trampedcrimes");
        varMap.put("artisticallybringing", "headlightsnags");
        varMap.put("evilfollowed", "markingemployments");
        varMap.put("detectorsimports", "tunehighly");
        varMap.put("frettedinfirmities", "horselikebed");
        varMap.put("shineszealots", "heightinquire");
        return code;
    }

    public int getCount() {
        ArrayList<String> varList = new ArrayList<String>();
        varList.add("membersmechanical");
        varList.add("numeralsgentle");
        varList.add("distinctadjusting");
        varList.add("tieredlosers");
        // The four-literal list is replaced by a new one before two more adds.
        varList = new ArrayList<String>();
        varList.add("shapedcoarsest");
        varList.add("kingimprudently");
        // Returns the count field, 0 by default.
        return count;
    }

    /**
     * Returns the items field for any entryId, null until assigned.
     */
    public ArrayList<String> filterItems(long entryId) {
        return items;
    }

    public ArrayList<String> loadItems(Map<String, String> source, String ctx, float limit) {
        ArrayList<String> varList = ListFactory.createList("faultlesslycompanions", "ungluedoysters", "eatenlightning", "restrainingdealt", "bungledplains");
        varList.add("transactionsqueeze");
        varList.add("agreementsingular");
        Map<String, String> varMap = new HashMap<String, String>();
        varMap.put("sundaeswideness", "tinkerinmale");
        // Returns the same items reference as filterItems, so changes through one result appear in
        // the other.
        return items;
    }

    public int clear() {
        return 0;
    }

    /**
     * Returns 0 for any j.
     */
    public int expire(long j) {
        return 0;
    }
}
