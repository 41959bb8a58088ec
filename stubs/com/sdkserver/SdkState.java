// Part of the SDK server stand-in (see SdkServer): what the server keeps in memory.
package com.sdkserver;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SdkState {
    /** Server-side settings sent with init: the analytics event-name maps the SDK looks tokens up in. */
    public final Map<String, String> adjustEvents = new HashMap<>();
    public final Map<String, String> firebaseEvents = new HashMap<>();
    /** The settings' pre_reg_s: 1 has the SDK log a saved account straight in where it holds no live token. */
    public int preRegStatus = 0;
    /** The installs the server was told of by activation, as "device_id|adid". */
    public final java.util.Set<String> activated = new java.util.HashSet<>();
    /** Accounts by name: each holds at least id, password, token. */
    public final Map<String, JSONObject> accounts = new HashMap<>();
    /** The last code sent to each email address or phone number, kept until it is used. */
    public final Map<String, String> codes = new HashMap<>();
    /** When the "bind your guest account" guide may show: is_show, login_num (from that login on), pop_num (times). */
    public final JSONObject upgradeConf = new JSONObject();
    private int nextId = 10001;
    /** Pay: the product catalogue by product id ({product_id, product_name, price, currency_code}, and ad_unit for one
     *  the user gets by watching that rewarded ad), the web-pay
     *  page the server switches payment to (empty: pay in the app), and the orders it made, by order id. */
    public final Map<String, JSONObject> products = new LinkedHashMap<>();
    public String webPayUrl = "";
    public boolean webPayInBrowser = false;
    public final Map<String, JSONObject> orders = new LinkedHashMap<>();

    public void addProduct(String productId, String name, String price) {
        try {
            products.put(productId, new JSONObject().put("product_id", productId).put("product_name", name)
                    .put("price", price).put("currency_code", "USD"));
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The account with that user id and login token, or null. */
    public JSONObject user(String userId, String token) {
        for (JSONObject account : accounts.values()) {
            if (account.optString("id").equals(userId) && account.optString("token").equals(token)) {
                return account;
            }
        }
        return null;
    }

    public int paidCount(String userId) {
        int n = 0;
        for (JSONObject order : orders.values()) {
            if (order.optBoolean("paid") && order.optString("user_id").equals(userId)) {
                n++;
            }
        }
        return n;
    }
    /** Screen configs handed out as they stand (comment prompt, float menu, refund warning, community page). */
    public final JSONObject commentConfig = new JSONObject();
    public final JSONObject floatConfig = new JSONObject();
    public final JSONObject refundConfig = new JSONObject();
    public final JSONObject communityConfig = new JSONObject();
    /** Gift bags on offer (gift_bag_id, name, descript, stock…) and the gifts each user id has drawn, with their codes. */
    public final List<JSONObject> giftBags = new ArrayList<>();
    public final Map<String, List<JSONObject>> drawnGifts = new HashMap<>();

    /** Each user id's role as the game last reported it (sid, role_id, role_name, role_level), and the
     *  rewarded-ad starts and finishes reported (advertiser_name, order_sn, advertising_id, is_finish, type). */
    public final Map<String, JSONObject> players = new HashMap<>();
    public final List<JSONObject> adViews = new ArrayList<>();
    /** The rewarded-ad unit ids sent with init, which the SDK loads ahead of showing. */
    public final List<String> adUnits = new ArrayList<>();

    /** Notices: the notice sent with init as guide_info and the update guide sent with each login answer (each with
     *  update_app_show, _bg_img, _url, _force, _delay, _now_tmptime; empty: neither shows), and the agreement and
     *  privacy pages' addresses sent with init. */
    public final JSONObject guideInfo = new JSONObject();
    public final JSONObject updateGuide = new JSONObject();
    public String agreementUrl = "http://127.0.0.1/agreement";
    public String privacyUrl = "http://127.0.0.1/privacy";

    public String newId() {
        return String.valueOf(nextId++);
    }
}
