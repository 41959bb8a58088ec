/*
 * Turns parameter maps into URL query text: buildUrl appends an encoded query to a base URL, while
 * toQueryString produces only the query and encodes keys as well as values.
 */
package com.app.sdk.http;

import android.text.TextUtils;

import com.app.utils.possessionstatic.LogUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

/**
 * 传递url转整张url, 请求参数的创建
 *
 */
public class UrlUtil {
    /**
     * 拼接带查询参数的url
     */
    public static String buildUrl(String url, Map<String, String> params) {
        // A null map returns the URL unchanged; an empty map adds '?' and then strips it, so it
        // also returns the URL as given.
        String path = url;
        if (params != null) {
            path += "?";
            for (String key : params.keySet()) {
                // Keys are appended raw and only values are encoded, in the map's iteration order;
                // for example, {a: "x y"} on "u" builds "u?a=x+y&" before trimming.
                path += key + "=" + encodeValue(params.get(key)) + "&";
            }
            // Drops the trailing '&', or the lone '?' when the map is empty.
            path = path.substring(0, path.length() - 1);
        }
        LogUtils.logErrorIfDebug("path--->" + path);
        return path;
    }

    private static String encodeValue(String value) {
        try {
            // String.valueOf turns a null value into the text "null"; UTF-8 is always supported,
            // so the fallback branch is not reached in practice.
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return String.valueOf(value);
        }
    }

    /**
     * 参数编码为查询字符串
     */
    public static String toQueryString(Map<String, String> params) {
        StringBuilder bld = new StringBuilder();
        try {
            // params must be non-null, because only the encoding exception is caught here.
            Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
            boolean first = true;
            while (iterator.hasNext()) {
                Map.Entry<String, String> en = iterator.next();
                if (!first) {
                    bld.append("&");
                } else {
                    first = false;
                }
                bld.append(URLEncoder.encode(en.getKey(), "UTF-8"));
                bld.append("=");
                // A null or empty value gives "key=" with nothing after it, whereas buildUrl would
                // write null.
                bld.append(TextUtils.isEmpty(en.getValue()) ? ("") : (URLEncoder.encode(en.getValue(), "UTF-8")));
            }
            return bld.toString();
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }
}
