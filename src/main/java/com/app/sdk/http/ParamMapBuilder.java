/*
 * Writes two key-value pairs into the caller's map in place; the returned map is a new, empty one,
 * so callers keep using the map they passed in.
 */
package com.app.sdk.http;

import java.util.HashMap;
import java.util.Map;

public final class ParamMapBuilder {

    // 把两组键值写入 params，返回一个新的空 Map
    public static HashMap putPairs(Map params, String field, String appId, String eventToken, String s) {

        params.put(field, appId);
        params.put(eventToken,  s);

        return new HashMap();
    }
}
