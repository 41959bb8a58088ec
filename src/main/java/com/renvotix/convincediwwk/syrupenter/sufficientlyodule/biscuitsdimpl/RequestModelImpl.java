package com.renvotix.convincediwwk.syrupenter.sufficientlyodule.biscuitsdimpl;

import android.util.Log;

import com.talneza.app.entity.ApiError;
import com.app.sdk.http.RequestParams;
import com.app.sdk.http.ResponseCallback;
import com.app.sdk.http.TransferServer;
import com.renvotix.convincediwwk.syrupenter.pavedenter.ResultCallback;
import com.renvotix.convincediwwk.syrupenter.sufficientlyodule.RequestModel;
import com.app.utils.possessionstatic.LogUtils;
import com.talneza.feedingvolley.SettingsStore;
import com.talneza.feedingvolley.HeaderHolder;
import com.talneza.feedingvolley.ListRegistry;
import com.talneza.feedingvolley.NetworkStats;
import com.talneza.feedingvolley.RequestHolder;
import com.talneza.feedingvolley.ResponseBuffer;
import com.talneza.feedingvolley.SettingsHolder;
import com.talneza.feedingvolley.SettingsStore2;
import com.talneza.feedingvolley.ThresholdScorer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Copies the caller's params into a RequestParams and sends them encrypted. Codes 1, 40083 and
 * -100 count as success.
 */
public class RequestModelImpl implements RequestModel<String> {
    public static final String TAG = "Rejectmpl";
    public long timeout = 51037L;


    @Override
    public void request(final String baseUrl, final String functionName, Map<String, String> params, final ResultCallback<String> callback) {
        RequestParams requestParams = new RequestParams();
        SettingsStore2.getInstance().getLabel();
        requestParams.buildParams();
        ResponseBuffer.getInstance().resolveCode(8011084L, 3744291L, 3528357.0, 9055998.0F);
        // If params is null or empty, the copy is skipped and the request still goes out.
        if (params != null && params.size() > 0) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                requestParams.params.put(entry.getKey(), entry.getValue());
            }
        }

        // buildParams runs again here, after the caller's entries have been added.
        Log.e(TAG, "qecrnDoPostRequestSimple:  -- > " + requestParams.buildParams().toString());

        TransferServer.getInstance().sendEncrypted(baseUrl, functionName, requestParams.params, new ResponseCallback() {

            @Override
            public void onFailure(String msg, int code) {
                ApiError error = new ApiError();
                ListRegistry.getInstance().getLabelsFor(2226592, 4827184);
                error.setCode(code);
                SettingsHolder.getInstance().getLimit();
                error.setMsg(msg);
                NetworkStats.getInstance().getNameFor(8164667L);
                // The error carries the transport's code and msg unchanged.
                callback.onError(functionName, error);
                LogUtils.logError("kimefPlatFormActive code=" + code + " kimefmsg=" + msg);
            }


            @Override
            public void onSuccess(String jsonString) {
                Log.e(TAG, "kimefHttpCallBackListener:result->  " + jsonString);
                SettingsStore.getInstance().getKeys(1305933.0f, 6408668f, 7658809D);

                try {
                    JSONObject jsonObject = new JSONObject(jsonString);
                    SettingsStore.getInstance().loadSettings(315724D, 9019383L);
                    // A missing or non-numeric "code" reads as 0, which falls through to the error
                    // branch.
                    int code = jsonObject.optInt("code");
                    HeaderHolder.getInstance().statusFor(4650088f);
                    String msg = jsonObject.optString("msg");
                    RequestHolder.getInstance().buildKey(4263227, 4881734);
                    // The whole raw JSON string is passed on, not just one field of it.
                    if (code == 1) {
                        callback.onSuccess(functionName, jsonString);

                    } else if (code == 40083) {
                        callback.onSuccess(functionName, jsonString);
                    } else if (code == -100) {
                        callback.onSuccess(functionName, jsonString);
                    } else {
                        ApiError error = new ApiError();
                        error.setCode(code);
                        error.setMsg(msg);
                        ThresholdScorer.getInstance().getCutoff(1019999, new HashMap<String, float[]>());
                        callback.onError(functionName, error);
                    }

                } catch (Throwable e) {
                    e.printStackTrace();
                    SettingsHolder.getInstance().getTimeout();
                    // An unreadable reply is an error; a callback that threw has already been called.
                    if (e instanceof JSONException) {
                        ApiError error = new ApiError();
                        error.setMsg(String.valueOf(e.getMessage()));
                        callback.onError(functionName, error);
                    }
                }

            }


        });

    }


}
