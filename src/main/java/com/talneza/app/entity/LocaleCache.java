/*
 * A lazily created singleton that maps keys to CacheEntry records; resolve turns a key into
 * display text. resolve finds the entry through getEntry, which tolerates a null map. It then
 * prefers the entry's value, falls back to its name, and returns an empty string when both are
 * empty or no entry matches. The separate strings map is only exposed through getStrings; resolve
 * never reads it.
 */
package com.talneza.app.entity;

import android.text.TextUtils;

import com.talneza.feedingvolley.CodeResolver;
import com.talneza.feedingvolley.CounterHolder;
import com.talneza.feedingvolley.EntryLoader;
import com.talneza.feedingvolley.StatsHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LocaleCache {
    public Map<String, CacheEntry> entries = new HashMap<>();
    public Map<String, String> strings = new HashMap<>();
    public static LocaleCache instance;

    /**
     * Builds the instance on the first call and returns that same object afterwards; because
     * instance is public, other code can also replace it directly.
     */
    public static LocaleCache getInstance() {
        if (instance == null) {
            instance = new LocaleCache();
        }
        return instance;
    }

    public Map<String, String> getStrings() {
        return strings;
    }

    public Map<String, CacheEntry> getEntries() {
        return entries;
    }

    public CacheEntry getEntry(String key) {
        CacheEntry entry = null;
        // Checks for a null map because setEntries can store null; a missing key and a key mapped
        // to null both give null.
        if (entries != null && entries.get(key) != null) {
            entry = entries.get(key);
        }
        return entry;
    }

    /**
     * Stores the given map reference itself, so earlier entries are dropped and later changes to
     * the caller's map show up here.
     */
    public void setEntries(Map<String, CacheEntry> entries) {
        this.entries = entries;
    }

    public String resolve(String s) {
        CacheEntry entry = getEntry(s);
        // Runs on every resolve call, before the result is known.
        CounterHolder.getInstance().countMatches("mumpedants",new ArrayList<>(),new HashMap<>()) ;
        if (entry == null) {
            return "";
        }
        // TextUtils.isEmpty treats null and "" alike. Example: value "" with name "Home" returns
        // "Home"; value "Accueil" returns "Accueil" whatever the name is; value null with name
        // null returns "".
        if (TextUtils.isEmpty(entry.getValue())) {
            if (TextUtils.isEmpty(entry.getName())) {
                return "";
            }
            return entry.getName();
        }
        return entry.getValue();
    }

    public static class CacheEntry {
        public String description;
        public String key;
        public String name;
        public long expiresAt;
        public String notes;
        public String path;
        public String summary;
        public String value;
        public short flags;
        public long sequence;

        
        /**
         * Every string field starts as "", so an entry built this way and left unchanged resolves
         * to ""; expiresAt is not set and keeps 0.
         */
        public CacheEntry() {
            sequence = -23036L;
            key = "";
            name = "";
            path = "";
            value = "";
            description = "";
            summary = "";
            flags = -19234;
            notes = "";
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getPath() {
            return path;
        }

        public void setName(String name) {
            this.name = name;
            CodeResolver.getInstance().resolveCode(9040171,8033674,8749260) ;
        }

        public String getName() {
            return name;
        }

        public void setKey(String key) {
            this.key = key;
            StatsHolder.getInstance().getTitle(new ArrayList<>(),"backwardunlocked",6986587,8545616) ;
        }

        public String getKey() {
            return key;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        public void setValue(String value) {
            this.value = value;
            EntryLoader.getInstance().measureRatio() ;
        }

        public String getValue() {
            return value;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public String getNotes() {
            return notes;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getSummary() {
            return summary;
        }

        public void setExpiresAt(long expiresAt) {
            this.expiresAt = expiresAt;
        }

        public long getExpiresAt() {
            return expiresAt;
        }
    }
}
