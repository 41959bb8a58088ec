/*
 * Models a reply of code, msg and a SettingsDetail holding three ints, three strings and reserved
 * fields. getFloatConfig and getData return the same object. SettingsDetail reads its fields under
 * a second set of alias names, and two pairs of aliases read the same field. setCode, setData and
 * setComment each make a fixed-argument call on an object from getInstance after storing their
 * value.
 */
package com.talneza.app.entity;

import com.talneza.feedingvolley.LogRecord;
import com.talneza.feedingvolley.TimingHolder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @ClassName: SettingsResponse
 */
public class SettingsResponse {

    public int code;
    public String msg;
    public SettingsDetail data;

    public int getCode() {
        return code;
    }

    public SettingsDetail getData() {
        return data;
    }

    // The float ball config, as the float menu names the data.
    public SettingsDetail getFloatConfig() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
        // The code is stored before this call, so it is kept even if the call throws.
        LogRecord.getInstance().getFields("channelsintentions");
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(SettingsDetail data) {
        this.data = data;
        // data is stored by reference, so getData and getFloatConfig expose the caller's object,
        // not a copy.
        TimingHolder.getInstance().getQueue(new ArrayList<>(), 1733022);
    }

    public static class SettingsDetail {

        /**
         * The ints default to 0, so a reply that omits state or gift state reads 0 through the
         * aliases.
         */
        public int level;
        public int score;
        public int count;
        /**
         * These strings start as "", so the URL aliases return empty rather than null until a
         * setter runs.
         */
        public String comment = "";
        public String author = "";
        public String note = "";
        public String reservedText = "pslqzvbykext";
        public short reservedRank = 16704;

        public int getScore() {
            return score;
        }

        public int getCount() {
            return count;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getComment() {
            return comment;
        }

        public int getLevel() {
            return level;
        }

        public String getNote() {
            return note;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setComment(String comment) {
            this.comment = comment;
            com.talneza.feedingvolley.HeaderTokens.getInstance().encodeLabel(6706436F, 9393498L, new HashMap<>(), 1051091L);
        }

        public String getAuthor() {
            return author;
        }

        // Readers' names for what parseUserState fills: state in level, user_url in note,
        // kefu_url in author, payment_url in comment and gift_bag_state in count.
        public int getState() {
            // getState reads level. For example, setLevel(2) makes both getLevel and getState
            // return 2.
            return level;
        }

        /**
         * getUserFlag and getPlatformUrl both return note, so setNote("x") makes both return "x".
         * They cannot hold different values.
         */
        public String getUserFlag() {
            return note;
        }

        public String getPlatformUrl() {
            return note;
        }

        /**
         * getName and getCustomerServiceUrl both read author, so a change to one changes the
         * other.
         */
        public String getName() {
            return author;
        }

        public String getCustomerServiceUrl() {
            return author;
        }

        public String getPaymentUrl() {
            return comment;
        }

        /**
         * The gift state is the count field and reads 0 until setCount runs.
         */
        public int getGiftState() {
            return count;
        }
    }
}
