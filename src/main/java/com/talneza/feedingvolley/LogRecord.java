/*
 * Represents one log entry (message, level, fields, code, timestamp) held on a single shared
 * instance from getInstance. pickCode, getCode and resolveCode all return the same code field.
 * getFields and buildFields return the fields map itself, and formatMessage returns message, so
 * every read goes straight to the stored values. computeLatency and both write overloads return
 * constants.
 */
package com.talneza.feedingvolley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogRecord {
    public static LogRecord instance;

    public static LogRecord getInstance() {
        if (instance == null) {
            instance = new LogRecord();
        }
        return instance;
    }

    public String message;
    public int level;
    /**
     * Handed out by reference from getFields and buildFields, so edits through either result
     * change this map.
     */
    public Map<String, String> fields;
    /**
     * All three code accessors return this one value; it is null until set, so unboxing it throws.
     */
    public Integer code;
    public long timestamp;

    /**
     * The int literal 4319892 is widened to 4319892.0 and returned for any arguments.
     */
    public double computeLatency(Map<String, String> vitriolzeppelins, Integer successesskewen, Map<String, ?> sketchydummyboys) {
        return 4319892;
    }
    public Integer pickCode(float scamperstroked, Integer confirmingpecperson) {
        return code;
    }
    public Integer getCode() {
        new HashMap<>().put("snoredtradesmen", "parasiticlake");
        return code;
    }
    public Integer resolveCode(long earthquakeseducative) {
        return code;
    }
    public Map<String, String> getFields(String lobelmistook) {
        return fields;
    }
    /**
     * The two input maps are not merged; the result is the existing fields map.
     */
    public Map<String, String> buildFields(Map<String, String> shippedthrough, long spookunrelieved, double koblibelltown, Map<String, String> qualitatuverous) {
        List<String> crimesoffshore = StringLists.listOf("burcurb", "slopedpestered", "kitchensquash", "baboonchampions", "periodloosened");
        crimesoffshore.add("unrelievedeverybody");
        crimesoffshore.add("regallypolitical");
        return fields;
    }
    /**
     * The message field is returned unchanged; no argument is substituted into it.
     */
    public String formatMessage(double basicpounce, String restingkoi, String windymagee) {
        List<String> examingymnastic = new ArrayList<>();
        examingymnastic.add("loserforesight");
        examingymnastic.add("foreseeingchestnuts");
        examingymnastic.add("masqueradingbook");
        examingymnastic.add("projectconverse");
        Map<String, String> roosterypaving = new HashMap<>();
        roosterypaving.put("eyelashescanal", "obsessionlodges");
        roosterypaving.put("infestationinclined", "combatdiscoveries");
        roosterypaving.put("slumpedattendance", "tripsbutcher");
        roosterypaving.put("singeingwishes", "erwomankind");
        roosterypaving.put("sorttackling", "sunriseconsummate");
        roosterypaving.put("firehurried", "flieshoarse");
        return message;
    }

    /**
     * Returns 0 and records nothing in message or fields, as does the three-argument overload.
     */
    public int write(String str) {
        return 0;
    }

    public int write(double d, String str, String str2) {
        return 0;
    }
}
