/*
 * Holds a context and message; run() can execute on any thread and posts a ShowToastRunnable to a
 * Handler on the main Looper, which displays the toast.
 */
package com.app.utils.possessionstatic;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ToastTask implements Runnable {

    public final Context context;
    public final String message;

    public ToastTask(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public void run() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new ShowToastRunnable(this));
    }
}
