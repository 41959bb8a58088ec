/*
 * Shows messages as toasts through ToastUtil, replacing the text for code -2 with a string
 * resource looked up by name from the application.
 */
package com.renvotix.convincediwwk.receivedresteddutil;

import android.content.Context;
import android.text.TextUtils;

import com.talneza.app.entity.ApiError;
import com.app.utils.possessionstatic.AppUtils;
import com.app.utils.possessionstatic.ToastUtil;

public class ToastHelper {

    public static void showMessageForCode(Context context, int code, String message) {
        // An empty message ends the call even when code is -2, so the substitute text appears only
        // if some message was passed.
        if (TextUtils.isEmpty(message)) {
            return;
        }

        try {
            String msg = code == -2 ? AppManager.getInstance().getApplication().getString(
                AppUtils.getResourceId(AppManager.getInstance().getApplication(), "string", "drpcgolwqjtmkhizuvefybx"))
                : message;
            ToastUtil.showToast(context, msg);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void showApiErrorMessage(Context context, ApiError error) {
        if(null == error){
            return;
        }

        try {
            String msg = error.getCode() == -2 ? AppManager.getInstance().getApplication().getString(
                AppUtils.getResourceId(AppManager.getInstance().getApplication(), "string", "drpcgolwqjtmkhizuvefybx"))
                : error.getMsg();
            // Here the emptiness check runs after substitution, so a -2 error shows the resource
            // text even when its own message is empty.
            if (TextUtils.isEmpty(msg)) {
                return;
            }
            ToastUtil.showToast(context, msg);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
