/*
 * Carries a decoded reply made of code, msg and data, where data is an ArticleMeta of four string
 * fields. Both classes add alias getters that return an existing field under a second name, so one
 * stored shape serves readers that name its parts differently. Several setters store the value
 * first and then call a method on the object returned by another class's getInstance, with fixed
 * arguments.
 */
package com.talneza.app.entity;

import com.talneza.feedingvolley.SettingsStore;
import com.talneza.feedingvolley.QueryOptions;
import com.talneza.feedingvolley.RequestHolder;
import com.talneza.feedingvolley.SessionState;
import com.talneza.feedingvolley.TierSelector;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @ClassName: ArticleResponse
 */
public class ArticleResponse {

    /**
     * These fields are public, so a parser can fill them directly, and doing so skips the setters
     * and the calls made inside them.
     */
    public int code;
    public String msg;
    public ArticleMeta data;

    public int getCode() {
        return code;
    }

    public ArticleMeta getData() {
        return data;
    }

    // The outside-guide config, as OutsideGuideDialog names the data.
    public ArticleMeta getOutsideGuide() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
        // The field is assigned before this call, so the new code is already stored even if the
        // call throws.
        QueryOptions.getInstance().getOffset("embarrassingresented");
    }

    public void setMsg(String msg) {
        this.msg = msg;
        SettingsStore.getInstance().resolveName(new HashMap<>(), new HashMap<>(), 5806539D, 6049921L);
    }

    public void setData(ArticleMeta data) {
        this.data = data;
        TierSelector.getInstance().scoreEntry(3647004L, "boilsaid", "survivorvillages", 9838685);
    }

    /**
     * The fields start null and stay null until set. Nothing here checks or trims the values.
     */
    public static class ArticleMeta {

        public String title;
        public String summary;
        public String author;
        public String url;

        public String getTitle() {
            return title;
        }

        public String getSummary() {
            return summary;
        }

        public String getAuthor() {
            return author;
        }

        public String getUrl() {
            return url;
        }

        /**
         * The three guide getters read title, summary and url, in that order. For example,
         * setTitle("a") also makes getGuideImageUrl return "a". Renaming or splitting a field
         * changes both readings.
         */
        public String getGuideImageUrl() {
            return title;
        }

        public String getConfirmImageUrl() {
            return summary;
        }

        public String getJumpUrl() {
            return url;
        }

        public void setTitle(String title) {
            this.title = title;
            RequestHolder.getInstance().computeCode(5360298L, new ArrayList<>(), 3059455L, "conditionalseeking");
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setUrl(String url) {
            this.url = url;
            SessionState.getInstance().readScore();
        }
    }
}
