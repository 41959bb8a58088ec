/*
 * Small static helpers for looking up resources, building a string from characters, and showing a
 * long toast from any thread.
 */
package com.renvotix.rebuilddmoab;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

public class AdUtils {
    /**
     * Looks up a resource id by its name and type (className, such as "string") in the app's own
     * package. Resources.getIdentifier returns 0 when nothing matches.
     */
    public static int getIdByName(Context context, String className, String name) {
        String packageName = context.getPackageName();
        return context.getResources().getIdentifier(name, className, packageName);
    }

    /**
     * Appends each char in order, so ('a','b') gives "ab" and no arguments give an empty string.
     */
    public static String stringSplicingBuffer(char... chars){
        StringBuffer sb = new StringBuffer();
        for(char c:chars){
            sb.append(c);
        }
        return sb.toString();
    }

    
    // 提示信息的展示
    public static void toastShow(Context context, String message) {
        // A null or empty message is dropped and no toast is shown.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        try {
            Runnable runnable = new Runnable() {
                public void run() {
                    // A Toast must be shown on the main thread, so the worker thread only posts
                    // the show call to a handler on the main looper.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                        }
                    });
                }
            };
            new Thread(runnable).start();
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

}
