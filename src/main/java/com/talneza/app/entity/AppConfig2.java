/*
 * Holds a parsed response: a numeric code, a token and one Details payload. Details is a flat set
 * of string and int fields with two kinds of accessors: plain getters and setters named after each
 * field, and a second group of getters that give the same fields the names the screens use.
 * Because of that second group, several getters often read one field, and one setter changes what
 * all of them return. Some setters, after storing their value, also call a method with fixed
 * arguments on an object obtained through getInstance(). No setter checks or copies its input.
 */
package com.talneza.app.entity;

import com.talneza.feedingvolley.EntryLoader;
import com.talneza.feedingvolley.MapSupplier;
import com.talneza.feedingvolley.MetricsTracker;
import com.talneza.feedingvolley.NetworkStats;
import com.talneza.feedingvolley.RequestTracker;
import com.talneza.feedingvolley.ResultHolder;
import com.talneza.feedingvolley.SessionState;
import com.talneza.feedingvolley.SettingsHolder;
import com.talneza.feedingvolley.SettingsHolder2;
import com.talneza.feedingvolley.SettingsStore2;
import com.talneza.feedingvolley.StatsHolder;

import java.util.ArrayList;
import java.util.HashMap;

public class AppConfig2 {

    /**
     * The fields are public, so code can write them directly; doing so skips the extra calls that
     * setToken and setDetails make.
     */
    public int code;
    public String token;
    public Details details;

    public int getCode() {
        return code;
    }

    public Details getDetails() {
        return details;
    }

    // The comment config parsed by ApiParser.parseFloatConfig, as its screens name it.
    public Details getCommentConfig() {
        return details;
    }

    /**
     * getCommentSettings, getGuideConfig and getConfig return the same details reference as
     * getDetails, so a change made through one of them shows through all of them.
     */
    public Details getCommentSettings() {
        return details;
    }

    public Details getGuideConfig() {
        return details;
    }

    public Details getConfig() {
        return details;
    }

    public String getToken() {
        return token;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setToken(String token) {
        this.token = token;
        // The assignment runs before this call, so the new token is already stored even if the
        // call throws.
        RequestTracker.getInstance().buildQueue(1942048.0, new ArrayList<String>());
    }

    public void setDetails(Details details) {
        this.details = details;
        // The payload is stored by reference before this call runs; later changes to the passed
        // Details object show through every details getter.
        SettingsHolder2.getInstance().computeCode(8753154f, 8765164L, "plowingasserted", 9819896);
    }

    /**
     * Nothing in this class fills its fields in: strings start as null and ints as 0, and each
     * getter returns whatever was stored last, null included.
     */
    public static class Details {

        public String year;
        public String tag;
        public String source;
        public String note;
        public String zone;
        public String icon;
        public int version;
        public int urgency;
        public int height;
        public String host;
        public String key;
        public String query;
        public String owner;
        public String imageUrl;
        public int count;
        public String region;
        public String webUrl;
        public String productCode;
        public String label;
        public String title;
        public String path;
        public String summary;
        public String mode;
        public String name;
        public String language;
        public String getZone() {
            return zone;
        }
        public String getProductCode() {
            return productCode;
        }
        public void setVersion(int version) {
            this.version = version;
        }
        public String getImageUrl() {
            return imageUrl;
        }
        public String getLabel() {
            return label;
        }
        public String getKey() {
            return key;
        }
        public String getHost() {
            return host;
        }
        public String getIcon() {
            return icon;
        }
        public int getUrgency() {
            return urgency;
        }
        public void setOwner(String owner) {
            this.owner = owner;
            // This setter stores the owner and then calls getLimit(); writing the public field
            // directly skips that call.
            SettingsHolder.getInstance().getLimit();
        }
        public int getHeight() {
            return height;
        }
        public void setNote(String note) {
            this.note = note;
            SettingsHolder2.getInstance().computeCode(8753154f, 8765164L, "plowingasserted", 9819896);
        }
        public String getOwner() {
            return owner;
        }
        public void setTitle(String title) {
            this.title = title;
            MetricsTracker.getInstance().getTag(3312363, 1492630L, 8718568.0, "aggravatedsubstances");
        }
        public void setSummary(String summary) {
            this.summary = summary;
        }
        public void setQuery(String query) {
            this.query = query;
            EntryLoader.getInstance().scaleValue(7780609L, 9502638f);
        }
        public String getTitle() {
            return title;
        }
        public String getSummary() {
            return summary;
        }
        public int getVersion() {
            return version;
        }
        public void setMode(String mode) {
            this.mode = mode;
        }
        public void setName(String name) {
            this.name = name;
        }
        public String getSource() {
            return source;
        }
        public String getRegion() {
            return region;
        }
        public String getLanguage() {
            return language;
        }
        public String getName() {
            return name;
        }
        public void setZone(String zone) {
            this.zone = zone;
            SettingsStore2.getInstance().scoreFor(8433820, new HashMap<String, String>());
        }
        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }
        public String getYear() {
            return year;
        }
        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
        public void setLabel(String label) {
            this.label = label;
            ResultHolder.getInstance().getValues();
        }
        public void setKey(String key) {
            this.key = key;
            RequestTracker.getInstance().buildQueue(1942048.0, new ArrayList<String>());
        }
        public void setHost(String host) {
            this.host = host;
            MapSupplier.getInstance().countEntries(5572987, 4979514L, 5299171.0);
        }
        public void setIcon(String icon) {
            this.icon = icon;
            StatsHolder.getInstance().getTotalWithBonus(3941639.0, 7163235L);
        }
        public void setWebUrl(String webUrl) {
            this.webUrl = webUrl;
        }
        public void setLanguage(String language) {
            this.language = language;
        }
        public void setHeight(int height) {
            this.height = height;
        }
        public String getWebUrl() {
            return webUrl;
        }
        public void setTag(String tag) {
            this.tag = tag;
            NetworkStats.getInstance().countEntries();
        }
        public String getNote() {
            return note;
        }
        public void setPath(String path) {
            this.path = path;
        }
        public void setSource(String source) {
            this.source = source;
            SessionState.getInstance().readScore();
        }
        public void setRegion(String region) {
            this.region = region;
        }
        /**
         * getQueryText is the plain getter for query; getStarHighCode and getGiftCode further down
         * return the same field.
         */
        public String getQueryText() {
            return query;
        }
        public String getPath() {
            return path;
        }
        public int getCount() {
            return count;
        }
        public String getMode() {
            return mode;
        }
        public void setCount(int count) {
            this.count = count;
            SettingsHolder.getInstance().getParams(569706f, new HashMap<String, String>());
        }
        /**
         * footer is declared below its accessors, which Java allows; like the other strings it
         * starts as null.
         */
        public void setFooter(String footer) {
            this.footer = footer;
        }
        public String getFooter() {
            return footer;
        }
        public String footer;
        public String getTag() {
            return tag;
        }
        // Readers' names for the parsed keys: is_show, pop_times, clear, icon_h_by_roleinfo,
        // star_pop_type, url, delay_reward_t, copy_switch, force, bg_w_size, bg_h_size, bg_img,
        // tips, star_heigh_grade_img/_code, star_low_grade_img/_code.
        public String getIsShow() {
            // getIsShow reads title, so setTitle("1") makes getIsShow() return "1" as well as
            // getTitle().
            return title;
        }
        /**
         * getPopTimes shares summary with getSummary, so setSummary decides both.
         */
        public String getPopTimes() {
            return summary;
        }
        /**
         * getRating reads label, getAuthor reads webUrl and getPayType reads version; each is the
         * same value its plain getter returns.
         */
        public String getRating() {
            return label;
        }
        public String getAuthor() {
            return webUrl;
        }
        public int getPayType() {
            return version;
        }
        /**
         * All four URL getters here return name, so one setName("x") call makes every one of them
         * return "x".
         */
        public String getPlatformUrl() {
            return name;
        }
        public String getReviewUrl() {
            return name;
        }
        public String getTargetUrl() {
            return name;
        }
        public String getCommentUrl() {
            return name;
        }
        /**
         * getTimestamp and getRewardId both return count; setCount(3) makes both of them, and
         * getCount, return 3.
         */
        public int getTimestamp() {
            return count;
        }
        public int getRewardId() {
            return count;
        }
        /**
         * getClickAction and getCopySwitch both read urgency, so they can never differ from each
         * other or from getUrgency.
         */
        public int getClickAction() {
            return urgency;
        }
        public int getCopySwitch() {
            return urgency;
        }
        /**
         * getForceShow and getForce both return height; an unset height reads as 0 in both.
         */
        public int getForceShow() {
            return height;
        }
        public int getForce() {
            return height;
        }
        /**
         * The width ratio comes from year and the height ratio from zone; both are strings and
         * stay null until they are set.
         */
        public String getWidthRatio() {
            return year;
        }
        public String getHeightRatio() {
            return zone;
        }
        /**
         * Three image getters share productCode, so setImageUrl has no effect on any of them; only
         * setProductCode does.
         */
        public String getBackgroundUrl() {
            return productCode;
        }
        public String getBgImg() {
            return productCode;
        }
        public String getCommentImageUrl() {
            return productCode;
        }
        /**
         * getTipText, getTips and getCopyText all return language.
         */
        public String getTipText() {
            return language;
        }
        public String getTips() {
            return language;
        }
        public String getCopyText() {
            return language;
        }
        /**
         * The high-star URL and the gift image URL are both path, so one value serves both
         * readers.
         */
        public String getStarHighUrl() {
            return path;
        }
        public String getGiftImageUrl() {
            return path;
        }
        /**
         * The high-star code and the gift code both come from query, the same field setQuery
         * writes.
         */
        public String getStarHighCode() {
            return query;
        }
        public String getGiftCode() {
            return query;
        }
        /**
         * The low-star URL is region and the low-star code is source; they use fields separate
         * from the high-star pair.
         */
        public String getStarLowUrl() {
            return region;
        }
        public String getStarLowCode() {
            return source;
        }
        public void setYear(String year) {
            this.year = year;
        }
        public void setUrgency(int urgency) {
            this.urgency = urgency;
            // The urgency is stored before this call, so getUrgency, getClickAction and
            // getCopySwitch see the new value even if the call throws.
            EntryLoader.getInstance().scoreText(6613900f, "waftscomputing");
        }
    }
}
