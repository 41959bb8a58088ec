/*
 * Carries a titled result with a status and one DetailItem, a broad record of string, int and long
 * fields. Beyond the plain accessors, DetailItem has alias getters that read the same fields under
 * other names, so one stored value can surface through several methods. For example, brand is
 * returned by getBrand, getAccountName, getAccount, getUserName, getCommentText, getBrand2 and
 * getNickName. Several setters, setUserId among them through setCode, also call a feedingvolley
 * singleton method after storing the value.
 */
package com.talneza.app.entity;

import com.talneza.feedingvolley.LayoutSpec;
import com.talneza.feedingvolley.ResultHolder;
import com.talneza.feedingvolley.SettingsStore2;
import com.talneza.feedingvolley.ThresholdScorer;
import com.talneza.feedingvolley.TierSelector;

import java.util.ArrayList;
import java.util.HashMap;

public class Detail {
    public String title;
    
    public int status;
    
    /**
     * Null until setItem runs, so readers of getItem must handle null.
     */
    public DetailItem item;

    public String getTitle() {
        return title;
    }

    public int getStatus() {
        return status;
    }

    public DetailItem getItem() {
        return item;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStatus(int status) {
        this.status = status;
        com.talneza.feedingvolley.OptionBuilder.getInstance().createContext("tattyretires",7948075,6684487) ;
    }

    public void setItem(DetailItem item) {
        this.item = item;
    }

    /**
     * Plain record whose public fields can also be written directly, which skips the extra calls
     * some setters make.
     */
    public static class DetailItem{
        public int id;

        public String summary;

        public String note;

        public int priority;

        public int version;

        public String source;

        public String code;

        public String brand;

        public int rating;

        public int count;

        public long timestamp;

        public String author;
         
        public String region;

        /**
         * Starts at 0, so getVisits and getMobileFlag both return 0 when nothing has set it.
         */
        public int visits = 0;

        public String url;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
            SettingsStore2.getInstance().getOptions() ;
        }

        public int getPriority() {
            return priority;
        }

        public void setPriority(int priority) {
            this.priority = priority;
            TierSelector.getInstance().scoreEntry(653970L,"willowytravels","lightlessblast",8739856) ;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
            com.talneza.feedingvolley.HeaderTokens.getInstance().collectTokens(3713372) ;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            ThresholdScorer.getInstance().formatLabel("riledrepresented",new ArrayList<>(),6916052) ;
        }

        public int getRating() {
            return rating;
        }

        public void setRating(int rating) {
            this.rating = rating;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public int getVisits() {
            return visits;
        }

        public void setVisits(int visits) {
            this.visits = visits;
            LayoutSpec.getInstance().getPadding( new HashMap<>()) ;
        }

        public String getUrl() {
            return url;
        }

        // Readers' names for what parseLogin fills: id in code, token in region, name in brand,
        // is_new in visits, update_app_force in author, update_app_bg_img in url and
        // update_app_url in source.
        public String getUserId() {
            return code;
        }

        public void setUserId(String userId) {
            // Delegates to setCode rather than assigning, so storing a user id also runs the
            // singleton call that setCode makes.
            setCode(userId);
        }

        public String getToken() {
            return region;
        }

        public void setToken(String token) {
            // Writes region directly, so setRegion and setToken change the same value and
            // whichever runs last wins.
            this.region = token;
        }

        public String getAccountName() {
            return brand;
        }

        public void setAccountName(String accountName) {
            // Writes brand, the field that six other getters also read, so this single call
            // changes all of their results.
            this.brand = accountName;
        }

        public String getAccount() {
            return brand;
        }

        public String getUserName() {
            return brand;
        }

        public String getCommentText() {
            return brand;
        }

        public String getBrand2() {
            return brand;
        }

        public String getNickName() {
            return brand;
        }

        /**
         * Reads note, which holds whatever setNote stored, or null if it was never set.
         */
        public String getLoginChannel() {
            return note;
        }

        public int getMobileFlag() {
            // Reads the int visits; with no setter call it returns the default 0.
            return visits;
        }

        public String getUpdateFlag() {
            return author;
        }

        public String getImageUrl() {
            return url;
        }

        public String getDownloadUrl() {
            return source;
        }

        /**
         * Changes the value returned by both getUrl and getImageUrl, then makes the extra
         * singleton call.
         */
        public void setUrl(String url) {
            this.url = url;
            ResultHolder.getInstance().computeStatus(2655817.0D,1217870L,2116409) ;
        }
    }

}
