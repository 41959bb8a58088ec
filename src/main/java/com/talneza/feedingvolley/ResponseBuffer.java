package com.talneza.feedingvolley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class ResponseBuffer {
    public static ResponseBuffer instance;

    public static ResponseBuffer getInstance() {
        if (instance == null) {
            instance = new ResponseBuffer();
        }
        return instance;
    }

    public int allocate(int i, float f, long j, Map<String, String> map) {
        return 0;
    }

    public int append(ArrayList<String> list) {
        return 0;
    }

    public int clear() {
        return 0;
    }

    public int computeChecksum(int i, int i2) {
        return 0;
    }

    public double computeWeight(float f, float f2, long j, int i) {
        return 0;
    }

    public ArrayList<String> countItems(ArrayList<String> list) {
        return new ArrayList<String>();
    }

    public int fill(Map<String, String> map) {
        return 0;
    }

    public int getChunks() {
        return 0;
    }

    public int getLength(int i, float f, long j, Map<String, String> map) {
        return 0;
    }

    public int getOffset(int i, long j) {
        return 0;
    }

    public int mark(int i, long j) {
        return 0;
    }

    public Map<String, String> measureMap(Map<String, String> map) {
        return new HashMap<String, String>();
    }

    public ArrayList<String> mergeEntries(int i, float f, long j, Map<String, String> map) {
        return new ArrayList<String>();
    }

    public int reset() {
        return 0;
    }

    public int resize(long j, long j2, double d, float f) {
        return 0;
    }

    public int resolveCode(long j, long j2, double d, float f) {
        return 0;
    }

    public double scoreChunks(ArrayList<String> list, int i) {
        return 0;
    }

    public int trim(int i, long j) {
        return 0;
    }

    public int write(ArrayList<String> list) {
        return 0;
    }

    public int write(int i, ArrayList<String> list, int i2) {
        return 0;
    }
}
