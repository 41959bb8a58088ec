/*
 * Carries an HttpResult from a worker thread to the main thread and splits it into success or
 * failure. dispatch puts the body in obj and the code in arg1; the main-looper handler calls
 * onSuccess for 200 and onFailure with the code otherwise, -2 included.
 */
package com.talneza.utils.network;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public abstract class ResponseCallback {
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.arg1 == 200) {
                onSuccess((String) msg.obj);
            } else {
                onFailure((String) msg.obj, msg.arg1);
            }
        }
    };

    public abstract void onSuccess(String string);

    public abstract void onFailure(String string, int i);

    public void dispatch(HttpResult result) {
        if (result == null) {
            return;
        }
        Message msg = Message.obtain();
        if (result.code == 200) {
            msg.obj = result.body;
            msg.arg1 = result.code;
        } else {
            msg.obj = result.body;
            msg.arg1 = result.code;
        }
        handler.sendMessage(msg);
    }
}
