/*
 * Holds a shared IdMapper whose methods each return a fixed value, whatever the arguments.
 * mapScore gives 4789682, mapCode gives 4713906 and formatId gives a fixed string, while mapAll,
 * mapRange and put give 0.
 */
package com.talneza.feedingvolley;

import java.util.Map;

public class IdMapper {
    public static IdMapper instance;
    public int code;
    public float ratio;
    public int revision;

    /**
     * The first call creates the instance and later calls return it while the field is non-null.
     */
    public static IdMapper getInstance() {
        if(instance == null) {
            instance = new IdMapper();
        }
        return instance;
    }

    public Integer mapScore(float limit, Map<String, ?> headers) {
        return 4789682;
    }

    public Integer mapCode(int value) {
        return 4713906;
    }

    public String formatId(double factor, float mode, Integer timeout) {
        return "inchbrandy";
    }

    public int mapAll(float f, Map<String, String> map) {
        return 0;
    }

    public int mapRange(double d, float f, int i) {
        return 0;
    }

    /**
     * Returns 0 for any pair of strings.
     */
    public int put(String str, String str2) {
        return 0;
    }
}
