// Stand-in for Facebook Login (com.facebook.login, an AAR no registry here serves).
// The login screen is not rebuilt: logInWithReadPermissions starts an intent with REQUEST_CODE, and the result
// handed to CallbackManager.onActivityResult(REQUEST_CODE, resultCode, data) (a test supplies it) decides:
// RESULT_OK with EXTRA_USER_ID and EXTRA_TOKEN (optional EXTRA_NAME, EXTRA_EXPIRES_IN seconds) → onSuccess with a
// new current AccessToken/Profile; EXTRA_ERROR → onError (FacebookAuthorizationException); else onCancel.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.Profile;

import java.util.ArrayList;
import java.util.Collection;

public class LoginManager {
    public static final int REQUEST_CODE = 64206;
    public static final String EXTRA_USER_ID = "user_id";
    public static final String EXTRA_TOKEN = "access_token";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_EXPIRES_IN = "expires_in";
    public static final String EXTRA_ERROR = "error";

    private static LoginManager instance;

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        callbackManager.registerCallback(REQUEST_CODE, new CallbackManager.ResultHandler() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (data != null && data.getStringExtra(EXTRA_ERROR) != null) {
                    callback.onError(new FacebookAuthorizationException(data.getStringExtra(EXTRA_ERROR)));
                } else if (resultCode == Activity.RESULT_OK && data != null
                        && data.getStringExtra(EXTRA_USER_ID) != null && data.getStringExtra(EXTRA_TOKEN) != null) {
                    String userId = data.getStringExtra(EXTRA_USER_ID);
                    long expiresIn = data.getLongExtra(EXTRA_EXPIRES_IN, 60L * 24 * 3600);
                    AccessToken token = new AccessToken(data.getStringExtra(EXTRA_TOKEN), userId, System.currentTimeMillis() + expiresIn * 1000);
                    AccessToken.setCurrentAccessToken(token);
                    Profile.setCurrentProfile(new Profile(data.getStringExtra(EXTRA_NAME)));
                    callback.onSuccess(new LoginResult(token));
                } else {
                    callback.onCancel();
                }
            }
        });
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        Intent intent = new Intent("com.facebook.LOGIN");
        intent.putStringArrayListExtra("permissions", new ArrayList<>(permissions));
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
        Profile.setCurrentProfile(null);
    }
}
