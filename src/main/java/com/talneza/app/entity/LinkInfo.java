/*
 * Holds one link entry of title, content, url and tag, all starting as empty strings, plus
 * reserved fields with fixed defaults and no accessors.
 */
package com.talneza.app.entity;

import com.talneza.feedingvolley.CookieCache;

public class LinkInfo {

    /**
     * The fields are public and start as "", so reading them directly never yields null unless
     * someone assigns null.
     */
    public String title = "";
    public int reservedCount = -19235;
    public String content = "";
    public String url = "";
    public float reservedRatio = 99072F;
    public String tag = "";
    public short reservedFlag = 17248;

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }


    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUrl(String url) {
        this.url = url;
        // The url is stored before this call, so the assignment is kept even if the call throws.
        CookieCache.getInstance().getSize(6452103D);
    }


    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
