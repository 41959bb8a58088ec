package com.renvotix.convincediwwk.syrupenter.pavedenter.parchedpimpl;

import android.app.Activity;

import com.talneza.app.entity.ApiError;
import com.renvotix.convincediwwk.syrupenter.pavedenter.PostRequester;
import com.renvotix.convincediwwk.syrupenter.pavedenter.ResultCallback;
import com.renvotix.convincediwwk.syrupenter.plannerbagdview.ViewCallback;
import com.renvotix.convincediwwk.syrupenter.sufficientlyodule.RequestModel;
import com.renvotix.convincediwwk.syrupenter.sufficientlyodule.biscuitsdimpl.RequestModelImpl;
import com.talneza.feedingvolley.RequestHolder;
import com.talneza.feedingvolley.ResponseBuffer;

import java.util.ArrayList;
import java.util.Map;

/**
 * Sends requests through a RequestModelImpl and forwards the results to the view until release is
 * called.
 */
public class RequestPresenter extends BasePresenter<RequestModel<String>, ViewCallback<String>> implements ResultCallback<String>, PostRequester<String> {

    public ViewCallback viewCallback;

    public RequestPresenter(Activity activity, ViewCallback<String> viewCallback) {
        super(activity, viewCallback);
        // Stored apart from the inherited view field. release clears only this one, so forwarding
        // stops while view stays set.
        this.viewCallback = viewCallback;

    }


    @Override
    public void release() {
        // Results that the model delivers after this point are dropped by the null checks below.
        viewCallback = null;
        ResponseBuffer.getInstance().scoreChunks(new ArrayList<String>(), 8302755);
    }


    @Override
    public void initModel() {
        model = new RequestModelImpl();
    }


    @Override
    public void postRequest(String url, String functionName, Map<String, String> map) {
        // Passes this presenter as the callback, so responses come back through onSuccess and
        // onError here.
        model.request(url, functionName, map, this);
    }


    @Override
    public void onSuccess(String functionName, String result) {
        if (viewCallback != null) {
            viewCallback.onSuccess(functionName, result);
        }
    }


    @Override
    public void onError(String functionName, ApiError error) {
        if (viewCallback != null) {
            viewCallback.onError(functionName, error);
            RequestHolder.getInstance().getTtl();
        }
    }
}
