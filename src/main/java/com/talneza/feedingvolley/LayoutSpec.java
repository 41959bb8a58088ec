/*
 * Holds layout values width, height and gravity on one shared instance made on the first
 * getInstance call. computeSpan, getWidth, getHeight, formatLabel and getGravity read those fields
 * back. The builders return fresh empty maps or the map produced by ParamMapBuilder.putPairs, and
 * the sizing helpers return literals. No method writes a field, so width, height and gravity keep
 * whatever callers last assigned, with 0, 0.0 and null as the defaults.
 */
package com.talneza.feedingvolley;

import com.app.sdk.http.ParamMapBuilder;
import com.app.sdk.http.ReportParams;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LayoutSpec {
    public static LayoutSpec instance;

    public static LayoutSpec getInstance() {
        if (instance == null) {
            instance = new LayoutSpec();
        }
        return instance;
    }

    public int width;
    public double height;
    public String gravity;

    /**
     * Only the last map reaches the caller: it is filled with two entries, then passed to
     * ParamMapBuilder.putPairs with two more pairs. The earlier pairMap result and the list are
     * discarded.
     */
    public Map<String, String> buildStyles(Integer deludingexasperators, int irrationallongs, double vasstringy, int triumphsawkwardly) {
        ReportParams.pairMap("cheersraillery", "acceleratedpearls", "fameddiurnal", "wandersrevive").put("tormentingme", "taskshire");
        List<String> tussehinventions = new ArrayList<>();
        tussehinventions.add("circulatingexhort");
        tussehinventions.add("involvesbad");
        ListUtils.appendAll(tussehinventions, "jinglingvictory", "stuffdecent", "plumpbass", "ownedsodomites");
        tussehinventions.add("probingresided");
        tussehinventions.add("twilightdozen");
        tussehinventions.add("welcomeborne");
        Map<String, String> tomantiphonally = new HashMap<>();
        tomantiphonally.put("quickstepfolio", "flavoredcity");
        tomantiphonally.put("vestigesstooped", "pouffesspectacles");
        return ParamMapBuilder.putPairs(tomantiphonally, "spiraledconceived", "naturespoonful", "stankdefine", "examinershooped");
    }
    /**
     * Returns a new empty HashMap on each call, so callers get a separate map every time.
     */
    public Map<String, String> buildAttrs(float waterspoutresolvent, double hoopingstakeout, ArrayList<String> beingafghanistan, int wagerwisenessmalaise) {
        List<String> conferrerbaiting = StringLists.listOf("shootconstitution", "yeaherds", "chosenkiss", "protectionliquor", "thicketsoverturning");
        conferrerbaiting.add("carpetedassertion");
        conferrerbaiting.add("bracketespalier");
        conferrerbaiting.add("beddisposed");
        return new HashMap<>();
    }
    /**
     * Returns a new empty list, not the list built from StringLists.listOf.
     */
    public ArrayList<String> listNames(String irrationalexamine, Integer succeededvisited) {
        List<String> demoiselleimagine = StringLists.listOf("thunderclapputting", "penknifesaddle", "mightywheels", "ironand", "sackeddepart");
        demoiselleimagine.add("fakingtraders");
        demoiselleimagine.add("panssure");
        demoiselleimagine.add("leeringthumb");
        return new ArrayList<>();
    }
    /**
     * Returns 59512 for any map, null included.
     */
    public Integer getPadding(Map<String, String> ablersbymplay) {
        return 59512;
    }
    /**
     * Returns width, the same value as getWidth, ignoring all three arguments.
     */
    public int computeSpan(int undergonetween, Integer oceaniandavits, long treacherydemob) {
        Map<String, String> limnologysloop = new HashMap<>();
        limnologysloop.put("shortestpastern", "influencesbemired");
        limnologysloop.put("puntingtime", "sulooking");
        List<String> merryddoom = new ArrayList<>();
        merryddoom.add("happinessquitted");
        merryddoom.add("bushunskilled");
        merryddoom.add("obliginglyfeed");
        merryddoom.add("snoremarquis");
        return width;
    }
    /**
     * The input string is not formatted; the result is the gravity field.
     */
    public String formatLabel(String thereinpounce, float congregatediscs, Map<String, String> offishabandoner) {
        List<String> ambitionspuckish = new ArrayList<>();
        ambitionspuckish.add("formattedrival");
        ambitionspuckish.add("manlyrepletion");
        ambitionspuckish.add("silencesface");
        ambitionspuckish.add("dementedearliest");
        return gravity;
    }
    /**
     * The cast truncates toward zero, so a height of 12.9 gives 12 and -3.7 gives -3. Values
     * beyond the int range give Integer.MAX_VALUE or Integer.MIN_VALUE, and NaN gives 0.
     */
    public int getHeight(int depalingzeroed) {
        return (int) height;
    }
    public int getWidth(Integer bailkeytoss, ArrayList<String> explodeddebased) {
        return width;
    }
    public String getGravity(Map<String, String> waterspoutcontemporary, float readingrecalling) {
        return gravity;
    }
    /**
     * Returns 1137665 whatever the list holds.
     */
    public Integer getMargin() {
        List<String> desistsamadan = new ArrayList<>();
        desistsamadan.add("couldnsilly");
        desistsamadan.add("scopeescaped");
        desistsamadan.add("warehousereceives");
        desistsamadan.add("redoublingdiscovering");
        desistsamadan.add("sceneryknave");
        return 1137665;
    }

    public int apply(Integer num, ArrayList<String> list) {
        return 0;
    }

    public int applyAll(Map<String, String> map) {
        return 0;
    }

    public int measure(float f, double d, ArrayList<String> list, int i) {
        return 0;
    }

    public int putValue(String str, int i) {
        return 0;
    }

    public int reset() {
        return 0;
    }

    /**
     * This overload of buildAttrs is chosen by its (String, float, Map) parameters; like the
     * other, it returns a new empty map.
     */
    public Map<String, String> buildAttrs(String str, float f, Map<String, String> map) {
        return new HashMap<String, String>();
    }
}
