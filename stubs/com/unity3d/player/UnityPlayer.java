// Stand-in for the Unity engine's player (com.unity3d.player.UnityPlayer, not served by any registry).
// UnitySendMessage hands each message to the game side: it is kept in `messages`
// ({gameObject, method, message}) and passed to `listener` when one is set.
package com.unity3d.player;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UnityPlayer {
    public interface MessageListener {
        void onMessage(String gameObject, String method, String message);
    }

    public static final List<String[]> messages = Collections.synchronizedList(new ArrayList<String[]>());
    public static volatile MessageListener listener;

    private Context context;

    public UnityPlayer(Context context) {
        this.context = context;
    }

    public void quit() {
        context = null;
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        messages.add(new String[]{gameObject, method, message});
        MessageListener l = listener;
        if (l != null) {
            l.onMessage(gameObject, method, message);
        }
    }
}
