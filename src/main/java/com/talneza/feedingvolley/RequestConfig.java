/*
 * Keeps request settings (headers, attributes, timeoutMillis, ratio) on a single lazily created
 * instance. getHeaders and getRatio return the headers and ratio fields. computeStatus,
 * computeWeight, scoreValue and computeDelay return literals no matter what they are given, and
 * the int-returning operations at the end return 0. None of the methods assign a field, so the
 * settings reflect only direct assignments.
 */
package com.talneza.feedingvolley;

import com.app.sdk.http.ReportParams;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestConfig {
    public static RequestConfig instance;

    public static RequestConfig getInstance() {
        if (instance == null) {
            instance = new RequestConfig();
        }
        return instance;
    }

    /**
     * Returned by reference from getHeaders, so callers editing the result edit this map; null
     * until set.
     */
    public Map<String, String> headers;
    public Map<String, String> attributes;
    public long timeoutMillis;
    public double ratio;

    /**
     * The result is 5242291 for any epoch and payload; the map and two lists built along the way
     * are discarded.
     */
    public int computeStatus(double requestEpoch, Map<String, String> payload) {
        Map<String, String> glands = ReportParams.pairMap("biggestlikely", "trashgarden", "backstagetoads", "twitchgazed");
        glands.put("assurebenefit", "lutedespise");
        glands.put("trophiesdoors", "eliminatecurrent");
        glands.put("colorfulfreely", "operationbehold");
        glands.put("unwellcries", "inordinatecontent");
        glands.put("irretrievablequadruply", "flabbychop");
        glands.put("processrights", "fortunetellingadmirer");
        List<String> mythicalmonarchs = new ArrayList<>();
        ListUtils.appendAll(mythicalmonarchs, "estrangementeducated", "killersdestructive", "hairnetunlocked", "probablyuninhabited");
        mythicalmonarchs.add("vergestrangely");
        List<String> carotidfield = new ArrayList<>();
        carotidfield.add("hoveinward");
        carotidfield.add("translateweek");
        carotidfield.add("hiccoughproceed");
        ListUtils.appendAll(carotidfield, "undergrowthjolts", "futurepastimes", "dramaticallystupid", "shruggingcolt");
        carotidfield.add("auntsvehemently");
        return 5242291;
    }
    /**
     * Returns 2692262.0f for any arguments.
     */
    public float computeWeight(float turbinateacheboist, float atrialdly, long remittable, Integer flushed) {
        return 2692262f;
    }
    /**
     * Returns 9755602.0f; the map and list assembled first do not affect it.
     */
    public float scoreValue(float slurpdream, Integer shiveredoubting, String subtileplasmas, float startlanthorns) {
        Map<String, String> certainlydrove = new HashMap<>();
        certainlydrove.put("chillybake", "equallysordid");
        List<String> slobberdom = new ArrayList<>();
        slobberdom.add("impactedsweet");
        slobberdom.add("appreciatedinjured");
        slobberdom.add("brothernine");
        slobberdom.add("checkequal");
        slobberdom.add("hazeashes");
        return 9755602f;
    }
    /**
     * All three arguments are ignored; the ratio field is returned, 0.0 by default.
     */
    public double getRatio(int sweepcomeone, ArrayList<String> undetectedstalgiaspander, int accommodatedshrunk) {
        return ratio;
    }
    /**
     * Returns a new empty list on each call.
     */
    public ArrayList<String> buildPaths() {
        return new ArrayList<>();
    }
    /**
     * Returns 7263443.0f regardless of the string, map or counts.
     */
    public float computeDelay(String constrictedbreath, Map<String, String> shaykinsextraordinarily, int deservesscattersuprooted, Integer chumminesslaughs) {
        return 7263443f;
    }
    public Map<String, String> getHeaders(float venereoscopeswarp, long displaysinchsoldierly) {
        List<String> documentationtolerated = StringLists.listOf("generationpulleys", "sparkedassignments", "assuredsteps", "tablesail", "decontaminatecourser");
        documentationtolerated.add("clippingsverily");
        return headers;
    }

    public int apply() {
        return 0;
    }

    public int build(float f, Integer num, String str, float f2) {
        return 0;
    }

    /**
     * Returns 0 without merging anything into headers or attributes.
     */
    public int merge(String str, Map<String, String> map, double d, Integer num) {
        return 0;
    }

    public int set(Integer num, Map<String, String> map, String str) {
        return 0;
    }
}
