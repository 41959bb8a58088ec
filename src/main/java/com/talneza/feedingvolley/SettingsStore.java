/*
 * Keeps one lazily created SettingsStore whose public fields are declared in two groups: scale,
 * values and count near the top, and version, name, keys, settings and weight after getValues.
 * Reads go straight to fields without copying. countFor returns count, getValues returns values,
 * getName and resolveName return name, getKeys returns keys, and getSettings and loadSettings
 * return settings. The remaining methods return fixed numbers or 0, sometimes after filling local
 * maps with ReportParams.pairMap and ParamMapBuilder.putPairs.
 */
package com.talneza.feedingvolley;

import com.app.sdk.http.ParamMapBuilder;
import com.app.sdk.http.ReportParams;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Singleton pattern implementation class SettingsStore
 */
public class SettingsStore {
    public static SettingsStore instance;

    public float scale;
    public Map<String, String> values;
    public int count;

    /**
     * Lazily creates the single instance and returns it on every call after the first.
     */
    public static SettingsStore getInstance() {
        if (instance == null) {
            instance = new SettingsStore();
        }
        return instance;
    }

    /**
     * Returns the count field; the three numeric arguments and the local map and list play no
     * part.
     */
    public int countFor(long j, double d, double d2) {
        HashMap<String, String> map = ReportParams.pairMap("fashiongrasp", "slabssigns", "boundedchatter", "swaggerwaves");
        map.put("infringementsow", "complainingpassage");
        map.put("formulatebearers", "bucktemperance");
        map.put("expectexpectation", "civilreckoned");
        map.put("teamedpresides", "bunchespail");
        map.put("recreationfishes", "resurfacingauditor");
        map.put("skulkingprodigy", "whadturnings");
        map.put("organisationdistinction", "saucepanooze");
        ArrayList<String> list = new ArrayList<>();
        list.add("readyshore");
        list.add("birdcageimmense");
        return this.count;
    }

    /**
     * Returns 4497715.0 for any map and string, including null.
     */
    public double scoreFor(Map<String, String> map, String str) {
        ArrayList<String> list = new ArrayList<>();
        list.add("perilscontend");
        list.add("mawscholars");
        return 4497715.0d;
    }

    public Integer limitFor(double d, double d2) {
        return 9226100;
    }

    /**
     * Returns the values field itself rather than the local two-entry map or the map argument, so
     * callers share the stored map and can change it.
     */
    public Map<String, String> getValues(float f, int i, float f2, Map<String, String> map) {
        HashMap<String, String> map2 = new HashMap<>();
        map2.put("ironedcelestial", "sufferprecious");
        map2.put("planetundermines", "scabbyghosts");
        return this.values;
    }

    public long version;
    public String name;
    public ArrayList<String> keys;
    /**
     * Returned directly by both getSettings and loadSettings, so at any moment the two give the
     * same map object.
     */
    public Map<String, String> settings;
    public double weight;

    /**
     * Returns 8826890 and does not count the keys list.
     */
    public int countKeys() {
        new HashMap<>().put("summattallow", "surroundingtone");
        return 8826890;
    }
    /**
     * Returns settings unchanged; the long and float arguments are not read.
     */
    public Map<String, String> getSettings(long giddiestthyroid, float hoverpawnages) {
        return settings;
    }
    /**
     * Returns the name field; the map filled first does not change it.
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
     * Returns the keys list itself, which is null until assigned.
     */
    public ArrayList<String> getKeys(float freeholderlamps, float transparencyisbn, double convulsiverearmost) {
        return keys;
    }
    public float readWeight() {
        return 376472f;
    }
    /**
     * Returns 6392744f in every case; neither the arguments nor the scale field are used.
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
     * Returns 4611824 for any input.
     */
    public Integer lookupCode(double realestatespoofer, long ceremoniouslymilliners) {
        Map<String, String> ringavenged = new HashMap<>();
        ringavenged.put("formationenabled", "abuseddisplayed");
        ringavenged.put("wandlessthrusting", "varyingoppressive");
        return 4611824;
    }
    /**
     * Returns the same name field as getName; both maps may hold any value type because they are
     * never read.
     */
    public String resolveName(Map<String, ?> saplingperking, Map<String, ?> semitransparenttexture, double propositionhawkeye, long whittlerearwards) {
        ReportParams.pairMap("conceptpoetry", "diffusedhorses", "whereasastonishment", "exudedbottom").put("nightmarepretence", "mucnoracle");
        return name;
    }
    public Map<String, String> loadSettings(double packmanenclave, long explainingsankhya) {
        return settings;
    }

    public double computeRatio(float f, float f2, double d) {
        return 0;
    }

    public int load() {
        return 0;
    }

    public int reset() {
        return 0;
    }

    public int store(double d, long j) {
        return 0;
    }

    public int update(double d, double d2) {
        return 0;
    }
}
