/*
 * Drives Facebook sign-in in two modes: MODE_LOGIN hands the token to the app's silent-login call,
 * and MODE_LINK binds the Facebook account to the current user. init must run first, because it
 * creates the shared CallbackManager and registers the callback that receives LoginManager
 * results. The hosting activity must forward onActivityResult so that the callback fires. login
 * reuses a still valid token directly or else opens the Facebook dialog. Both paths end in
 * handleAccessToken, which picks the mode stored by the last login call.
 */
package com.app.sdk.tracking;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.talneza.app.entity.LinkInfo;
import com.renvotix.convincediwwk.receivedresteddutil.AccountStore;
import com.renvotix.convincediwwk.receivedresteddutil.AppConstants;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.renvotix.convincediwwk.receivedresteddutil.RandomNumbers;
import com.renvotix.convincediwwk.syrupenter.sufficientlyodule.biscuitsdimpl.SdkApi;
import com.talneza.feedingvolley.CodeResolver;
import com.talneza.feedingvolley.CookieStore;
import com.talneza.feedingvolley.EntryLoader;
import com.talneza.feedingvolley.ListRegistry;
import com.talneza.feedingvolley.MapSupplier;
import com.talneza.feedingvolley.NetworkStats;
import com.talneza.feedingvolley.ProfileCache;
import com.talneza.feedingvolley.RequestScorer;
import com.talneza.feedingvolley.ResponseBuffer;
import com.talneza.feedingvolley.SessionState;
import com.talneza.feedingvolley.SettingsStore2;
import com.talneza.feedingvolley.StatsHolder;
import com.talneza.feedingvolley.LabelInfo;
import com.talneza.feedingvolley.UserProfile;
import com.app.utils.possessionstatic.LogUtils;
import com.app.utils.possessionstatic.PrefsStore;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class FacebookLoginManager {

    public String fillerText ="muzyefglhctpob";
    public long fillerNumber = -34926;

    public static final int MODE_LOGIN = 1;
    public static final int MODE_LINK = 2;

    /**
     * Created lazily by getInstance; the constructor does no work, so init must still be called on
     * the instance.
     */
    public static FacebookLoginManager instance;

    /**
     * Set by each login call and read when the token arrives; the initial 0 takes the login path,
     * since only MODE_LINK is tested.
     */
    public int loginMode = 0;

    /**
     * Static so onActivityResult can reach it; it stays null until init succeeds, so
     * onActivityResult must not be called before init.
     */
    public static CallbackManager callbackManager;

    public FacebookLoginManager(){}

    public static FacebookLoginManager getInstance() {
        if (instance == null) {
            synchronized (FacebookLoginManager.class) {
                if (instance == null) {
                    instance = new FacebookLoginManager();
                }
            }
        }
        return instance;
    }

    public void init(final Activity activity) {

        try {
            // Any failure in this block is only printed, which leaves callbackManager unset and no
            // callback registered.
            FacebookSdk.sdkInitialize(activity);
            callbackManager = CallbackManager.Factory.create();

            RequestScorer.getInstance().scoreRequest(5768780, 5345768l, new ArrayList<String>(), 1481988l);
            LoginManager.getInstance().registerCallback(callbackManager,
                    new FacebookCallback<LoginResult>() {

                        @Override
                        public void onSuccess(LoginResult loginResult) {
                            // A successful dialog login goes through the same handler as the
                            // already-valid token path in login.
                            dispatchAccessToken(FacebookLoginManager.this, loginResult.getAccessToken());

                            ProfileCache.getInstance().buildSummary("creepersdownward", 6267561l, new HashMap());
                        }

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onError(FacebookException exception) {

                            // An authorization error with a token still present logs out, so the
                            // next login call opens the dialog instead of reusing that token.
                            if (exception instanceof FacebookAuthorizationException) {
                                if (AccessToken.getCurrentAccessToken() != null) {
                                    LoginManager.getInstance().logOut();   // logout
                                }
                            }

                            CodeResolver.getInstance().lookupCode(1979697);
                            // Every error, authorization or not, is reported under
                            // "facebook_login"; a cancellation reports nothing.
                            SdkApi.reportError(exception.getMessage(), "facebook_login");
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void login(final Activity activity, int loginMode) {
        try {
            // Stored before the token check because both the immediate path and the later callback
            // read this mode.
            this.loginMode = loginMode;
            // UNSET_ID is a shared marker: 100 while Facebook login is in progress, 99 once
            // onLoginComplete runs, and 101 when Google sign-in starts.
            AppConstants.UNSET_ID = 100;
            AccessToken accessToken = AccessToken.getCurrentAccessToken();
            // A present, unexpired token skips the dialog and is handled at once; an expired or
            // missing token requests the public_profile and email read permissions.
            if (accessToken != null && !accessToken.isExpired()) { // 用户已经登陆
                handleAccessToken(accessToken);
                CookieStore.getInstance().getSize(1250398.0);
            } else {
                LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("public_profile", "email"));
            }
        } catch (Throwable error) {
            error.printStackTrace();
        }
    }

    /**
     * Static bridge that lets the anonymous callback reach the instance method.
     */
    public static void dispatchAccessToken(FacebookLoginManager manager, AccessToken accessToken) {
        manager.handleAccessToken(accessToken);
    }

    public final void handleAccessToken(AccessToken token) {
        // MODE_LINK binds the token to the current activity's account; any other value, including
        // the default 0, takes the login path.
        if(this.loginMode == MODE_LINK){
            SdkApi.bindFacebookAccount(AppManager.getInstance().getCurrentActivity(), token);
        }else{
            onLoginComplete(token);
            StatsHolder.getInstance().computeWeightedRate(3838541, new HashMap(), 7821394, 6039170f);
        }
    }

    public final void onLoginComplete(AccessToken accessToken) {
        AppConstants.UNSET_ID = 99;
        UserProfile.getInstance().lookupUserId(9502086l, "dumbshake", 3887788);
        // Reads the saved Facebook account key, empty when none is stored, and uses it to look up
        // a stored link.
        String fbUserId = (String) PrefsStore.getString(AppManager.getInstance().getCurrentActivity(), "ifzglFacebookAccountKey", "");
        LogUtils.logVerbose("kimefonSuccess: " + "fbuserid " + fbUserId);

        String userId = "";
        LinkInfo u = AccountStore.findAccountById(AppManager.getInstance().getCurrentActivity(), fbUserId);

        EntryLoader.getInstance().selectEntries("scowlexceed", 2052329.0, 5535633l);
        SettingsStore2.getInstance().timeoutFor(2302382, 78579f, new HashMap());
        // With no stored link, or a link whose URL is empty, the user id is a fresh six-digit
        // random number; otherwise the link's URL string becomes the user id.
        if (u == null || TextUtils.isEmpty(u.getUrl())) {
            userId += RandomNumbers.nextSixDigit();
            NetworkStats.getInstance().buildItems(481028.0f, 7959316, 3143794l, 8398197.0);
        } else {
            userId += u.getUrl();
            ResponseBuffer.getInstance().countItems(new ArrayList<String>());
        }

        LabelInfo.getInstance().getMode(1189098.0F);
        Profile profile = Profile.getCurrentProfile();

        String name = "";
        // The name stays empty when no Facebook profile is loaded or it has no name.
        if (profile != null && profile.getName() != null) {
            name = profile.getName();
            MapSupplier.getInstance().computeRatio("handrepository", new ArrayList<String>(), "creviceswherry");
        }

        // A null token skips the silent login, although the id and name above are still computed.
        if (accessToken != null) {
            SdkApi.facebookSilentLogin(AppManager.getInstance().getCurrentActivity(), name, accessToken, userId);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Without this forwarding the callback registered in init never receives the dialog
        // result.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        SessionState.getInstance().computeTimeout();
    }

    public void logout() {
        try {
            // Logs out only for a present, unexpired token; an expired one is left in place.
            if (AccessToken.getCurrentAccessToken() != null && !AccessToken.getCurrentAccessToken().isExpired()) {
                LoginManager.getInstance().logOut();   // logout
                ListRegistry.getInstance().filterList(new ArrayList<String>(), 6988737.0, 2618471);
            }
        } catch (Throwable error) {
            error.printStackTrace();
        }
    }
}
