/*
 * A serializable paged-list reply: code, msg and a ListData that holds a total and a list of
 * ListItem. Each ListItem carries an id, a count and six strings. Unlike the inner classes, the
 * outer fields are private and reachable only through the accessors. getUserGiftBags and getItems
 * return the same list. Several setters store their value and then call a method with fixed
 * arguments on an object from getInstance.
 */
package com.talneza.app.entity;

import com.talneza.feedingvolley.CacheHolder;
import com.talneza.feedingvolley.MapSupplier;
import com.talneza.feedingvolley.SettingsStore2;
import com.talneza.feedingvolley.StatsHolder;
import com.talneza.feedingvolley.ThresholdScorer;
import com.talneza.feedingvolley.TimerState;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @ClassName: ListResponse
 */
public class ListResponse implements Serializable {

    /**
     * Because these are private, a parser must go through the setters or use reflection. Going
     * through the setters runs setCode's extra call.
     */
    private int code;
    private ListData data;
    private String msg;


    public int getCode() {
        return code;
    }

    public ListData getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
        // The code is stored before this call, so it is kept even if the call throws.
        SettingsStore2.getInstance().timeoutFor(2389677, 9484061F, new HashMap<>());
    }

    public void setData(ListData data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class ListData implements Serializable {
        /**
         * Nothing ties total to items.size(). A page can report a total of 45 while holding 20
         * items, so use total, not the list size, for overall counts.
         */
        public int total;
        /**
         * The list is null until set and is kept by reference. getItems and getUserGiftBags hand
         * out that same list, so a change through one is seen through the other.
         */
        public List<ListItem> items;

        public void setTotal(int total) {
            this.total = total;
        }

        public int getTotal() {
            return total;
        }

        public List<ListItem> getItems() {
            return items;
        }

        // The user's claimed gifts, as GiftCenterDialog names the items.
        public List<ListItem> getUserGiftBags() {
            return items;
        }

        public void setItems(List<ListItem> items) {
            this.items = items;
        }

        /**
         * ListData is serializable and holds these items, so serializing it needs each ListItem,
         * and the List implementation passed to setItems, to be serializable as well.
         */
        public static class ListItem implements Serializable {
            /**
             * id and count default to 0, so an item missing them reads 0. The six strings default
             * to null.
             */
            public int id;
            public String cover;
            public String link;
            public String summary;
            public String tag;
            public String title;
            public int count;
            public String author;

            public void setId(int id) {
                this.id = id;
                // The id is stored before this call, so it holds even if the call fails.
                MapSupplier.getInstance().getCodeFor(6504710);
            }

            public String getCover() {
                return cover;
            }

            public String getLink() {
                return link;
            }

            public int getId() {
                return id;
            }

            public void setAuthor(String author) {
                this.author = author;
                TimerState.getInstance().getStartTime(new HashMap<>(), 2112014L, new ArrayList<>(), 1391375L);
            }

            public String getAuthor() {
                return author;
            }

            public String getTag() {
                return tag;
            }

            public int getCount() {
                return count;
            }

            public void setCover(String cover) {
                this.cover = cover;
                StatsHolder.getInstance().computeOrder(new HashMap<>(), new ArrayList<>(), 2991552, new ArrayList<>());
            }

            public void setLink(String link) {
                this.link = link;
                CacheHolder.getInstance().computeSize(527250, "slobberingwhistling", 8568590F);
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public String getTitle() {
                return title;
            }

            public String getSummary() {
                return summary;
            }

            public void setTitle(String title) {
                this.title = title;
                ThresholdScorer.getInstance().getThreshold();
            }

            public void setCount(int count) {
                this.count = count;
            }
        }
    }
}
