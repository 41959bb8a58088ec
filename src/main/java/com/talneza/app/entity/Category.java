/*
 * Models a labelled group with a total count and a list of Tag entries, each holding value, name,
 * code and title strings. Fields are public and back plain getters and setters. setLabel and three
 * Tag setters (setCode, setName and setValue) also call a feedingvolley singleton method with
 * fixed arguments after they assign.
 */
package com.talneza.app.entity;

import com.talneza.feedingvolley.ConfigCache;
import com.talneza.feedingvolley.SettingsStore;
import com.talneza.feedingvolley.SettingsStore2;

import java.util.HashMap;
import java.util.List;

public class Category {
    public String label;
    
    public List<Tag> tags;

    /**
     * Set on its own and never derived from tags.size(), so the count and the list can disagree.
     */
    public int total;

    public int getTotal() {
        return total;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public String getLabel() {
        return label;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setLabel(String label) {
        this.label = label;
        com.talneza.feedingvolley.SessionState.getInstance().computeTimeout() ;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    /**
     * One entry of the list; only setTitle among its setters assigns without an extra call.
     */
    public static class Tag{
        public String value;

        public String name;

        public String code;

        public String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            SettingsStore2.getInstance().scoreFor(2529803,new HashMap<>()) ;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            ConfigCache.getInstance().buildWordList("uzzerconversations",new HashMap<>(),8286501.0D,1139765) ;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
            SettingsStore.getInstance().getValues(7191583.0F,5093508,4586382.0F,new HashMap<>()) ;
        }
    }

}
