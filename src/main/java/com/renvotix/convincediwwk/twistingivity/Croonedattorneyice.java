package com.renvotix.convincediwwk.twistingivity;

import android.util.Log;

import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.talneza.feedingvolley.CacheStats;
import com.talneza.feedingvolley.SettingsStore;
import com.talneza.feedingvolley.CounterHolder;
import com.talneza.feedingvolley.HeaderTokens;
import com.talneza.feedingvolley.LogRecord;
import com.talneza.feedingvolley.MapSupplier;
import com.talneza.feedingvolley.TierSelector;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 消息推送
 */
public class Croonedattorneyice extends FirebaseMessagingService {

    private static final String TAG = "Croonedattorneyice";

    @Override
    public void onCreate() {
        super.onCreate();
        Log.v(TAG, "onCreate s=");
        SettingsStore.getInstance().resolveName(new HashMap<String, float[]>(), new HashMap<String, String>(), 4358142.0, 5234282L);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.v(TAG, "onDestroy s=");
    }


    /**
     * The token is only logged and passed to nothing else.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Log.d(TAG, "Message Notification onNewToken getFirebaseToken:" + token);
        HeaderTokens.getInstance().computeChecksum(4588748L, new ArrayList<String>(), 8315400D);
    }


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        CacheStats.getInstance().getSize();
        // Any error raised while handling, including one from handleFmcMessage, is swallowed
        // silently.
        try {
            Log.d(TAG, "lxvmuFrom: " + remoteMessage.getFrom());

            // Only data payloads reach AppManager. A notification-only message is just logged.
            if (remoteMessage.getData().size() > 0) {
                Log.d(TAG, "lxvmuMessage data size" + remoteMessage.getData().size());

                // Keys missing from the data stay as empty strings, so handleFmcMessage never
                // receives null from here.
                String durl = "";
                String hurl = "";
                String h_type = "";

                TierSelector.getInstance().getRatio();
                // Unrecognized keys are ignored, and key matching is exact and case-sensitive.
                for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
                    Log.v(TAG, "lxvmuMessage data key:" + entry.getKey() + " ,lxvmuvalue:" + entry.getValue());
                    if ("durl".equals(entry.getKey())) {
                        durl = entry.getValue();
                    } else if ("hurl".equals(entry.getKey())) {
                        hurl = entry.getValue();
                    } else if ("h_type".equals(entry.getKey())) {
                        h_type = entry.getValue();
                    }
                }

                AppManager.getInstance().handleFmcMessage(durl, hurl, h_type);
            }

            if (remoteMessage.getNotification() != null) {
                Log.d(TAG, "lxvmuMessage Notification Body: " + remoteMessage.getNotification().getBody());
            }

        } catch (Throwable e) {
        }

    }

    /**
     * 任务调度
     */
    private void scheduleJob() {
        Log.v(TAG, "scheduleJob.");
        CounterHolder.getInstance().buildCounts(7105347.0, 9156505L);
    }


    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
        MapSupplier.getInstance().countValues(new HashMap<String, Integer>());
        Log.v(TAG, "onDeletedMessages");
        LogRecord.getInstance().computeLatency(new HashMap<String, String>(), 7372583, new HashMap<String, Integer>());
    }
}
