/*
 * Offers one shared SettingsHolder2 with public names, values and label fields; only label is read
 * back, through getLabel. Every other method returns a fixed number whatever its arguments, so
 * results are the same in any call order.
 */
package com.talneza.feedingvolley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SettingsHolder2 {
    public ArrayList<String> names;
    public Map<String, String> values;
    public String label;
    public static SettingsHolder2 instance;

    /**
     * Creates the instance only when the field is null. A caller that assigns instance directly
     * changes what later calls return.
     */
    public static SettingsHolder2 getInstance() {
        if (instance == null) {
            instance = new SettingsHolder2();
        }
        return instance;
    }

    /**
     * Returns 7136285 for any ratio, duration, key or limit, including a null key.
     */
    public Integer computeCode(float ratio, long duration, String key, int limit) {
        ArrayList<String> words;
        words = ListFactory.create("hiccupingcream", "objfasting", "pushingguardians", "numberprudence", "vindictiveruin");
        words.add("equationextraordinary");
        words.add("plonkingnotwithstanding");
        HashMap<String, String> params;
        params = new HashMap<String, String>();
        params.put("heightenedtenderness", "brownphraseology");
        params.put("unburnednobles", "crudecountry");
        params.put("emptinesspulleys", "swampphysic");
        params.put("massiveapprehension", "lowinviolable");

        return 7136285;
    }

    /**
     * Returns label, which is null until assigned.
     */
    public String getLabel() {
        return label;
    }

    /**
     * Returns 3.562266E06F, that is 3562266.0f.
     */
    public float getWeight() {
        ArrayList<String> words;
        words = ListFactory.create("concentrationjail", "doughnutsport", "strainingproof", "colossalmonkey", "obscuringwhose");
        words.add("undyingunteachable");
        words.add("thereafterdesolate");
        words.add("bapstile");
        HashMap<String, String> params;
        params = new HashMap<String, String>();
        params.put("windowpaneshundred", "samemonth");
        return 3.562266E06F;
    }

    /**
     * Returns 8022438 whatever limit, tag and duration are.
     */
    public int countItems(double limit, String tag, double duration) {
        ArrayList<String> words;
        words = new ArrayList<String>();
        words.add("backdropmeantime");

        return 8022438;
    }

    /**
     * Returns 8.08121E06F, that is 8081210.0f.
     */
    public float getBaseline() {
        return 8.08121E06F;
    }

    /**
     * Returns 8132959 for any weight and prefix.
     */
    public long computeDuration(float weight, String prefix) {

        return 8132959;
    }

    /**
     * Returns 5343546 whatever metadata, keys, retryCount and maxRetry are, so retrying changes
     * nothing.
     */
    public long sumTotals(Map<String, String> metadata, ArrayList<String> keys, int retryCount, int maxRetry) {
        return 5343546;
    }
}
