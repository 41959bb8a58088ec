/*
 * Runs each HTTP request on its own new thread through HttpRequester and passes the result to a
 * ResponseCallback, which delivers it on the main thread. The shared instance uses double-checked
 * locking; volatile keeps other threads from seeing it half-built.
 */
package com.talneza.utils.network;

import android.text.TextUtils;

import java.util.Map;

public class HttpClient {
    public static volatile HttpClient sInstance;

    public static HttpClient getInstance() {
        if (sInstance == null) {
            synchronized (HttpClient.class) {
                if (sInstance == null) {
                    sInstance = new HttpClient();
                }
            }
        }
        return sInstance;
    }

    public void postAsync(final String url, final String jsonString, final Map<String, String> header, final ResponseCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final HttpRequester requester = new HttpRequester();
                HttpResult result = requester.execute(url, "POST", contentTypeFor(header, jsonString), jsonString, header);
                if (result != null) {
                    callback.dispatch(result);
                }
            }
        }).start();
    }

    public void getAsync(final String url, final String jsonString, final Map<String, String> header, final ResponseCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final HttpRequester requester = new HttpRequester();
                // GET always names a JSON content type, but HttpRequester writes no body for GET,
                // so jsonString is not sent.
                HttpResult result = requester.execute(url, "GET", "application/json;charset=utf-8", jsonString, header);
                if (result != null) {
                    callback.dispatch(result);
                }
            }
        }).start();
    }


    public final String contentTypeFor(final Map<String, String> header, final String jsonString) {

        // Any header map, even an empty one, suppresses the content type; with null headers, body
        // "{}" gets JSON and an empty body gets none.
        if (header != null) {
            return null;
        }

        return (!TextUtils.isEmpty(jsonString)) ?
                "application/json;charset=utf-8"
                : null;
    }
}
