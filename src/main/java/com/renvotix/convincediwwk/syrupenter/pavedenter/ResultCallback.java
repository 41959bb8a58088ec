package com.renvotix.convincediwwk.syrupenter.pavedenter;

import com.talneza.app.entity.ApiError;

/**
 * Receives a request's outcome, tagged with the functionName the caller passed in.
 */
public interface ResultCallback<T> {

    void onSuccess(String functionName, T result);


    void onError(String functionName, ApiError error);
}
