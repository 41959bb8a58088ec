/*
 * Shows the ToastTask's message as a long toast; ToastTask posts it to the main looper, so it runs
 * on the UI thread.
 */
package com.app.utils.possessionstatic;

import android.widget.Toast;

public class ShowToastRunnable implements Runnable {

    public final ToastTask toastTask;

    public ShowToastRunnable(ToastTask toastTask) {
        this.toastTask = toastTask;
    }

    @Override
    public void run() {
        Toast.makeText(toastTask.context, toastTask.message, Toast.LENGTH_LONG).show();
    }
}
