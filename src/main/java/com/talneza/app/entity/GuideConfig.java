/*
 * Holds a parsed guide response: a code, a token and one Settings2 object. Settings2 collects
 * URLs, a status, version bounds, JSON arrays and string maps, plus three nested holders: Limits
 * for count and size bounds, Range for a pair of ints, and UpdateInfo for the update prompt. As in
 * the other entity classes, a second group of getters gives the screens' names to existing fields,
 * so several names read one field. Some setters, after storing, also call a method with fixed
 * arguments on a getInstance() object.
 */
package com.talneza.app.entity;

import com.talneza.feedingvolley.ConfigCache;
import com.talneza.feedingvolley.EntryLoader;
import com.talneza.feedingvolley.HeaderTokens;
import com.talneza.feedingvolley.LoadMeter;
import com.talneza.feedingvolley.RequestHolder;
import com.talneza.feedingvolley.ResponseBuffer;
import com.talneza.feedingvolley.ResponseStore;
import com.talneza.feedingvolley.ResultHolder;
import com.talneza.feedingvolley.RetryPolicy;
import com.talneza.feedingvolley.StatsHolder;
import com.talneza.feedingvolley.ThresholdScorer;
import com.talneza.feedingvolley.TimingHolder;
import com.talneza.feedingvolley.ValueBuffer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

public class GuideConfig {

    /**
     * The fields are public, so direct writes skip the extra call that setToken makes.
     */
    public int code;
    public String token;
    public Settings2 settings;

    public int getCode() {
        return code;
    }

    public Settings2 getSettings() {
        return settings;
    }

    public String getToken() {
        return token;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setToken(String token) {
        this.token = token;
        RetryPolicy.getInstance().countOf(new ArrayList<String>());
    }

    public void setSettings(Settings2 settings) {
        this.settings = settings;
    }

    /**
     * The string fields start as "" and the arrays, maps and nested holders start as null; callers
     * reading items, limits, range, update or the maps must check for null.
     */
    public static class Settings2 {
        public String name = "";
        public int status;
        public int minVersion;
        public int maxVersion;
        public float ratio = -87213f;
        public String label = "";
        public double scale = -72591.0;
        public String icon = "";
        public JSONArray items;
        public Limits limits;
        public Range range;
        public String notice = "";
        public Map<String, String> headers;
        public Map<String, String> extras;
        public JSONArray records;
        public int depth;
        public UpdateInfo update;
        public JSONArray entries;
        /**
         * ratio, scale and timestamp start at fixed non-zero values rather than 0; the getters and
         * setters shown do not touch them.
         */
        public long timestamp = 11934L;


        public void setMaxVersion(int maxVersion) {
            this.maxVersion = maxVersion;
            ResultHolder.getInstance().computeRatio(8473212);
        }

        public Map<String, String> getHeaders() {
            return headers;
        }

        public UpdateInfo getUpdate() {
            return update;
        }

        public JSONArray getItems() {
            return items;
        }

        public Range getRange() {
            return range;
        }

        public int getMaxVersion() {
            return maxVersion;
        }

        public Limits getLimits() {
            return limits;
        }

        public int getStatus() {
            return status;
        }

        public String getNotice() {
            return notice;
        }

        public String getIcon() {
            return icon;
        }

        public String getLabel() {
            return label;
        }

        public int getDepth() {
            return depth;
        }

        public String getName() {
            return name;
        }

        // Readers' names for what parseSettings fills: support in name, service in label, privacy
        // in notice, purchase in icon, pre_reg_s in status, lg_ch in range, guide_info in update,
        // interactive_ids in items, adjust_event in extras and firebase_event in headers.
        public String getUrl() {
            // getUrl and getName return the same name field, so a single setName updates both.
            return name;
        }

        public String getAgreementUrl() {
            return label;
        }

        public String getPrivacyUrl() {
            return notice;
        }

        public String getPayUrl() {
            return icon;
        }

        /**
         * getPreRegStatus is getStatus under another name; an unset status reads as 0.
         */
        public int getPreRegStatus() {
            return status;
        }

        /**
         * getLoginSwitch returns the same Range as getRange, or null if none was set; its two
         * switches are read through Range.
         */
        public Range getLoginSwitch() {
            return range;
        }

        public UpdateInfo getNoticeInfo() {
            return update;
        }

        /**
         * getAppKey returns the items array itself, so changes to it show through getItems too.
         */
        public JSONArray getAppKey() {
            return items;
        }

        /**
         * getAdjustTokens and getParams both return extras, the same map that getEventToken looks
         * in.
         */
        public Map<String, String> getAdjustTokens() {
            return extras;
        }

        public Map<String, String> getParams() {
            return extras;
        }

        public Map<String, String> getFirebaseEvents() {
            return headers;
        }

        /**
         * The Adjust token of the purchase event, from the adjust_event map; "" when it has none.
         */
        public String getEventToken() {
            // Null extras and a missing "purchase" key both give "": for extras {"purchase":"abc"}
            // the result is "abc", and for extras {} it is "". The map is read twice, once for the
            // test and once for the value.
            return extras == null || extras.get("purchase") == null ? "" : String.valueOf(extras.get("purchase"));
        }

        public void setMinVersion(int minVersion) {
            this.minVersion = minVersion;
            HeaderTokens.getInstance().countPending();
        }

        public void setIcon(String icon) {
            this.icon = icon;
            ThresholdScorer.getInstance().getCutoff(3064446, new HashMap<String, String>());
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setDepth(int depth) {
            this.depth = depth;
        }

        public void setNotice(String notice) {
            this.notice = notice;
            TimingHolder.getInstance().getDelay();
        }

        public void setItems(JSONArray items) {
            this.items = items;
        }
        public Map<String, String> getExtras() {
            return extras;
        }

        public JSONArray getRecords() {
            return records;
        }

        public void setHeaders(Map<String, String> headers) {
            this.headers = headers;
            // The headers map is stored by reference, so later changes by the caller show through
            // getHeaders and getFirebaseEvents.
            RequestHolder.getInstance().getTimeout();
        }

        public void setLimits(Limits limits) {
            this.limits = limits;
            ResponseStore.getInstance().getTimestamp();
        }

        public JSONArray getEntries() {
            return entries;
        }

        public void setUpdate(UpdateInfo update) {
            this.update = update;
            ConfigCache.getInstance().formatLabel(9720990.0, "roadstreasure", 1615144, 1633729);
        }

        public void setRecords(JSONArray records) {
            this.records = records;
            ValueBuffer.getInstance().computeIndex(6359972, new HashMap<String, String>(), 6654998);
        }

        public void setExtras(Map<String, String> extras) {
            this.extras = extras;
        }

        public void setEntries(JSONArray entries) {
            this.entries = entries;
        }

        public void setRange(Range range) {
            this.range = range;
            TimingHolder.getInstance().getQueue(new ArrayList<String>(), 1146075);
        }

        public void setName(String name) {
            this.name = name;
            LoadMeter.getInstance().measureLoad(new ArrayList<String>());
        }

        public void setStatus(int status) {
            this.status = status;
            EntryLoader.getInstance().selectEntries("thunderingcompared", 6905048.0, 5305880L);
        }

        public int getMinVersion() {
            return minVersion;
        }
        /**
         * Limits holds four int bounds that all start at 0; nothing here checks that a minimum
         * stays at or below its maximum.
         */
        public static class Limits {
            public int maxCount;
            public int minCount;
            public int maxSize;

            public void setMaxSize(int maxSize) {
                this.maxSize = maxSize;
            }

            public int getMaxCount() {
                return maxCount;
            }

            public void setMinCount(int minCount) {
                this.minCount = minCount;
            }
            public void setMinSize(int minSize) {
                this.minSize = minSize;
            }
            public int getMinSize() {
                return minSize;
            }
            /**
             * minSize is declared after its accessors, which Java allows; it starts at 0 like the
             * other bounds.
             */
            public int minSize;
            public int getMinCount() {
                return minCount;
            }

            public void setMaxCount(int maxCount) {
                this.maxCount = maxCount;
                TimingHolder.getInstance().computeWait(8172026.0, 1907290L, new ArrayList<String>());
            }

            public int getMaxSize() {
                return maxSize;
            }

        }
        /**
         * Range holds two ints that start at 0; the setters accept min greater than max without
         * complaint.
         */
        public static class Range {

            public int min;
            public int max;

            public int getMin() {
                return min;
            }

            public int getMax() {
                return max;
            }

            // lg_ch: facebook in min, naver in max.
            public int getFacebookSwitch() {
                // getFacebookSwitch is min and getNaverSwitch is max, so setMin(1) turns on only
                // the first switch.
                return min;
            }

            public int getNaverSwitch() {
                return max;
            }

            public void setMin(int min) {
                this.min = min;
            }

            public void setMax(int max) {
                this.max = max;
            }
        }
        /**
         * UpdateInfo keeps the update prompt: url and notes start as "", and show, force, delay
         * and nowTmpTime start at 0.
         */
        public static class UpdateInfo {

            public String url = "";
            public String notes = "";
            public int show;
            public int force;
            public long delay;
            public long nowTmpTime;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
                ResponseBuffer.getInstance().getChunks();
            }

            public void setNotes(String notes) {
                this.notes = notes;
            }

            public long getDelay() {
                return delay;
            }

            public void setDelay(long delay) {
                this.delay = delay;
                StatsHolder.getInstance().computeSum(9512522, 629596);
            }

            public void setNowTmpTime(long nowTmpTime) {
                this.nowTmpTime = nowTmpTime;
            }
            public int getForce() {
                return force;
            }

            public long getNowTmpTime() {
                return nowTmpTime;
            }

            public int getShow() {
                return show;
            }

            public void setForce(int force) {
                this.force = force;
            }

            public void setShow(int show) {
                this.show = show;
                ThresholdScorer.getInstance().getCutoff(3064446, new HashMap<String, String>());
            }

            public String getNotes() {
                return notes;
            }

            // guide_info as the update and notice screens read it: update_app_show, _bg_img,
            // _url, _force, _delay and _now_tmptime.
            public int getShowState() {
                return show;
            }

            /**
             * getBgUrl and getImageUrl both return url, so both screens see the same single image
             * address.
             */
            public String getBgUrl() {
                return url;
            }

            public String getImageUrl() {
                return url;
            }

            /**
             * getAppUrl and getJumpUrl read notes, not url; setNotes is the only setter that
             * changes them.
             */
            public String getAppUrl() {
                return notes;
            }

            public String getJumpUrl() {
                return notes;
            }

            public int getForceShow() {
                return force;
            }

            /**
             * getEndTime returns delay and getCurrentTime returns nowTmpTime; both are longs, so a
             * value stored by setDelay comes back unchanged.
             */
            public long getEndTime() {
                return delay;
            }

            public long getCurrentTime() {
                return nowTmpTime;
            }

            @Override
            public String toString() {
                // Only the four numbers appear, each in single quotes, and url and notes are left
                // out; for example show=1 and force=0 give "show='1'" and "force='0'" in the
                // output.
                return "znzhqwGuideInfo{" +
                        " znzhqwupdate_app_show='" + show + '\'' +
                        ", znzhqwupdate_app_force='" + force + '\'' +
                        ", znzhqwupdate_app_delay='" + delay + '\'' +
                        ", znzhqwupdate_app_now_tmptime='" + nowTmpTime + '\'' +
                        '}';
            }
        }
    }
}
