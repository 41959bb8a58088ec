// Stand-in for the Firebase Unity/C++ MessageForwardingService (com.google.firebase.messaging, shipped only
// inside the Firebase Unity package, served by no registry). It forwards message intents to the game's
// Firebase layer: each enqueued intent is kept in `forwarded`, where the game side and tests read it.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MessageForwardingService extends Service {
    public static final List<Intent> forwarded = Collections.synchronizedList(new ArrayList<Intent>());

    public static void enqueueWork(Context context, Intent intent) {
        forwarded.add(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
