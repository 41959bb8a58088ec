/*
 * Holds a serializable API reply made of a numeric code, a message and a ResponseData payload,
 * which carries a status and a list of ResponseItem records with id, title, description, rank,
 * name, image URL and link. Getters return the fields exactly as stored, and nothing is validated,
 * so null lists and strings pass through unchanged. setData, setMsg and most ResponseItem setters
 * first assign the field and then call a method on a com.talneza.feedingvolley singleton with
 * fixed literal arguments, ignoring any result.
 */
package com.talneza.app.entity;

import com.talneza.feedingvolley.CodeResolver;
import com.talneza.feedingvolley.ItemFilter;
import com.talneza.feedingvolley.LayoutSpec;
import com.talneza.feedingvolley.SettingsStore;
import com.talneza.feedingvolley.SettingsStore2;
import com.talneza.feedingvolley.StatsHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements Serializable so a whole reply can go through Java serialization; ResponseData and
 * ResponseItem implement it too, which serializing the nested objects requires.
 */
public class ApiResponse implements Serializable {
    private int code;
    private String msg;
    private ResponseData data;

    public int getCode() {
        return code;
    }

    public ResponseData getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(ResponseData data) {
        this.data = data;
        // The singleton call runs after the assignment, so data is already stored even if that
        // call throws.
        SettingsStore.getInstance().countFor(3460291L,1653234.0D,2444491.0D) ;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        com.talneza.feedingvolley.OptionBuilder.getInstance().choosePriority(8095732L,5244733.0F) ;
    }

    public static class ResponseData implements Serializable {
        public int status;
        
        /**
         * Stays null until setItems runs; getItems and getGiftBags both return this same
         * reference, so changes made through one are seen through the other.
         */
        public List<ResponseItem> items;

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setItems(List<ResponseItem> items) {
            this.items = items;
        }

        public List<ResponseItem> getItems() {
            return items;
        }

        // The gift list, as GiftCenterDialog names the items.
        public List<ResponseItem> getGiftBags() {
            return items;
        }

        /**
         * One entry of the list; its public fields can be written directly, which skips the extra
         * calls the setters make.
         */
        public static class ResponseItem implements Serializable {
            public int id;
            public String title;
            public String description;
            public int rank;
            public String name;
            public String imageUrl;
            public String url;

            public void setId(int id) {
                this.id = id;
                LayoutSpec.getInstance().getMargin() ;
            }

            public void setRank(int rank) {
                this.rank = rank;
                CodeResolver.getInstance().measureSize(new ArrayList<>(),946950.0F) ;
            }

            public int getId() {
                return id;
            }

            public void setTitle(String title) {
                this.title = title;
                ItemFilter.getInstance().loadItems(new HashMap<>(),"stareenforce",7152407.0F) ;
            }

            public String getTitle() {
                return title;
            }

            public String getDescription() {
                return description;
            }

            public int getRank() {
                return rank;
            }

            public void setUrl(String url) {
                this.url = url;
                com.talneza.feedingvolley.MetricsTracker.getInstance().buildMap(1705420.0D) ;
            }

            public void setDescription(String description) {
                this.description = description;
                SettingsStore2.getInstance().scoreFor(395712,new HashMap<>()) ;
            }

            public String getName() {
                return name;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getUrl() {
                return url;
            }

            /**
             * Only assigns the field; it is the one ResponseItem setter with no extra singleton
             * call.
             */
            public void setName(String name) {
                this.name = name;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
                StatsHolder.getInstance().getTotalWithBonus(7235066.0D,2797314L) ;
            }
        }
    }
}
