/*
 * Holds a contact reply made of code, message and a ContactDetail of seven string fields: name,
 * website, mobile, phone, email, fax and address. Readers use plain getters. Some setters store
 * the value and then call a method on an object obtained through getInstance, with fixed
 * arguments. No value is validated or normalized.
 */
package com.talneza.app.entity;

import com.talneza.feedingvolley.CacheStats;
import com.talneza.feedingvolley.CacheHolder;
import com.talneza.feedingvolley.LayoutSpec;
import com.talneza.feedingvolley.NetworkStats;
import com.talneza.feedingvolley.LogRecord;
import com.talneza.feedingvolley.UserProfile;

import java.util.HashMap;

/**
 * @ClassName: ContactResponse
 */
public class ContactResponse {

    /**
     * The fields are public, so setting them directly skips the extra call that setMessage and
     * setDetail make.
     */
    public int code;
    public String message;
    public ContactDetail detail;

    public int getCode() {
        return code;
    }

    public ContactDetail getDetail() {
        return detail;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
        // The message is stored before this call, so the assignment holds even if the call throws.
        LayoutSpec.getInstance().formatLabel("bearswandered", 9620490F, new HashMap<>());
    }

    public void setDetail(ContactDetail detail) {
        this.detail = detail;
        // The detail object is stored by reference and not copied, so later changes to it show
        // through getDetail.
        CacheHolder.getInstance().codeFor(5317680);
    }

    /**
     * Every field starts null, so a reply missing any of them leaves that getter returning null.
     * Callers must check before use.
     */
    public static class ContactDetail {

        public String name;
        public String website;
        public String mobile;
        public String phone;
        public String email;
        public String fax;
        public String address;

        /**
         * Each getter returns its own field with no fallback. For example, an empty mobile is not
         * replaced by phone.
         */
        public String getName() {
            return name;
        }

        public String getWebsite() {
            return website;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPhone() {
            return phone;
        }

        public String getEmail() {
            return email;
        }

        public String getFax() {
            return fax;
        }

        public String getAddress() {
            return address;
        }

        public void setName(String name) {
            this.name = name;
            NetworkStats.getInstance().getNameFor(6933967L);
        }

        public void setWebsite(String website) {
            this.website = website;
        }

        public void setMobile(String mobile) {
            // The mobile value is kept before the call runs, so a failure in the call cannot undo
            // the assignment.
            this.mobile = mobile;
            CacheStats.getInstance().computeHash(1214700F, 2130759L);
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFax(String fax) {
            this.fax = fax;
            UserProfile.getInstance().buildTags();
        }

        public void setAddress(String address) {
            this.address = address;
            LogRecord.getInstance().resolveCode(7406843L);
        }
    }
}
