// Part of the SDK server stand-in (see SdkServer): the account after login. Logout, the bind state, guest upgrade,
// third-party binds, email and phone binds and their changes, change and reset of the password. A code "sent" to an
// email or phone is kept in SdkState.codes under that address, and a request is accepted only with that code.
package com.sdkserver;

import com.renvotix.convincediwwk.receivedresteddutil.StringUtils;
import com.renvotix.convincediwwk.liaisonplaythingialog.BindPhoneDialog;
import com.renvotix.convincediwwk.liaisonplaythingialog.EmailBindDialog;
import com.renvotix.convincediwwk.syrupenter.sufficientlyodule.biscuitsdimpl.SdkApi;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Random;

final class AccountRoutes {
    private static final Random RANDOM = new Random();

    private AccountRoutes() {
    }

    static void register(final SdkServer server) {
        final SdkState state = server.state;
        server.route(StringUtils.concatStrings(new String[]{"sdk/lo", "gout"}), p -> {
            JSONObject a = byToken(state, p);
            if (a == null) {
                return SdkServer.error(40001, "token invalid");
            }
            a.put("token", "");
            return SdkServer.ok(null);
        });
        server.route(SdkApi.getBindStateUrl(), p -> {
            JSONObject a = byToken(state, p);
            if (a == null) {
                return SdkServer.error(40001, "token invalid");
            }
            JSONObject third = a.optJSONObject("third");
            return SdkServer.ok(new JSONObject()
                    .put("email_bind", a.optString("email").isEmpty() ? 0 : 1)
                    .put("mobile_bind", a.optString("mobile").isEmpty() ? 0 : 1)
                    .put("pt_bind", ptBound(a) ? 1 : 0)
                    .put("gg_bind", third != null && third.has("1") ? 1 : 0)
                    .put("fb_bind", third != null && third.has("2") ? 1 : 0)
                    .put("naver_bind", third != null && third.has("10") ? 1 : 0));
        });
        server.route(SdkApi.getBindInfoUrl(), p -> {
            JSONObject a = byToken(state, p);
            if (a == null) {
                return SdkServer.error(40001, "token invalid");
            }
            return SdkServer.ok(new JSONObject().put("email", a.optString("email")).put("mobile", a.optString("mobile")));
        });
        // guest upgrade: the guest account takes a name and password of its own
        server.route("sdk/bindPt", p -> {
            JSONObject a = byToken(state, p);
            if (a == null) {
                return SdkServer.error(40001, "token invalid");
            }
            String name = p.getString("name");
            if (state.accounts.containsKey(name) && state.accounts.get(name) != a) {
                return SdkServer.error(40010, "account exists");
            }
            state.accounts.remove(a.optString("name"));
            a.put("name", name).put("password", p.getString("password")).put("pt_bind", 1);
            state.accounts.put(name, a);
            return SdkServer.ok(new JSONObject().put("token", a.getString("token")).put("name", name)
                    .put("user_id", a.getString("id")).put("code", giftCode(a, "pt")));
        });
        server.route(SdkApi.getBindThirdUserUrl(), p -> bindThird(state, p, p.getString("channel_id"), p.getString("id_token")));
        // email: a code to a new address, binding with it; a code to the bound address, checked, then the new address
        server.route(SdkApi.getSendEmailVcodeUrl(), p -> send(state, p.getString("email")));
        server.route(EmailBindDialog.getEmailEventKey(), p -> {
            JSONObject a = byToken(state, p);
            if (a == null) {
                return SdkServer.error(40001, "token invalid");
            }
            if (!a.optString("email").isEmpty()) {
                return SdkServer.error(40025, "email already bound");
            }
            if (!take(state, p.getString("email"), p.optString("vcode"))) {
                return SdkServer.error(40020, "wrong code");
            }
            a.put("email", p.getString("email"));
            return SdkServer.ok(new JSONObject().put("code", giftCode(a, "email")));
        });
        server.route("UserCenter/resetEmailCode", p -> {
            JSONObject a = byToken(state, p);
            return a == null || a.optString("email").isEmpty() ? SdkServer.error(40021, "no email bound") : send(state, a.getString("email"));
        });
        server.route("user/checkCode", p -> check(state, p, "email", p.optString("verify_value")));
        server.route(EmailBindDialog.RESET_EMAIL_API, p -> change(state, p, "email", p.getString("email")));
        // phone: the same steps
        server.route("sdk/getCodeNumber", p -> SdkServer.ok(new JSONObject().put("list", new JSONArray()
                .put(new JSONObject().put("name", "KR").put("country_name", "Korea").put("code_number", "82").put("code", "82"))
                .put(new JSONObject().put("name", "US").put("country_name", "United States").put("code_number", "1").put("code", "1")))));
        server.route("sdk/sendMsg", p -> send(state, p.getString("mobile")));
        server.route("sdk/bindMobile", p -> {
            JSONObject a = byToken(state, p);
            if (a == null) {
                return SdkServer.error(40001, "token invalid");
            }
            if (!take(state, p.getString("mobile"), p.optString("vcode"))) {
                return SdkServer.error(40020, "wrong code");
            }
            a.put("mobile", p.getString("mobile"));
            return SdkServer.ok(new JSONObject().put("code", giftCode(a, "mobile")));
        });
        server.route("UserCenter/resetPhoneCode", p -> {
            JSONObject a = byToken(state, p);
            return a == null || a.optString("mobile").isEmpty() ? SdkServer.error(40021, "no phone bound") : send(state, a.getString("mobile"));
        });
        server.route("UserCenter/checkCode", p -> check(state, p, "mobile", p.optString("code")));
        // the new number comes as zone and number apart, and its code was sent to them joined
        server.route(BindPhoneDialog.RESET_MOBILE_API, p -> change(state, p, "mobile", p.optString("zone") + p.getString("mobile")));
        // password: changed with the old one, or reset with a code sent to the bound email or phone
        server.route(SdkApi.getPwdBeforeLoginUrl(), p -> {
            JSONObject a = state.accounts.get(p.optString("name"));
            if (a == null || !a.optString("password").equals(p.optString("old_password"))) {
                return SdkServer.error(40030, "wrong account or old password");
            }
            a.put("password", p.getString("new_password"));
            return LoginRoutes.login(state, a, p, false);
        });
        server.route(SdkApi.getFindPwdEmailUrl(), p -> {
            JSONObject a = state.accounts.get(p.optString("name"));
            return a == null || !p.optString("email").equals(a.optString("email")) ? SdkServer.error(40022, "email not bound to account")
                    : send(state, a.getString("email"));
        });
        server.route(SdkApi.getResetPwdCodeUrl(), p -> {
            JSONObject a = state.accounts.get(p.optString("name"));
            return a == null || !p.optString("mobile").equals(a.optString("mobile")) ? SdkServer.error(40022, "phone not bound to account")
                    : send(state, a.getString("mobile"));
        });
        server.route(StringUtils.concatStrings(new String[]{"user/r", "esetPwd"}), p -> {
            JSONObject a = state.accounts.get(p.optString("name"));
            String address = a == null ? "" : a.optString("1".equals(p.optString("verify_type")) ? "mobile" : "email");
            if (address.isEmpty() || !take(state, address, p.optString("verify_value"))) {
                return SdkServer.error(40020, "wrong code");
            }
            a.put("password", p.getString("pwd_new"));
            return SdkServer.ok(null);
        });
        // the guide to upgrade a guest account, as the server keeps it (off until set)
        server.route("sdkConf/getUpgradeConf", p -> SdkServer.ok(state.upgradeConf));
        // account deletion page, opened from the change-password screen
        server.route(SdkApi.getLogoutCheckUrl(), p -> {
            JSONObject a = byToken(state, p);
            return SdkServer.ok(new JSONObject().put("open", a == null ? 0 : 1)
                    .put("url", a == null ? "" : "http://127.0.0.1:" + server.getPort() + "/account/delete?uid=" + a.getString("id")));
        });
    }

    /** Binds a Google ("1"), Facebook ("2") or Naver ("10") id to the logged-in account; one id binds one account. */
    static JSONObject bindThird(SdkState state, JSONObject p, String channel, String id) throws Exception {
        JSONObject a = byToken(state, p);
        if (a == null) {
            return SdkServer.error(40001, "token invalid");
        }
        for (JSONObject other : state.accounts.values()) {
            JSONObject third = other.optJSONObject("third");
            if (other != a && third != null && id.equals(third.optString(channel, null))) {
                return SdkServer.error(40057, "already bound to another account");
            }
        }
        if (a.optJSONObject("third") == null) {
            a.put("third", new JSONObject());
        }
        a.getJSONObject("third").put(channel, id);
        return SdkServer.ok(new JSONObject().put("token", a.getString("token")));
    }

    /** The account the request's login token belongs to, or null. */
    static JSONObject byToken(SdkState state, JSONObject p) {
        String token = p.optString("token");
        for (JSONObject a : state.accounts.values()) {
            if (!token.isEmpty() && token.equals(a.optString("token"))) {
                return a;
            }
        }
        return null;
    }

    /** Only an account registered with name and password (channel 3), or a guest since upgraded, has a password of its own. */
    private static boolean ptBound(JSONObject a) {
        return a.optInt("pt_bind") == 1 || "3".equals(a.optString("channel_id"));
    }

    private static String giftCode(JSONObject a, String what) throws Exception {
        return "GIFT-" + what + "-" + a.getString("id");
    }

    private static JSONObject send(SdkState state, String address) throws Exception {
        if (address.isEmpty()) {
            return SdkServer.error(40023, "no address");
        }
        state.codes.put(address, String.valueOf(100000 + RANDOM.nextInt(900000)));
        return SdkServer.ok(null);
    }

    /** Whether the code is the one sent to the address; a matching code is used up. */
    private static boolean take(SdkState state, String address, String code) {
        boolean ok = !code.isEmpty() && code.equals(state.codes.get(address));
        if (ok) {
            state.codes.remove(address);
        }
        return ok;
    }

    /** Checks the code sent to the bound address, and keeps it as the proof the change then shows. */
    private static JSONObject check(SdkState state, JSONObject p, String field, String code) throws Exception {
        JSONObject a = byToken(state, p);
        if (a == null || !take(state, a.optString(field), code)) {
            return SdkServer.error(40020, "wrong code");
        }
        a.put("old_code_" + field, code);
        return SdkServer.ok(null);
    }

    /** Moves the bound address to a new one: the checked old code and the code sent to the new address. */
    private static JSONObject change(SdkState state, JSONObject p, String field, String address) throws Exception {
        JSONObject a = byToken(state, p);
        if (a == null) {
            return SdkServer.error(40001, "token invalid");
        }
        if (!a.optString("old_code_" + field).equals(p.optString("old_code")) || !take(state, address, p.optString("code"))) {
            return SdkServer.error(40020, "wrong code");
        }
        a.remove("old_code_" + field);
        a.put(field, address);
        return SdkServer.ok(null);
    }
}
