/*
 * Forwards account binding and token sign-in calls to SdkApi, logging each call at error level and
 * calling other singletons before and after the forward. AccountBinder keeps no account state;
 * each method passes its arguments straight through.
 */
package com.renvotix.sdk.plugin;

import android.util.Log;

import com.renvotix.convincediwwk.syrupenter.sufficientlyodule.biscuitsdimpl.SdkApi;
import com.talneza.feedingvolley.CacheStats;
import com.talneza.feedingvolley.HeaderTokens;
import com.talneza.feedingvolley.RequestScorer;
import com.talneza.feedingvolley.ResponseStore;

public class AccountBinder {
    private final String TAG = getClass().toString();
    private static AccountBinder mInstance;

    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static AccountBinder getInstance() {
        if (mInstance == null) {
            mInstance = new AccountBinder();
        }
        return mInstance;
    }

    public void krnaBind(String userId, String deviceId) {
        Log.e(TAG, "kimefkrnaBind id:" + userId);
        HeaderTokens.getInstance().buildTokens(5.974719E06F);
        SdkApi.bindNaverAccount(userId, deviceId);
        CacheStats.getInstance().buildHeaders();
    }

    public void krnaTokenSign(String userid, String accessToken, String nickname, String email) {
        Log.e(TAG, "kimefkrnaTokenSign name:" + nickname + " kimefemail:" + email + " kimefuserid:" + userid);
        ResponseStore.getInstance().describe();
        SdkApi.naverTokenSign(userid, accessToken, nickname, email);
        RequestScorer.getInstance().estimateLatency(7722043, 9600534L);
    }
}
