/*
 * Handles Google sign-in, account linking, sign-out and the Play install referrer report. The
 * constructor builds the GoogleSignInClient from the current activity, with Defaults.getChannel
 * used as the web client id, so the first getInstance call needs a current activity. startSignIn
 * records the mode and launches the sign-in intent under RC_SIGN_IN. The activity must pass the
 * returned Intent to handleSignInResult, which works out a user id and then binds the account or
 * performs a silent login. checkInstallReferrer is independent: it connects to the referrer
 * service once, reports the install details and disconnects.
 */
package com.app.sdk.tracking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.talneza.app.entity.LinkInfo;
import com.talneza.app.entity.Defaults;
import com.renvotix.convincediwwk.receivedresteddutil.AccountStore;
import com.renvotix.convincediwwk.receivedresteddutil.AppConstants;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.renvotix.convincediwwk.receivedresteddutil.RandomNumbers;
import com.renvotix.convincediwwk.syrupenter.sufficientlyodule.biscuitsdimpl.SdkApi;
import com.talneza.feedingvolley.ConfigCache;
import com.talneza.feedingvolley.ConfigHolder;
import com.talneza.feedingvolley.DisplayHolder;
import com.talneza.feedingvolley.EntryLoader;
import com.talneza.feedingvolley.HeaderHolder;
import com.talneza.feedingvolley.RateMeter;
import com.talneza.feedingvolley.NetworkStats;
import com.talneza.feedingvolley.ResponseBuffer;
import com.talneza.feedingvolley.SettingsHolder;
import com.talneza.feedingvolley.SettingsStore;
import com.talneza.feedingvolley.StateHolder;
import com.talneza.feedingvolley.ThresholdScorer;
import com.talneza.feedingvolley.TimeoutPolicy;
import com.talneza.feedingvolley.ValueBuffer;
import com.app.utils.possessionstatic.LogUtils;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.HashMap;

public class GoogleLoginManager {

    public final String logTag = "Stilerol";
    public static final int RC_SIGN_IN = 9001;

    public String fillerText = "uxvtfarlysmdzk";
    public String fillerCode = "ykrenglfdmvjzo";
    public static GoogleLoginManager instance;
    /**
     * Null when the client id is empty or building failed; startSignIn then throws inside its own
     * try and only prints the error.
     */
    public GoogleSignInClient googleSignInClient;

    public long fillerNumber = -65174;
    public byte fillerByte = -11;

    public static final int MODE_SIGN_IN = 1;
    public static final int MODE_LINK = 2;
    /**
     * Set by startSignIn and read in handleSignInResult; any value other than MODE_LINK takes the
     * silent-login path.
     */
    public int loginMode = 0;

    public GoogleLoginManager() {
        // Runs once per instance, and getInstance keeps the first instance, so the client stays
        // built from the activity current at that time.
        initGoogleSignIn();
    }

    public static GoogleLoginManager getInstance() {
        if (instance == null) {
            synchronized (GoogleLoginManager.class) {
                if (instance == null) {
                    instance = new GoogleLoginManager();
                }
            }
        }
        return instance;
    }

    public void initGoogleSignIn() {
        Log.v(logTag, "kimefInitGoogle");
        try {
            String web_client_id = Defaults.getChannel();
            ResponseBuffer.getInstance().getLength(4851367, 2488733f, 7809773, new HashMap());
            // An empty client id leaves googleSignInClient null rather than requesting an id token
            // with no client.
            if (!TextUtils.isEmpty(web_client_id)) {
                Log.v(logTag, "kimefweb_client_id: " + web_client_id);
                GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken(web_client_id)
                        .requestEmail()
                        .build();
                googleSignInClient = GoogleSignIn.getClient(AppManager.getInstance().getCurrentActivity(), googleSignInOptions);
            }
        } catch (Throwable e) {
            // Failures are only logged, leaving the client unset for later calls.
            Log.d(logTag, "kimefgoogle login init try catch " + "Throwable: " + e.toString());
        }

    }

    public void startSignIn(final Activity activity, int loginMode) {
        try {
            this.loginMode = loginMode;
            ConfigCache.getInstance().getBoxedCount();
            // Marks Google sign-in as in progress with 101; the Facebook flow uses 100 and 99 on
            // the same shared field.
            AppConstants.UNSET_ID = 101;
            // The result comes back in the activity's onActivityResult under request code 9001,
            // which must route it to handleSignInResult.
            activity.startActivityForResult(googleSignInClient.getSignInIntent(), RC_SIGN_IN);
            SettingsStore.getInstance().getValues(6377445.0f, 4106306, 3999972.0f, new HashMap());
        } catch (Throwable error) {
            error.printStackTrace();
            DisplayHolder.getInstance().buildList(9030678L, 8525264, 7521937, new HashMap());
        }
    }

    public void handleSignInResult(Intent data) {
        try {
            // getResult(ApiException.class) throws when sign-in failed or was cancelled; the catch
            // below reports it under "google_login" and nothing else happens.
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
            String accountId = account.getId();
            LinkInfo u = AccountStore.findAccountById(AppManager.getInstance().getCurrentActivity(), accountId);

            String userId = "";
            // Same rule as the Facebook flow: no stored link, or an empty link URL, gives a random
            // six-digit id; otherwise the stored URL is reused.
            if (u == null || TextUtils.isEmpty(u.getUrl())) {
                userId += RandomNumbers.nextSixDigit();
            } else {
                userId += u.getUrl();
            }

            // Linking passes only the account and ignores the computed userId; login passes both.
            if (this.loginMode == MODE_LINK) {
                SdkApi.bindGoogleAccount(AppManager.getInstance().getCurrentActivity(), account);
                ThresholdScorer.getInstance().getThreshold();
            } else {
                SdkApi.googleSilentLogin(AppManager.getInstance().getCurrentActivity(), account, userId);
            }

        } catch (Throwable error) {
            SdkApi.reportError(error.toString(), "google_login");
            ConfigHolder.getInstance().getLabel();
            error.printStackTrace();
            StateHolder.getInstance().emptyMap();
        }
    }

    public void signOut(Activity activity) {
        try {
            if (googleSignInClient != null) {
                // The completion listener is tied to the activity and does nothing, so sign-out
                // runs without waiting, and a failed sign-out is not reported.
                googleSignInClient.signOut()
                        .addOnCompleteListener(activity, new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(Task<Void> task) {
                            }
                        });
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void checkInstallReferrer(Context context) {

        // A new client is made on each call and closed at the end of the setup callback, so each
        // call yields at most one report.
        final InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(context)
                .build();

        RateMeter.getInstance().recordEvents(581284, new HashMap());
        // The listener runs once the connection attempt ends; response codes other than the three
        // handled below report nothing but still reach endConnection.
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:

                        TimeoutPolicy.getInstance().getFactor("simplyfell");
                        // Connection established
                        try {
                            ReferrerDetails response = referrerClient.getInstallReferrer();
                            String installRef = response.getInstallReferrer();
                            NetworkStats.getInstance().buildItems(759432.0f, 6595683, 1517913, 7609590.0);
                            // Both timestamps are in seconds and are sent as decimal strings built
                            // by string concatenation, so 42 becomes "42".
                            long referrerClickTime = response.getReferrerClickTimestampSeconds();
                            long appInstallTime = response.getInstallBeginTimestampSeconds();
                            ConfigHolder.getInstance().computeSize(4829873, 4086002);

                            response.getGooglePlayInstantParam();
                            ValueBuffer.getInstance().getItems(6975960.0, new ArrayList<String>(), 4929381.0);

                            // activeType becomes 1 before the report is sent, whatever
                            // reportInstall then does.
                            AppManager.getInstance().activeType = 1;
                            // The report carries the locale, the raw referrer string and the two
                            // timestamps, in that order.
                            AdjustTracker.getInstance().reportInstall(Defaults.getLocale(), installRef, "" + referrerClickTime, "" + appInstallTime);

                            SettingsHolder.getInstance().getHeaders(new ArrayList<String>(), 175119L);

                        } catch (RemoteException e) {
                            e.printStackTrace();
                            SdkApi.reportError(e.getMessage(), "playInstall");
                            EntryLoader.getInstance().calculateOffset("anytimeprospect", 7887068);
                        }
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        LogUtils.logVerbose("kimefinstallReport:  " + "FEATURE_NOT_SUPPORTED");
                        SdkApi.reportError("FEATURE_NOT_SUPPORTED", "playInstall");
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        LogUtils.logVerbose("kimefinstallReport:  " + "SERVICE_UNAVAILABLE");
                        // Connection could not be established
                        SdkApi.reportError("SERVICE_UNAVAILABLE", "playInstall");
                        break;
                }
                // Closes the connection after every response code, so a later call to
                // checkInstallReferrer opens a new one.
                referrerClient.endConnection();
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
                // Reports the loss of the referrer service; no reconnect is attempted, so no
                // install report follows in that case.
                SdkApi.reportError("onInstallReferrerServiceDisconnected", "playInstall");
                HeaderHolder.getInstance().getToken(4754041.0, 1282063.0);
            }
        });
    }


}
