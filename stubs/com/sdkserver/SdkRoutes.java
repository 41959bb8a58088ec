// Part of the SDK server stand-in (see SdkServer): the answers to each request type, registered by the SDK's own
// path getters. Each area's routes live in their own class and are registered here.
package com.sdkserver;

import com.renvotix.convincediwwk.syrupenter.sufficientlyodule.biscuitsdimpl.SdkApi;

import org.json.JSONArray;
import org.json.JSONObject;

final class SdkRoutes {
    private SdkRoutes() {
    }

    static void register(final SdkServer server) {
        final SdkState state = server.state;
        // init: the platform settings, with the analytics event maps the server keeps
        server.route(SdkApi.getSsUrl(), params -> SdkServer.ok(new JSONObject()
                .put("pre_reg_s", state.preRegStatus)
                .put("pop_sort", new JSONObject())
                .put("lg_ch", new JSONObject().put("facebook", 1).put("naver", 1))
                .put("adjust_event", new JSONObject(state.adjustEvents))
                .put("firebase_event", new JSONObject(state.firebaseEvents))
                .put("interactive_ids", new JSONArray(state.adUnits))
                .put("guide_info", state.guideInfo).put("service", state.agreementUrl).put("privacy", state.privacyUrl)));
        PayRoutes.register(server);
        ScreenRoutes.register(server);
        AccountRoutes.register(server);
        LoginRoutes.register(server);
        ReportRoutes.register(server);
    }
}
