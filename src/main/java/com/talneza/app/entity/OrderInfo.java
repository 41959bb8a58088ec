/*
 * Holds a named order with a quantity and an OrderDetail made of int fields plus three strings.
 * OrderDetail adds alias getters that show its generic fields under popup names, and some aliases
 * share one field. getForcePop and getHideClose both return rank, getKeepSwitch and getCanRefund
 * both return depth, and getKeepPopNum and getMaxKeepPopNum both return color. Several setters
 * call a feedingvolley singleton method with fixed arguments after storing their value.
 */
package com.talneza.app.entity;

import com.talneza.feedingvolley.EntryLoader;
import com.talneza.feedingvolley.SettingsHolder2;

import java.util.ArrayList;
import java.util.HashMap;

public class OrderInfo {

    public String name;

    public int quantity;

    /**
     * Null until setDetail runs; getDetail and getRefundConfig return this same reference.
     */
    public OrderDetail detail;

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public OrderDetail getDetail() {
        return detail;
    }

    // The refund popup config, as RefundDialog names the detail.
    public OrderDetail getRefundConfig() {
        return detail;
    }

    public void setName(String name) {
        this.name = name;
        SettingsHolder2.getInstance().computeCode(8361526.0F,3946879L,"parcheddiscern",6280659) ;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
        EntryLoader.getInstance().scoreText(1324678.0F,"scuffledshoved") ;
    }

    public void setDetail(OrderDetail detail) {
        this.detail = detail;
    }

    /**
     * Record whose public fields can be written directly or through setters; only some setters add
     * the extra singleton call.
     */
    public static class OrderDetail{
        public int level;

        public int itemId;

        public String itemName;

        public String itemCode;

        public int weight;

        public int color;

        public int rank;

        public int depth;

        public int height;

        public int width;

        public int size;

        public int stock;

        public String unit;

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
            com.talneza.feedingvolley.MetricsHolder.getInstance().buildEntries(1775412,"meetingrevengeful",3550488,new ArrayList<>()) ;
        }

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
            com.talneza.feedingvolley.MetricsTracker.getInstance().measureScore(new ArrayList<>(),new HashMap<>()) ;
        }

        public String getItemCode() {
            return itemCode;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
            com.talneza.feedingvolley.CacheStats.getInstance().computeTtl("iindhelpless",339446.0D,1296785,5096068) ;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public int getDepth() {
            return depth;
        }

        public void setDepth(int depth) {
            this.depth = depth;
            com.talneza.feedingvolley.LabelInfo.getInstance().getLabel(new ArrayList<>(),6592494,new HashMap<>(),"disappointheir") ;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
            com.talneza.feedingvolley.SettingsStore.getInstance().readWeight() ;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
            com.talneza.feedingvolley.HeaderTokens.getInstance().countPending() ;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
            com.talneza.feedingvolley.MapSupplier.getInstance().getTitle(5910614,7782882L,"prominentqualified") ;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
            com.talneza.feedingvolley.MapSupplier.getInstance().buildSettings(5189000.192F) ;
        }

        public String getUnit() {
            return unit;
        }

        // Readers' names for the keys parsePopup fills: is_show, title, content, customer_url,
        // customer_btn_ss, force_btn_ss, type, close_delayed, lg_pop_ss, lg_pop_num, keep_pop_ss,
        // keep_pop_num, keep_pop_se.
        public int getSwitchStatus() {
            // No setter exists under the alias name, so this value is set through setItemId or the
            // itemId field.
            return itemId;
        }
        /**
         * Reads itemName, and setItemName also runs a singleton call when it stores it.
         */
        public String getTipText() {
            return itemName;
        }
        public String getContent() {
            return itemCode;
        }
        public String getCustomerUrl() {
            return unit;
        }
        public int getShowService() {
            return weight;
        }
        public int getForcePop() {
            return rank;
        }
        /**
         * Reads the same rank as getForcePop, so one setRank changes both values; getHideCloseAlt
         * reads stock instead.
         */
        public int getHideClose() {
            return rank;
        }
        public int getHideCloseAlt() {
            return stock;
        }
        /**
         * Comes from level, while getDelaySeconds comes from size, so the two timings are set
         * independently.
         */
        public int getCountdownSeconds() {
            return level;
        }
        /**
         * Comes from width, and getLoginPopNum comes from height; both setters make extra
         * singleton calls.
         */
        public int getLoginPopType() {
            return width;
        }
        public int getLoginPopNum() {
            return height;
        }
        public int getKeepSwitch() {
            return depth;
        }
        /**
         * Shares depth with getKeepSwitch, so the two values cannot differ.
         */
        public int getCanRefund() {
            return depth;
        }
        public int getKeepPopNum() {
            return color;
        }
        /**
         * Shares color with getKeepPopNum, so the count and its maximum are always equal here.
         */
        public int getMaxKeepPopNum() {
            return color;
        }
        public int getDelaySeconds() {
            return size;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
