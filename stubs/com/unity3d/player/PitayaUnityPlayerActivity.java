// Stand-in for the Unity player activity (com.unity3d.player, the host engine, not served by any registry).
// It only owns the player object that R1MainActivity reaches through mUnityPlayer.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class PitayaUnityPlayerActivity extends Activity {
    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnityPlayer = new UnityPlayer(this);
    }

    @Override
    protected void onDestroy() {
        if (mUnityPlayer != null) {
            mUnityPlayer.quit();
        }
        super.onDestroy();
    }
}
