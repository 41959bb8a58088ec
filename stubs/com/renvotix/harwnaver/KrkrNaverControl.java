// Stand-in for the Naver plugin (com.renvotix.harwnaver.KrkrNaverControl, a separate sign-in module absent from
// this tree; NaverBridge reaches it by reflection). Naver's sign-in screen is not rebuilt: login answers
// "not signed in" (nothing is called back) unless a test called setNextLogin(...) first. Then, on the main
// looper, mode 1 calls back AccountBinder.krnaTokenSign(userId, accessToken, nickname, email) and mode 2
// AccountBinder.krnaBind(userId, accessToken). startHome opens the game lounge page.
package com.renvotix.harwnaver;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.renvotix.sdk.plugin.AccountBinder;

public class KrkrNaverControl {
    private static final String TAG = "KrkrNaverControl";
    private static KrkrNaverControl instance;
    private static String[] nextLogin;

    private Activity activity;
    private String loungeId;
    private String signedInUserId;

    public static synchronized KrkrNaverControl getInstance() {
        if (instance == null) {
            instance = new KrkrNaverControl();
        }
        return instance;
    }

    /** Test hook: the account the next login signs in with (once). */
    public static synchronized void setNextLogin(String userId, String accessToken, String nickname, String email) {
        nextLogin = new String[]{userId, accessToken, nickname, email};
    }

    public void init(Activity activity, String clientId, String clientSecret, String clientName, String loungeId) {
        this.activity = activity;
        this.loungeId = loungeId;
    }

    public void login(final int callBackId) {
        final String[] account;
        synchronized (KrkrNaverControl.class) {
            account = nextLogin;
            nextLogin = null;
        }
        if (activity == null || account == null) {
            Log.d(TAG, "login not completed");
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                signedInUserId = account[0];
                if (callBackId == 1) {
                    AccountBinder.getInstance().krnaTokenSign(account[0], account[1], account[2], account[3]);
                } else if (callBackId == 2) {
                    AccountBinder.getInstance().krnaBind(account[0], account[1]);
                }
            }
        });
    }

    public void logout() {
        signedInUserId = null;
    }

    public void startHome() {
        if (activity == null) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://game.naver.com/lounge/" + loungeId)));
        } catch (Exception e) {
            Log.d(TAG, "startHome " + e);
        }
    }
}
