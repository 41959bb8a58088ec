package com.renvotix.convincediwwk.syrupenter.plannerbagdview;

import com.talneza.app.entity.ApiError;

public interface ViewCallback<T> {

    void onSuccess(String functionName, T result);


    void onError(String functionName, ApiError error);
}
