/*
 * Shows a long toast from any caller thread: null or empty messages are ignored; otherwise a new
 * thread runs a ToastTask, which hands display to the main thread.
 */
package com.app.utils.possessionstatic;

import android.content.Context;
import android.text.TextUtils;

public class ToastUtil {


    /**
     * 显示Toast
     */
    public static void showToast(Context context, String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        try {
            new Thread(new ToastTask(context, message)).start();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
