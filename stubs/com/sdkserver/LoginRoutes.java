// Part of the SDK server stand-in (see SdkServer): activation and login. Guest accounts are made by device, accounts
// by name and password, third-party accounts by the sign-in token of their channel (Google "1", Facebook "2",
// Naver "10"). Each login gives the account a new token. An account whose session is held on another device
// ("device" differs from the request's device_id while its token is live) is refused with -100 unless forced.
package com.sdkserver;

import com.renvotix.convincediwwk.receivedresteddutil.StringUtils;
import com.renvotix.convincediwwk.syrupenter.sufficientlyodule.biscuitsdimpl.SdkApi;

import org.json.JSONObject;

import java.util.UUID;

final class LoginRoutes {
    private LoginRoutes() {
    }

    static void register(final SdkServer server) {
        final SdkState state = server.state;
        server.route(StringUtils.concatStrings(new String[]{"sdk/ac", "tive"}), p -> {
            state.activated.add(p.optString("device_id") + "|" + p.optString("adid"));
            return SdkServer.ok(null);
        });
        server.route(SdkApi.getNameByDeviceUrl(), p -> {
            for (JSONObject a : state.accounts.values()) {
                if ("4".equals(a.optString("channel_id")) && a.optString("device_id").equals(p.optString("device_id"))) {
                    return SdkServer.ok(new JSONObject().put("name", a.getString("name")));
                }
            }
            return SdkServer.ok(new JSONObject().put("name", JSONObject.NULL));
        });
        // register: a new name makes the account; a known name with its password logs in (a guest coming back)
        server.route(SdkApi.getRegisterUrl(), p -> {
            String name = p.getString("name");
            JSONObject a = state.accounts.get(name);
            if (a == null) {
                if (name.length() < 6 || p.getString("password").length() < 6) {
                    return SdkServer.error(40011, "account and password need 6 characters");
                }
                a = new JSONObject().put("id", state.newId()).put("name", name).put("password", p.getString("password"))
                        .put("channel_id", p.getString("channel_id")).put("device_id", p.optString("device_id"));
                state.accounts.put(name, a);
                return login(state, a, p, true);
            }
            if (!a.getString("password").equals(p.getString("password"))) {
                return SdkServer.error(40010, "account exists");
            }
            return login(state, a, p, false);
        });
        server.route("sdk/login", p -> {
            JSONObject a = state.accounts.get(p.optString("name"));
            if (a == null || !a.getString("password").equals(p.optString("password"))) {
                return SdkServer.error(40002, "wrong account or password");
            }
            return login(state, a, p, false);
        });
        server.route(SdkApi.getRefreshTokenUrl(), p -> {
            JSONObject a = state.user(p.optString("user_id"), p.optString("token"));
            return a == null ? SdkServer.error(40001, "token invalid") : login(state, a, p, false);
        });
        server.route(SdkApi.getTokenSignUrl(), p -> {
            String channel = p.getString("channel_id");
            String id = p.getString("id_token");
            if (id.isEmpty()) {
                return SdkServer.error(40003, "sign-in token missing");
            }
            for (JSONObject a : state.accounts.values()) {
                JSONObject third = a.optJSONObject("third");
                if (third != null && id.equals(third.optString(channel, null))) {
                    return login(state, a, p, false);
                }
            }
            String userId = state.newId();
            JSONObject a = new JSONObject().put("id", userId).put("name", "u" + userId).put("password", p.optString("password"))
                    .put("channel_id", channel).put("email", p.optString("email")).put("third", new JSONObject().put(channel, id));
            state.accounts.put(a.getString("name"), a);
            return login(state, a, p, true);
        });
    }

    /** The login answer: a new token for the account, held by the request's device, with the update guide. */
    static JSONObject login(SdkState state, JSONObject a, JSONObject p, boolean isNew) throws Exception {
        String device = p.optString("device_id");
        if (!a.optString("token").isEmpty() && a.has("device") && !a.getString("device").equals(device)
                && !"1".equals(p.optString("force_login"))) {
            return SdkServer.error(-100, "account is logged in on another device");
        }
        a.put("token", "tok" + UUID.randomUUID()).put("device", device);
        return SdkServer.ok(new JSONObject(state.updateGuide.toString()).put("id", a.getString("id")).put("name", a.getString("name"))
                .put("token", a.getString("token")).put("token_expire", System.currentTimeMillis() / 1000 + 86400)
                .put("is_new", isNew ? 1 : 0).put("login_channel", a.optString("channel_id")).put("email", a.optString("email")));
    }
}
