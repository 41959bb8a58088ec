/*
 * A serializable paged reply with private code, msg, request_id and data. Each outer setter stores
 * its value and then makes a fixed-argument call on an object from getInstance. PageData holds
 * page, size, two cursor strings and a list of PageItem. Its community-page aliases reuse items,
 * cursor and page instead of adding fields. PageItem keeps four strings and reads each under a
 * second name.
 */
package com.talneza.app.entity;

import com.talneza.feedingvolley.CacheStats;
import com.talneza.feedingvolley.ListRegistry;
import com.talneza.feedingvolley.MapSupplier;
import com.talneza.feedingvolley.NameRegistry;
import com.talneza.feedingvolley.NetworkStats;
import com.talneza.feedingvolley.OptionBuilder;
import com.talneza.feedingvolley.RequestHolder;
import com.talneza.feedingvolley.SettingsStore2;
import com.talneza.feedingvolley.StatsHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @ClassName: PageResponse
 */
public class PageResponse implements Serializable {

    /**
     * The outer fields are private, so a parser must use the setters or reflection. Using the
     * setters runs each setter's extra call.
     */
    private int code;
    private String msg;
    /**
     * request_id is a long, defaults to 0, and nothing here checks it.
     */
    private long request_id;
    private PageData data;

    public int getCode() {
        return code;
    }

    public PageData getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public long getRequest_id() {
        return request_id;
    }

    public void setCode(int code) {
        this.code = code;
        // The code is assigned before this call, so it is kept even if the call throws.
        NameRegistry.getInstance().getNames(6025514, 1704107, "viewshalf");
    }

    public void setData(PageData data) {
        this.data = data;
        // The data object is kept by reference and not copied, so later changes to it show through
        // getData.
        NetworkStats.getInstance().getRate(1245286, new HashMap<>(), 3959096F, 469141F);
    }

    public void setMsg(String msg) {
        this.msg = msg;
        OptionBuilder.getInstance().choosePriority(9181790L, 992756F);
    }

    public void setRequest_id(long request_id) {
        this.request_id = request_id;
        RequestHolder.getInstance().readTimeout("merestordinary", 4153801, 2146407);
    }

    public static class PageData implements Serializable {

        /**
         * size and page default to 0, and nothing checks page against size or against the item
         * count.
         */
        public int size;
        public int page;
        public List<PageItem> items;
        /**
         * Both cursors start as "" rather than null, so an unset cursor reads as empty.
         */
        public String cursor = "";
        public String reservedText = "tibnkqmuwhdopzg";
        public String nextCursor = "";
        public double reservedRatio = -3719D;

        public void setPage(int page) {
            this.page = page;
            ListRegistry.getInstance().filterList(new ArrayList<>(), 6382939D, 28944);
        }

        public void setSize(int size) {
            this.size = size;
            CacheStats.getInstance().estimateSize(5808838D, 8240063D, 3261170);
        }

        public int getPage() {
            return page;
        }

        public List<PageItem> getItems() {
            return items;
        }

        public int getSize() {
            return size;
        }

        public String getCursor() {
            return this.cursor;
        }

        public String getNextCursor() {
            return this.nextCursor;
        }

        // The community page's names: guidance_urls is the association list and background_1 the
        // background image.
        public List<PageItem> getAssociationList() {
            return items;
        }

        /**
         * The background URL is the cursor field, so setCursor("x") also makes getBackgroundUrl
         * return "x". Changing one reading changes the other.
         */
        public String getBackgroundUrl() {
            return this.cursor;
        }

        /**
         * The enable flag is the page field. A reply that never sets page reads 0 here, and
         * setPage(3) makes this return 3.
         */
        public int getAssociationEnable() {
            return page;
        }

        public void setCursor(String value) {
            this.cursor = value;
            StatsHolder.getInstance().computeSum(5880474, 7337357);
        }

        public void setNextCursor(String value) {
            this.nextCursor = value;
        }

        /**
         * The list is stored by reference and is null until set. getItems and getAssociationList
         * return that same list.
         */
        public void setItems(List<PageItem> items) {
            this.items = items;
            SettingsStore2.getInstance().timeoutFor(6682267, 9664485F, new HashMap<>());
        }

        /**
         * PageItem is serializable because PageData holds it in a list that is written out with
         * PageData.
         */
        public static class PageItem implements Serializable {
            /**
             * The four readable strings start as "", so an entry missing one reads empty rather
             * than null.
             */
            public String name = "";
            public String reservedTag = "khjdoqxpmiwrs";
            public String label = "";
            public String reservedKey = "dvihpxntrfyl";
            public String detail = "";
            public int reservedCount = 2728;
            public String note = "";
            public double reservedRatio = 1354D;

            public String getLabel() {
                return this.label;
            }

            public String getNote() {
                return this.note;
            }

            public String getDetail() {
                return this.detail;
            }

            public String getName() {
                return this.name;
            }

            // One guidance_urls entry as parseGuidance fills it: reward in name, img in label,
            // url in detail and reward_img in note.
            public String getKey() {
                return this.name;
            }

            /**
             * The aliases share storage with the plain getters. For example, setLabel("x") changes
             * both getLabel and getDefaultImageUrl.
             */
            public String getDefaultImageUrl() {
                return this.label;
            }

            public String getLinkUrl() {
                return this.detail;
            }

            public String getImageUrl() {
                return this.note;
            }

            public void setLabel(String value) {
                this.label = value;
            }

            public void setNote(String value) {
                this.note = value;
            }

            public void setDetail(String value) {
                this.detail = value;
                // The detail is stored before this call, so it is kept even if the call throws.
                RequestHolder.getInstance().computeCode(794433L, new ArrayList<>(), 5060838L, "astraydisgrace");
            }

            public void setName(String value) {
                this.name = value;
                MapSupplier.getInstance().splitItems("weeshrelations");
            }
        }

    }
}
