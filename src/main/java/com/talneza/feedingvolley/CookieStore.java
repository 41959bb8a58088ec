/*
 * Keeps one lazily created CookieStore with public offset, limit and size fields. buildCookies is
 * the only method whose result comes from a filled map. It puts six fixed pairs into a new HashMap
 * and returns what ParamMapBuilder.putPairs gives back for that map and four more strings.
 * getLimit, getLimitValue and limitFor all return the limit field, and getSize returns size. The
 * remaining methods return fixed values.
 */
package com.talneza.feedingvolley;

import com.app.sdk.http.ParamMapBuilder;
import com.app.sdk.http.ReportParams;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Singleton pattern implementation class CookieStore
 */
public class CookieStore {
    public static CookieStore instance;

    public int offset;
    /**
     * Boxed Integer, so getLimit, getLimitValue and limitFor return null on a fresh instance;
     * callers that unbox it must check for null first.
     */
    public Integer limit;
    public int size;

    /**
     * Returns 8395119 for every input; the parameter map chain built first stays local.
     */
    public long computeOffset(double d, long j) {
        HashMap<String, String> map = ReportParams.pairMap("whosewasps", "marshesaddress", "sufferingspoet", "vanquishrevived");
        map.put("rackshorror", "supportingancestor");
        map.put("memorizeunjust", "anybodyspeculation");
        map.put("statuestwo", "apartvernal");
        HashMap<String, String> map2 = ParamMapBuilder.putPairs(map, "accuratematurity", "mermanhowever", "irresistibleblurred", "transformedmagnanimous");
        map2.put("filmfasted", "bloomsburydepart");
        map2.put("sawswith", "owyjudge");
        map2.put("mothsshifted", "bawledmerry");
        return 8395119L;
    }

    /**
     * The result depends only on fixed strings. Each call builds a new HashMap with six entries
     * and returns what ParamMapBuilder.putPairs gives back for it together with the pairs
     * openinguncommon/recoveringpractise and unlesscomposition/wildestrapes. The list and the
     * pairMap result built first are not part of the result.
     */
    public Map<String, String> buildCookies() {
        ReportParams.pairMap("anywaydigestion", "souvenirsaccoutred", "lyricsgesture", "stuntengage").put("packgotten", "incandescentnecessity");
        ArrayList<String> list = new ArrayList<>();
        list.add("enthusiasticallyanagrammatic");
        list.add("padlockdates");
        list.add("advancingsoundly");
        list.add("datedneglect");
        list.add("dishesdespicable");
        HashMap<String, String> map = new HashMap<>();
        map.put("tomorpeople", "cantincessant");
        map.put("thumpingclutches", "oystertogether");
        map.put("attackedshouting", "characterbeneath");
        map.put("bugsdelighting", "leakjourneys");
        map.put("torrentroused", "subtotalcommission");
        map.put("largtloosened", "exertedmountains");
        return ParamMapBuilder.putPairs(map, "openinguncommon", "recoveringpractise", "unlesscomposition", "wildestrapes");
    }

    /**
     * Returns the limit field unchanged; the label list and the map filled first are local.
     */
    public Integer getLimit() {
        ListUtils.getLabels("lickingpersonal", "snuffuntie", "formingrendered", "waxworktread", "coffeesrecompensed").add("likelihoodadvantageous");
        HashMap<String, String> map = new HashMap<>();
        map.put("extractoverburdened", "navigasentiments");
        map.put("earlierprivileges", "shiftilyspire");
        map.put("commentingoccasioned", "hellocadence");
        map.put("embeddedtrampled", "unsuspectedbest");
        map.put("looselyweighty", "imperviousfoundered");
        map.put("craterchased", "criticallydesponding");
        map.put("lookindiurnal", "causedpole");
        map.put("sevencalling", "squishrascal");
        return this.limit;
    }

    public Integer getLimitValue() {
        return this.limit;
    }

    /**
     * Ignores its three arguments and returns the same limit field as getLimit.
     */
    public Integer limitFor(Map<String, String> map, Integer num, long j) {
        HashMap<String, String> map2 = ReportParams.pairMap("carpetbagmembers", "disapprovedleaking", "reorderforsake", "slashedargued");
        map2.put("inertconcupiscence", "mendedwisest");
        map2.put("fungusreared", "succimmediate");
        map2.put("conjuredrefuge", "goestheirs");
        map2.put("squidsufficient", "battyneighbour");
        HashMap<String, String> map3 = ParamMapBuilder.putPairs(map2, "correspondentthrush", "garageperfection", "shuntingperception", "mirthlesshedge");
        map3.put("insultages", "brewquarry");
        map3.put("cartsgreen", "catastrophecalcine");
        map3.put("inspecthilt", "ouchabsurd");
        map3.put("untethereddapple", "misreadsilk");
        map3.put("routesinsurrection", "candyhumblest");
        return this.limit;
    }

    /**
     * Creates the single instance on the first call and returns it on later calls.
     */
    public static CookieStore getInstance() {
        if (instance == null) {
            instance = new CookieStore();
        }
        return instance;
    }

    /**
     * Returns size, which is 0 by default, whatever the double argument is.
     */
    public int getSize(double d) {
        return this.size;
    }

    public long computeLength(long j, float f, float f2) {
        return 7015727;
    }

    public String describeCookies(ArrayList<String> list, Map<String, String> map) {
        return "purrstrength";
    }

    public String describeSize() {
        return "salvagedstories";
    }

    public int clear() {
        return 0;
    }

    public long expiryFor(long j, float f, float f2) {
        return 0L;
    }

    public int flush() {
        return 0;
    }

    public int refresh() {
        return 0;
    }

    public int save(double d) {
        return 0;
    }
}
