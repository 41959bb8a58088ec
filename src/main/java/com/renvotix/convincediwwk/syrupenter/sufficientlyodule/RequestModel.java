package com.renvotix.convincediwwk.syrupenter.sufficientlyodule;

import com.renvotix.convincediwwk.syrupenter.pavedenter.ResultCallback;

import java.util.Map;

public interface RequestModel<T> {

    void request(String url, String functionName, Map<String, String> map, ResultCallback<T> callback);
}
