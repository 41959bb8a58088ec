/*
 * Carries a reply of code, msg, a long timestamp and a MenuData holding name, title and a list of
 * MenuItem, each wrapping one string value. Every setter is a plain assignment. getEmail and
 * getPhone read title and name, so one stored pair serves two readings.
 */
package com.talneza.app.entity;

import java.util.List;

/**
 * @ClassName: MenuResponse
 */
public class MenuResponse {

    public int code;
    public String msg;
    /**
     * data is null until set, and MenuData's items list is null until setItems, so both need
     * checks before use.
     */
    public MenuData data;
    /**
     * The timestamp is a long and defaults to 0 when the reply omits it. Nothing converts or
     * checks it.
     */
    public long timestamp;

    public int getCode() {
        return code;
    }

    public MenuData getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(MenuData data) {
        this.data = data;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public static class MenuData {

        public String name;
        public String title;
        public List<MenuItem> items;

        public String getTitle() {
            return this.title;
        }

        public String getName() {
            return this.name;
        }

        public List<MenuItem> getItems() {
            return this.items;
        }

        // The bind info as parseContact fills it: email in title, mobile in name.
        public String getEmail() {
            return this.title;
        }

        public String getPhone() {
            return this.name;
        }

        /**
         * Because getEmail reads title, setTitle("x") also makes getEmail return "x". Likewise
         * setName changes getPhone.
         */
        public void setTitle(String value) {
            this.title = value;
        }

        public void setName(String value) {
            this.name = value;
        }

        /**
         * The list is stored by reference, so the caller's later changes to it show through
         * getItems.
         */
        public void setItems(List<MenuItem> value) {
            this.items = value;
        }

        /**
         * Each entry is a single string. Its value is null until setValue runs.
         */
        public static class MenuItem {

            public String value;

            public String getValue() {
                return this.value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
