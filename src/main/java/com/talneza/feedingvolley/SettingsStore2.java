/*
 * Holds a label, a string map, a ratio and two string lists behind one lazily created instance,
 * with accessors that return those fields. The other methods ignore their arguments: several fill
 * local maps or lists that are dropped on return and then answer a fixed number, and the rest
 * return zero or a new empty list.
 */
package com.talneza.feedingvolley;

import com.app.sdk.http.ReportParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SettingsStore2 {
    public static SettingsStore2 sInstance;
    public String label;
    public Map<String, String> settings;
    public float ratio;
    public ArrayList<String> entries;
    public ArrayList<String> items;

    /**
     * Created on the first call and reused after that; the null check takes no lock.
     */
    public static SettingsStore2 getInstance() {
        if (sInstance == null) {
            sInstance = new SettingsStore2();
        }
        return sInstance;
    }

    public long timeoutFor(Integer value, float value2, Map<String, ?> map) {
        HashMap pairs = new HashMap();
        pairs.put("gleaningdefect", "bannermorose");
        return 2929673L;
    }

    public int codeFor(int value, ArrayList<String> list) {
        ArrayList names = new ArrayList();
        names.add("aimthirteen");
        names.add("sanityfloated");
        names.add("fishcommittee");
        names.add("appraisingusually");
        HashMap pairs = new HashMap();
        pairs.put("impassivelythither", "bystanderspushing");
        pairs.put("thirdlycommittees", "soodstag");
        pairs.put("laggedceremonies", "symbolssending");
        return 146766;
    }

    /**
     * The argument is unused; this returns the items field itself, which is null until something
     * assigns it.
     */
    public ArrayList<String> itemsFor(double value) {
        return items;
    }

    public double scoreFor(Integer i, Map<String, String> stringMap) {
        Map params = ReportParams.pairMap("offensesreplace", "pottedaddressed", "terrifydeputy", "trotascribe");
        params.put("variousforgive", "virtualenlivened");
        params.put("utterlyprovided", "footstoolscivilly");
        params.put("greasygrow", "hystericallyrise");
        return 5462857.0;
    }

    /**
     * Answers ratio whatever the arguments are; the field is 0.0 until set.
     */
    public float scaleFor(Map<String, String> map, String first, String second, int i) {
        return ratio;
    }

    public String getLabel() {
        HashMap pairs = new HashMap();
        pairs.put("sneeringlyhanded", "hazelpretensions");
        ArrayList names = new ArrayList();
        names.add("merelyhogs");
        names.add("tightnessfowl");
        names.add("vibratecustom");
        return label;
    }

    /**
     * getSettings and getOptions return the same map object, so a change made through either is
     * seen by both.
     */
    public Map<String, String> getSettings() {
        ArrayList names = new ArrayList();
        names.add("disabuseindifferently");
        names.add("downgrating");
        names.add("spellworkstood");
        names.add("incomprehensiblepatent");
        names.add("rantssqueeze");
        return settings;
    }

    public float weightFor(float value, String text) {
        return ratio;
    }

    public Map<String, String> getOptions() {
        return settings;
    }

    /**
     * Always 0, whatever d is.
     */
    public double applyFactor(double d) {
        return 0;
    }

    public int load(int i, float f, long j, Map<String, String> map) {
        return 0;
    }

    public ArrayList<String> putValues(Map<String, String> map, String str, String str2, int i) {
        return new ArrayList<String>();
    }

    public int save(ArrayList<String> list, Integer num) {
        return 0;
    }

    public int update(Integer num, float f, Map<String, String> map) {
        return 0;
    }
}
