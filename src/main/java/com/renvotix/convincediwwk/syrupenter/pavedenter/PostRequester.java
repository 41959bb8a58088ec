package com.renvotix.convincediwwk.syrupenter.pavedenter;

import java.util.Map;

/**
 * Starts a request to url with the given parameter map.
 */
public interface PostRequester<T> {

    void postRequest(String url, String functionName, Map<String, String> map);
}
