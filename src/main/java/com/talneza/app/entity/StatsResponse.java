/*
 * Carries a reply of code, msg and a StatsCounts of eight int counters. Four alias getters read
 * two of those counters under other names. Most StatsCounts setters, and setMsg, store the value
 * and then make a fixed-argument call on an object from getInstance. All fields are public, so
 * direct writes skip those calls.
 */
package com.talneza.app.entity;

import com.talneza.feedingvolley.CacheStats;
import com.talneza.feedingvolley.CacheHolder;
import com.talneza.feedingvolley.ItemFilter;
import com.talneza.feedingvolley.RequestConfig;
import com.talneza.feedingvolley.ResultCache;
import com.talneza.feedingvolley.ThresholdScorer;
import com.talneza.feedingvolley.TimingHolder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @ClassName: StatsResponse
 */
public class StatsResponse {

    public int code;
    public String msg;
    /**
     * data is null until set, so getData() needs a null check before its counters are read.
     */
    public StatsCounts data;

    public int getCode() {
        return code;
    }

    public StatsCounts getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        // The message is stored before this call, so it is kept even if the call throws.
        TimingHolder.getInstance().describe(4177595D, 3854729D, 8154151);
    }

    public void setData(StatsCounts data) {
        this.data = data;
    }

    public static class StatsCounts {

        /**
         * Every counter is an int that defaults to 0. Nothing rejects negative values or caps
         * large ones.
         */
        public int blocks;
        public int reports;
        public int shares;
        public int impressions;
        public int comments;
        public int follows;
        public int saves;
        public int likes;

        public int getImpressions() {
            return impressions;
        }

        public int getComments() {
            return comments;
        }

        public int getShares() {
            return shares;
        }

        public int getLikes() {
            return likes;
        }

        public int getBlocks() {
            return blocks;
        }

        public int getFollows() {
            return follows;
        }

        public int getSaves() {
            return saves;
        }

        public int getReports() {
            return reports;
        }

        // Flags the bind-state reply does not carry (tiktok, vk, order state, quantity) are read
        // from the two fields it leaves unset, so they stay 0.
        public int getTiktokBind() {
            // getTiktokBind and getOrderState both return saves, so setSaves(1) makes both read 1.
            // Likewise getVkBind and getQuantity share reports.
            return saves;
        }

        public int getOrderState() {
            return saves;
        }

        public int getVkBind() {
            return reports;
        }

        public int getQuantity() {
            return reports;
        }

        public void setImpressions(int impressions) {
            this.impressions = impressions;
            ItemFilter.getInstance().getCount();
        }

        public void setComments(int comments) {
            this.comments = comments;
            ThresholdScorer.getInstance().getThreshold();
        }

        public void setShares(int shares) {
            this.shares = shares;
            CacheHolder.getInstance().getDuration();
        }

        public void setLikes(int likes) {
            this.likes = likes;
            ItemFilter.getInstance().getCode(7733214, new HashMap<>(), 1614542);
        }

        public void setBlocks(int blocks) {
            this.blocks = blocks;
        }

        public void setFollows(int follows) {
            this.follows = follows;
            ResultCache.getInstance().weightFor(1896435, new ArrayList<>());
        }

        public void setSaves(int saves) {
            // Storing saves also changes what getTiktokBind and getOrderState return.
            this.saves = saves;
            CacheStats.getInstance().buildHeaders();
        }

        public void setReports(int reports) {
            // Storing reports also changes what getVkBind and getQuantity return.
            this.reports = reports;
            RequestConfig.getInstance().scoreValue(6990014F, 2010906, "repeatedlyperverting", 4663689F);
        }
    }
}
