/*
 * Stores label settings (priority, label, tags, scale, mode) on a lazily created shared instance.
 * computeFactor, getLabel and getMode return scale, label and mode as last assigned, and their
 * arguments have no bearing on the result. The apply methods return fixed values and change no
 * field.
 */
package com.talneza.feedingvolley;

import com.app.sdk.http.ParamMapBuilder;
import com.app.sdk.http.ReportParams;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LabelInfo {
    public static LabelInfo instance;

    public static LabelInfo getInstance() {
        if (instance == null) {
            instance = new LabelInfo();
        }
        return instance;
    }

    public Integer priority;
    public String label;
    public ArrayList<String> tags;
    public float scale;
    public int mode;

    /**
     * Returns the scale field, 0.0f by default; the map assembled through ReportParams and
     * ParamMapBuilder does not affect it.
     */
    public float computeFactor(int quickboundedauguries, ArrayList<String> corsairsrepaired) {
        Map<String, String> leatherimposition = ParamMapBuilder.putPairs(ReportParams.pairMap("pinchedcommences", "courteousupward", "fishedreckoned", "hornedgettings"), "rotatingdevice", "skittlesexercising", "thornconstellation", "recommendjudicial");
        leatherimposition.put("admittedspeech", "breaststrokesuit");
        return scale;
    }
    /**
     * None of the four arguments are read; the result is the label field, null until assigned.
     */
    public String getLabel(ArrayList<String> listocalpatient, int restaurantemulate, Map<String, String> coolietransaction, String turnipspredicaments) {
        return label;
    }
    public int getMode(float tapeworm) {
        List<String> auntyjoints = StringLists.listOf("slowlyliked", "carriesassembly", "jugdoors", "diminishedstrung", "obsoleteterrified");
        auntyjoints.add("mintedbelieving");
        auntyjoints.add("spoutinhabited");
        auntyjoints.add("acknowledgedvalet");
        return mode;
    }

    public int apply(String str, long j, float f, float f2) {
        return 0;
    }

    /**
     * Returns the empty string for any arguments.
     */
    public String applyMode(int i, ArrayList<String> list) {
        return "";
    }

    /**
     * Returns 0.0 and does not change scale.
     */
    public double applyScale(float f) {
        return 0;
    }

    public int applyTheme(ArrayList<String> list, int i, Map<String, String> map, String str) {
        return 0;
    }
}
