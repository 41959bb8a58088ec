/*
 * Creates a new map holding two key-value pairs, each key passed just before its value.
 */
package com.app.sdk.http;

import java.util.HashMap;

public final class ReportParams {

    public static HashMap pairMap(String game_id, String appId, String name, String actionId) {

        HashMap map = new HashMap();
        map.put(game_id, appId);
        map.put(name, actionId);
        return map;
    }
}
