// Part of the SDK server stand-in (see SdkServer): the game's reports. Server login and role updates keep the
// user's role (sid, role_id, role_name, role_level) for the logged-in user; each rewarded-ad start and finish the
// SDK reports is kept.
package com.sdkserver;

import com.renvotix.convincediwwk.syrupenter.sufficientlyodule.biscuitsdimpl.SdkApi;

import org.json.JSONObject;

final class ReportRoutes {
    private ReportRoutes() {
    }

    static void register(final SdkServer server) {
        final SdkState state = server.state;
        SdkServer.Route role = p -> {
            JSONObject user = state.user(p.optString("user_id"), p.optString("token"));
            if (user == null) {
                return SdkServer.error(40001, "token invalid");
            }
            JSONObject kept = new JSONObject();
            for (String key : new String[]{"sid", "role_id", "role_name", "role_level"}) {
                kept.put(key, p.optString(key));
            }
            state.players.put(user.getString("id"), kept);
            return SdkServer.ok(null);
        };
        server.route(SdkApi.getServerLoginUrl(), role);
        server.route(SdkApi.getUpdateUserInfoUrl(), role);
        server.route("sdk/startAd", p -> {
            if (p.optString("advertising_id").isEmpty()) {
                return SdkServer.error(40501, "ad unit missing");
            }
            state.adViews.add(p);
            return SdkServer.ok(null);
        });
    }
}
