// Stand-in for Firebase Cloud Messaging's message (com.google.firebase.messaging, an AAR no registry here serves).
// Built from a push intent's extras: "from", the data pairs (keys not starting with "google." or "gcm."),
// and a notification when "gcm.notification.body" is present.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final String from;
    private final Map<String, String> data = new HashMap<>();
    private final Notification notification;

    public RemoteMessage(Bundle bundle) {
        from = bundle.getString("from");
        for (String key : bundle.keySet()) {
            if (!key.equals("from") && !key.startsWith("google.") && !key.startsWith("gcm.") && bundle.getString(key) != null) {
                data.put(key, bundle.getString(key));
            }
        }
        String body = bundle.getString("gcm.notification.body");
        notification = body == null ? null : new Notification(body);
    }

    public String getFrom() {
        return from;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String body;

        Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
