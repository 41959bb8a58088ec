/*
 * Holds cache figures (ttl, size, hits) on one lazily created shared instance and exposes methods
 * that return either those fields or fixed values. Callers reach it through getInstance, which
 * builds the object on the first call and hands back the same one afterwards. The only state the
 * methods read is ttl and hits, through computeTtl and getHits. The remaining methods return
 * literals, empty maps or 0, and no method writes a field, so no call order matters.
 */
package com.talneza.feedingvolley;

import com.app.sdk.http.ParamMapBuilder;
import com.app.sdk.http.ReportParams;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CacheStats {
    /**
     * Public and non-final, so code can also set or replace the shared instance directly;
     * getInstance only creates one when this is null.
     */
    public static CacheStats instance;

    public static CacheStats getInstance() {
        if (instance == null) {
            instance = new CacheStats();
        }
        return instance;
    }

    /**
     * Read by computeTtl; 0.0f until assigned.
     */
    public float ttl;
    public Integer size;
    /**
     * Returned by getHits; null until assigned, so unboxing that result into an int throws
     * NullPointerException.
     */
    public Integer hits;

    /**
     * Starts from the map ReportParams.pairMap returns and adds one more entry. It then returns
     * whatever ParamMapBuilder.putPairs yields for that map plus two further key-value pairs.
     */
    public Map<String, String> buildRequestParams() {
        Map<String, String> baseParams = ReportParams.pairMap("buggeddigested", "inadequacyberry", "wakesserene", "gopaws");
        baseParams.put("crazyoverset", "phenomenondimensions");
        return ParamMapBuilder.putPairs(baseParams, "sidleactive", "examininggall", "highlightspimping", "powderingendowed");
    }
    /**
     * Returns 9741068 for any map, null included, because the parameter is not read.
     */
    public long countEntries(Map<String, String> screenwriter) {
        new ArrayList<>().add("panickedterritory");
        return 9741068L;
    }
    /**
     * The map filled here does not feed the result, which is the ttl field as it stands; on a
     * fresh instance that is 0.0f.
     */
    public float computeTtl(String quorumsfortune, double consortnotepaper, Integer ultimaraumbling, int retransmissionunpalatable) {
        Map<String, String> parfaittasmin = ReportParams.pairMap("inhibitbrook", "edgyoaths", "dairynational", "fermentingeyebrow");
        parfaittasmin.put("dressingenslaved", "quellingdeclining");
        parfaittasmin.put("encouraginglyundergone", "quibblingqueen");
        parfaittasmin.put("termafflicted", "farewellsinsinuating");
        parfaittasmin.put("wrenchextract", "thrashingcurious");
        parfaittasmin.put("collarcaptains", "unacceptablereprimanded");
        return ttl;
    }
    public Map<String, String> newOptions(double doricchunks, Integer triptycleanliness, int stewartsprovincial, Integer notedpartridges) {
        return new HashMap<>();
    }
    public Map<String, String> newParams(String squasherscoral, long lampoonhand, float celebritydamned, float streamingobstinacy) {
        return new HashMap<>();
    }
    /**
     * Returns the literal 6331921, not the size field.
     */
    public int getSize() {
        return 6331921;
    }
    /**
     * The int argument has no effect; the result is the hits field.
     */
    public Integer getHits(int snoopintoxicated) {
        return hits;
    }
    /**
     * Returns 9464827 whatever the two arguments are.
     */
    public int computeHash(float tixcurrently, long chametzingenu) {
        Map<String, String> paroketcrestfallen = ReportParams.pairMap("glorybelieving", "sparkedoffence", "thouglnimitation", "stumpedshallower");
        paroketcrestfallen.put("predictedsuffice", "regardlessdrums");
        paroketcrestfallen.put("distributedapple", "inclinedcruelly");
        return 9464827;
    }
    /**
     * Returns 2797733 for any inputs; the list and map built first do not change it.
     */
    public long estimateSize(double harrumpherwheat, double convocationsurveyor, Integer unsheatedshattering) {
        List<String> carpentersbesieging = new ArrayList<>();
        carpentersbesieging.add("largedesigns");
        carpentersbesieging.add("blacknessinundation");
        carpentersbesieging.add("arrivinggamesters");
        carpentersbesieging.add("confidencesspots");
        Map<String, String> astrelacharlie = new HashMap<>();
        astrelacharlie.put("parkingquelled", "secureddivide");
        astrelacharlie.put("grapeteaches", "problemwrist");
        astrelacharlie.put("recommencesfaith", "runsexaminer");
        astrelacharlie.put("gigglingkite", "intactvalour");
        astrelacharlie.put("peeredstranger", "solidgrant");
        return 2797733L;
    }

    public Map<String, String> buildHeaders() {
        return new HashMap<String, String>();
    }

    /**
     * Returns 0 and leaves ttl, size and hits as they are, as do the other int-returning
     * operations below for any arguments.
     */
    public int clear() {
        return 0;
    }

    public int fill(ArrayList<String> list, Map<String, String> map) {
        return 0;
    }

    public int newEntry(double d, double d2, int i) {
        return 0;
    }

    public int recordAccess(String str, long j, float f, float f2) {
        return 0;
    }

    public int refresh() {
        return 0;
    }

    public int reset() {
        return 0;
    }

    public int store(double d, int i, int i2, int i3) {
        return 0;
    }

    public int update(double d, double d2, int i) {
        return 0;
    }
}
