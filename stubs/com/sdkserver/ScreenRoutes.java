// Part of the SDK server stand-in (see SdkServer): the screens' requests. The comment prompt, float menu, refund
// warning and community configs are handed out as the server keeps them (a test may change them); gift bags are
// drawn from their stock, each draw gives the user a code that the server records and lists back.
package com.sdkserver;

import com.renvotix.convincediwwk.syrupenter.sufficientlyodule.biscuitsdimpl.SdkApi;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class ScreenRoutes {
    private ScreenRoutes() {
    }

    static void register(final SdkServer server) {
        final SdkState state = server.state;
        try {
            state.commentConfig.put("is_show", "1").put("icon_h_by_roleinfo", "2").put("pop_times", "3").put("clear", "0")
                    .put("copy_switch", 1).put("bg_w_size", "0.8").put("bg_h_size", "0.6").put("star_pop_type", 2)
                    .put("url", "http://127.0.0.1/review").put("tips", "Rate us five stars").put("star_heigh_grade_code", "RATE5")
                    .put("delay_reward_t", 1);
            state.floatConfig.put("state", 1).put("user_url", "http://127.0.0.1/user").put("kefu_url", "http://127.0.0.1/kefu")
                    .put("payment_url", "http://127.0.0.1/pay").put("gift_bag_state", 1);
            state.refundConfig.put("is_show", 0).put("title", "Refunds").put("content", "Refunded orders are taken back.")
                    .put("customer_url", "http://127.0.0.1/kefu");
            state.communityConfig.put("enable", 1).put("guidance_urls", new JSONArray()
                    .put(new JSONObject().put("url", "http://127.0.0.1/forum").put("reward", "forum"))
                    .put(new JSONObject().put("url", "http://127.0.0.1/chat").put("reward", "chat")));
            state.giftBags.add(new JSONObject().put("gift_bag_id", 1).put("name", "Starter pack").put("descript", "100 gold").put("stock", 3));
            state.giftBags.add(new JSONObject().put("gift_bag_id", 2).put("name", "Weekly pack").put("descript", "5 keys").put("stock", 1));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        server.route(SdkApi.getAndroidCommentUrl(), params -> SdkServer.ok(state.commentConfig));
        server.route(SdkApi.getFloatBallUrl(), params -> SdkServer.ok(state.floatConfig));
        server.route(SdkApi.getRpcgUrl(), params -> SdkServer.ok(state.refundConfig));
        server.route("sdk/communityGuidanceConfig", params -> SdkServer.ok(state.communityConfig));
        server.route("giftBag/sdkGiftBags", params -> SdkServer.ok(new JSONObject().put("list", new JSONArray(state.giftBags))));
        server.route("giftBag/userSdkGiftBags", params -> {
            String user = userId(state, params);
            if (user == null) {
                return SdkServer.error(0, "not logged in");
            }
            return SdkServer.ok(new JSONObject().put("list", new JSONArray(records(state, user))));
        });
        server.route("giftBag/drawSdkGift", params -> {
            String user = userId(state, params);
            if (user == null) {
                return SdkServer.error(0, "not logged in");
            }
            for (JSONObject bag : state.giftBags) {
                if (bag.getInt("gift_bag_id") == params.optInt("gift_bag_id", -1)) {
                    if (bag.getInt("stock") <= 0) {
                        return SdkServer.error(1, "out of stock"); // code 1 with no data: the SDK shows its gift-fail dialog
                    }
                    bag.put("stock", bag.getInt("stock") - 1);
                    String code = "G" + bag.getInt("gift_bag_id") + "-" + user + "-" + (records(state, user).size() + 1);
                    records(state, user).add(new JSONObject(bag.toString()).put("code", code));
                    return SdkServer.ok(new JSONObject().put("code", code));
                }
            }
            return SdkServer.error(0, "no such gift bag");
        });
    }

    private static List<JSONObject> records(SdkState state, String user) {
        if (!state.drawnGifts.containsKey(user)) {
            state.drawnGifts.put(user, new ArrayList<JSONObject>());
        }
        return state.drawnGifts.get(user);
    }

    /** The id of the account the request's token belongs to, or null. */
    private static String userId(SdkState state, JSONObject params) {
        String token = params.optString("token");
        for (JSONObject account : state.accounts.values()) {
            if (!token.isEmpty() && token.equals(account.optString("token"))) {
                return account.optString("id");
            }
        }
        return null;
    }
}
