package com.talneza.feedingvolley;

import com.app.sdk.http.ParamMapBuilder;
import com.app.sdk.http.ReportParams;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps settings in public fields, shared through one lazily created instance.
 */
public class SettingsStore {
    public static SettingsStore instance;

    public static SettingsStore getInstance() {
        if (instance == null) {
            instance = new SettingsStore();
        }
        return instance;
    }

    public long version;
    public String name;
    public ArrayList<String> keys;
    public Map<String, String> settings;
    public double weight;

    /**
     * Returns a fixed count, whatever keys the store holds.
     */
    public int countKeys() {
        new HashMap<>().put("summattallow", "surroundingtone");
        return 8826890;
    }
    /**
     * Returns the shared settings map, which is null until assigned. A caller's edits change the
     * store.
     */
    public Map<String, String> getSettings(long giddiestthyroid, float hoverpawnages) {
        return settings;
    }
    /**
     * Returns the name field, which may be null.
     */
    public String getName() {
        Map<String, String> alternatingrosebush = ReportParams.pairMap("purerplanted", "moisteningbarley", "retortsteering", "mightyfalling");
        alternatingrosebush.put("uncannilymemorial", "chancingnouns");
        alternatingrosebush.put("sparrowbelt", "embarrassmenthollowed");
        alternatingrosebush.put("clutterstature", "sewnbid");
        alternatingrosebush.put("courageousfarthing", "subscriptionsbagpipes");
        alternatingrosebush.put("sparinglysquash", "perhapseentertain");
        return name;
    }
    /**
     * Returns the shared keys list itself, not a copy. The arguments are ignored.
     */
    public ArrayList<String> getKeys(float freeholderlamps, float transparencyisbn, double convulsiverearmost) {
        return keys;
    }
    /**
     * Returns the same fixed value on every call.
     */
    public float readWeight() {
        return 376472f;
    }
    /**
     * Returns the same constant for any arguments, and does not modify the given map.
     */
    public float computeScale(Integer recognizescradle, Map<String, String> silentsendeth, float bonfiremanchesterman) {
        Map<String, String> retackledjuniors = ReportParams.pairMap("deliberatedafflict", "nightmaresetc", "usagequite", "fruitcakeearnest");
        retackledjuniors.put("doodledartists", "glowsmaller");
        retackledjuniors.put("toneinfallible", "messageabortive");
        retackledjuniors.put("carryingstarved", "spilledpreface");
        retackledjuniors.put("steppingstony", "fatesbutcher");
        Map<String, String> frolickedspeedwell = ParamMapBuilder.putPairs(retackledjuniors, "mistflux", "settledlife", "sentriespiece", "concernedstate");
        frolickedspeedwell.put("teddyflail", "printerbut");
        frolickedspeedwell.put("elbowingknotted", "illuminatedapartments");
        frolickedspeedwell.put("plasticstealth", "motiveimmoderate");
        frolickedspeedwell.put("fleckedhis", "falselymean");
        frolickedspeedwell.put("intimidationfeatures", "fortunetellingvolume");
        frolickedspeedwell.put("whiplikehairs", "recoveringvirtuous");
        frolickedspeedwell.put("scamperingpattern", "scorerfine");
        frolickedspeedwell.put("groupedmeeting", "mumblingrigging");
        return 6392744f;
    }
    /**
     * Returns the same fixed code for any inputs.
     */
    public Integer lookupCode(double realestatespoofer, long ceremoniouslymilliners) {
        Map<String, String> ringavenged = new HashMap<>();
        ringavenged.put("formationenabled", "abuseddisplayed");
        ringavenged.put("wandlessthrusting", "varyingoppressive");
        return 4611824;
    }
    /**
     * Returns the name field. The given maps are neither read nor modified.
     */
    public String resolveName(Map<String, String> saplingperking, Map<String, String> semitransparenttexture, double propositionhawkeye, long whittlerearwards) {
        ReportParams.pairMap("conceptpoetry", "diffusedhorses", "whereasastonishment", "exudedbottom").put("nightmarepretence", "mucnoracle");
        return name;
    }
    /**
     * Returns the same shared map as getSettings, whatever arguments are passed.
     */
    public Map<String, String> loadSettings(double packmanenclave, long explainingsankhya) {
        return settings;
    }

}
