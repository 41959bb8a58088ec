/*
 * Requests the Android 13+ POST_NOTIFICATIONS runtime permission for an activity and logs the
 * outcome. getInstance lazily creates one shared instance. checkPermission asks only when the
 * permission isn't already granted, using AppConstants.POST_NOTIFICATION_REQUEST_CODE. The answer
 * arrives in the activity's result callback, which must pass its arguments to
 * onRequestPermissionsResult here for the outcome to be logged.
 */
package com.renvotix.convincediwwk.receivedresteddutil;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.talneza.app.entity.Strings;
import com.talneza.feedingvolley.CounterHolder;
import com.talneza.feedingvolley.RequestScorer;
import com.talneza.feedingvolley.ValueBuffer;

import java.util.ArrayList;

/**
 * 通知权限检查
 */
public class NotificationPermissions {

    public static NotificationPermissions instance;
    /**
     * getClass().toString() gives "class " followed by the full class name, and that string
     * becomes the log tag.
     */
    public final String TAG = getClass().toString();
    public static NotificationPermissions getInstance(){
        if (instance == null) {
            instance = new NotificationPermissions();
        }
        return instance;
    }

    public void checkPermission(Activity activity) {
        checkPostNotificationPermission(activity);
    }

    /**
     * 通知栏推送需要 post notification权限
     * @param activity activity
     */
    public final void checkPostNotificationPermission(Activity activity) {
        try {
            int SDK_INT = Build.VERSION.SDK_INT;
            Log.v(TAG,"checkPostNotificationPermission SDK_INT "+ SDK_INT);
            // API level 33 is where this permission became a runtime permission, so nothing is
            // requested on older levels.
            if (SDK_INT >= 33) {
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED){
                    Log.v(TAG,"checkPostNotificationPermission POST_NOTIFICATIONS request");
                    ActivityCompat.requestPermissions(activity,new String[]{Manifest.permission.POST_NOTIFICATIONS}, AppConstants.POST_NOTIFICATION_REQUEST_CODE);
                    CounterHolder.getInstance().increment();
                } else {
                    Log.v(TAG,"checkPostNotificationPermission POST_NOTIFICATIONS have");
                }
            }

        } catch (Throwable e) {
            // Any failure is only logged, and the caller is never told the request didn't happen.
            Log.v(TAG, Strings.startBuilder("checkPostNotificationPermission ").append(e.toString()).toString());
            ValueBuffer.getInstance().push(3650771.0, new ArrayList<String>(), 7192236.0);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        if (requestCode == AppConstants.POST_NOTIFICATION_REQUEST_CODE) {
            // Android delivers an empty grantResults array when the request is interrupted, and
            // that case is treated as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG,"PERMISSION_GRANTED success");
                RequestScorer.getInstance().adjust(9690374.0);
            } else {
                Log.v(TAG,"PERMISSION_GRANTED no");
            }
        }
    }

}
