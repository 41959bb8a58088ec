/*
 * A lazily created shared instance with public fields. Every method other than getInstance returns
 * a constant, a new empty map, zero or the label field, whatever arguments it gets.
 */
package com.talneza.feedingvolley;

import com.app.sdk.http.ReportParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BufferHolder {
    public static BufferHolder instance;
    public float scale;
    public Integer count;
    public float factor;
    public float ratio;
    public String label;

    /**
     * Creates the instance on the first call and returns that same object afterwards. Because
     * instance is public, assigning it changes what later calls return.
     */
    public static BufferHolder getInstance() {
        if (instance == null) {
            instance = new BufferHolder();
        }
        return instance;
    }

    public Map<String, String> buildOptions(long time, String key, Integer value, long otherTime) {
        ReportParams.pairMap("gravelpushing", "envoyswhores", "mushroomssaliva",
                "hardwaredirectly").put("sneakerchained", "uniformsinvisible");
        return new HashMap<String, String>();
    }

    /**
     * Returns 3711300 whatever the list holds, including an empty or null list.
     */
    public long computeLength(ArrayList<String> list) {
        ReportParams.pairMap("promptobliquity", "prizeddesirous", "catastrophesbuckled",
                "strickenquench").put("peachreal", "suggestedmagnet");
        return 3711300L;
    }

    public double computeRate(Map<String, String> map) {
        new HashMap<String, String>().put("persuadedheart", "heartenedsick");
        return 36730.0;
    }

    /**
     * Returns the label field, which stays null until a caller assigns it.
     */
    public String getLabel() {
        new ArrayList<String>().add("basinappetite");
        return label;
    }

    public int computeChecksum(Integer value, int index) {
        ArrayList<String> list = new ArrayList<String>();
        list.add("cardboardproduced");
        list.add("loosesparrows");
        list.add("mimingcomplain");
        list.add("furniturequantum");
        list.add("productcoins");
        return 9408820;
    }

    public int flush() {
        return 0;
    }

    public int release() {
        return 0;
    }
}
