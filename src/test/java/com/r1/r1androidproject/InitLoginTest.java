package com.r1.r1androidproject;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;

import com.app.utils.possessionstatic.ClickThrottle;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.renvotix.convincediwwk.liaisonplaythingialog.AccountLoginDialog;
import com.renvotix.convincediwwk.liaisonplaythingialog.DialogManager;
import com.renvotix.convincediwwk.liaisonplaythingialog.LoginConfirmDialog;
import com.renvotix.convincediwwk.liaisonplaythingialog.LoginDialog;
import com.renvotix.convincediwwk.liaisonplaythingialog.RegisterDialog;
import com.renvotix.convincediwwk.receivedresteddutil.AccountStore;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.renvotix.convincediwwk.syrupenter.sufficientlyodule.biscuitsdimpl.SdkApi;
import com.renvotix.harwnaver.KrkrNaverControl;
import com.talneza.app.entity.LinkInfo;
import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Start and SDK init, login. The methods run in name order: the first starts the activity while the server
 * stand-in is still down; the later ones start it again (Robolectric gives each method a fresh app) against the
 * server, whose accounts persist (player7 is registered in c_ and used by d_, e_ and g_).
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class InitLoginTest {
    private static R1MainActivity activity;

    @Test
    public void a_onInitComesOnlyAfterServerAnswersInitAndActivation() {
        Robolectric.buildActivity(R1MainActivity.class).setup();
        Host.settle(1500);
        assertNull(Host.unity("OnInit"));
        Host.server();
        long end = System.currentTimeMillis() + 15000;
        while (Host.unity("OnInit") == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Host.settle(50);
        }
        assertEquals("true", Host.unity("OnInit"));
        assertTrue(Host.server().count(SdkApi.getSsUrl()) > 0);
        assertEquals(1, Host.server().state.activated.size());
    }

    @Test
    public void b_guestLoginReachesUnityWithServerUidAndNextLoginRefreshesSavedToken() throws Exception {
        activity = Host.start();
        activity.Login();
        LoginDialog login = (LoginDialog) dialog("kimefShowSDKLoginDialog");
        login.protocolCheckBox.setChecked(true);
        JSONObject result = click(login.quickLoginLayout);
        String name = AccountStore.loadAccounts(activity).get(0).getContent();
        assertEquals(account(name).getString("id"), result.getString("uid"));
        assertEquals("true", result.getString("isNewUser"));
        assertEquals(name, DialogManager.getInstance().loader.tipText.getText().toString());
        int before = logins();
        activity.Login();
        assertTrue(Host.await(() -> logins() > before));
        JSONObject refreshed = new JSONObject(Host.unity("OnLoginSuccess"));
        assertEquals(result.getString("uid"), refreshed.getString("uid"));
        assertEquals(account(name).getString("token"), refreshed.getString("token"));
        activity.Logout();
        activity.Login();
        LoginDialog again = (LoginDialog) dialog("kimefShowSDKLoginDialog");
        again.protocolCheckBox.setChecked(true);
        JSONObject back = click(again.quickLoginLayout);
        assertEquals(result.getString("uid"), back.getString("uid"));
        assertEquals("false", back.getString("isNewUser"));
    }

    @Test
    public void c_registerChecksItsInputThenAccountLoginDialogLogsInTheSavedAccount() throws Exception {
        activity = Host.start();
        DialogManager.getInstance().showRegisterDialog(activity);
        RegisterDialog register = (RegisterDialog) dialog("kimefShowRegister");
        register.accountEt.setText("player7");
        register.passwordEt.setText("12345");
        register.protocolCb.setChecked(true);
        register.registerBtn.performClick();
        assertToast("tmwnhrueqacydkpijgbosxlv");
        register.passwordEt.setText("123456");
        register.protocolCb.setChecked(false);
        register.registerBtn.performClick();
        assertToast("qihxgvrzdotcflbukwsma");
        register.protocolCb.setChecked(true);
        String uid = click(register.registerBtn).getString("uid");
        assertEquals(account("player7").getString("id"), uid);
        AccountLoginDialog accountLogin = openAccountLogin();
        assertEquals("player7", accountLogin.accountEt.getText().toString());
        assertEquals(uid, click(accountLogin.loginBtn).getString("uid"));
    }

    @Test
    public void d_wrongPasswordShowsServerMessageAndSendsNothingToUnity() {
        activity = Host.start();
        AccountLoginDialog accountLogin = openAccountLogin();
        accountLogin.accountEt.setText("player7");
        accountLogin.passwordEt.setText("wrong-password");
        int before = logins();
        ClickThrottle.lastDefaultCheckTime = 0;
        accountLogin.loginBtn.performClick();
        assertTrue(Host.await(() -> ShadowToast.getTextOfLatestToast() != null));
        Host.settle(300);
        assertEquals("wrong account or password", ShadowToast.getTextOfLatestToast());
        assertEquals(before, logins());
    }

    @Test
    public void e_loggedInElsewhereAsksAndContinueForcesLogin() throws Exception {
        activity = Host.start();
        account("player7").put("device", "another-phone");
        AccountLoginDialog accountLogin = openAccountLogin();
        accountLogin.accountEt.setText("player7");
        accountLogin.passwordEt.setText("123456");
        ClickThrottle.lastDefaultCheckTime = 0;
        accountLogin.loginBtn.performClick();
        String uid = click(((LoginConfirmDialog) dialog("kimefContinueLoginDialog")).continueButton).getString("uid");
        assertEquals(account("player7").getString("id"), uid);
    }

    @Test
    public void f_googleFacebookAndNaverSignInsLogIn() throws Exception {
        activity = Host.start();
        Intent google = new Intent().putExtra(GoogleSignIn.EXTRA_ID, "g-1").putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "g-token")
                .putExtra(GoogleSignIn.EXTRA_DISPLAY_NAME, "Gina");
        JSONObject result = signIn(loginDialog().googleLoginLayout, google);
        assertEquals("true", result.getString("isNewUser"));
        assertNotEquals("", result.getString("token"));
        Intent facebook = new Intent().putExtra(LoginManager.EXTRA_USER_ID, "f-1").putExtra(LoginManager.EXTRA_TOKEN, "f-token")
                .putExtra(LoginManager.EXTRA_NAME, "Fay");
        assertNotEquals(result.getString("uid"), signIn(loginDialog().facebookLoginLayout, facebook).getString("uid"));
        KrkrNaverControl.setNextLogin("n-1", "n-token", "Nora", "nora@example.com");
        assertEquals("true", click(loginDialog().naverLoginLayout).getString("isNewUser"));
    }

    @Test
    public void g_savedAccountLogsInWithoutTheScreenWhenServerSettingsSaySo() throws Exception {
        synchronized (Host.server().state) {
            Host.server().state.preRegStatus = 1;
        }
        // a new start: nobody logged in, no refresh pending, player7 saved with its password by an earlier run
        AppManager.getInstance().setCommentEnabled(false).setWaitingRefresh(false);
        activity = Host.start();
        assertTrue(Host.await(() -> AppManager.getInstance().getUserInfoCallback() != null
                && AppManager.getInstance().getUserInfoCallback().getStatus() == 1));
        LinkInfo saved = new LinkInfo();
        saved.title = "player7";
        saved.content = "player7";
        saved.setUrl("123456");
        AccountStore.saveAccount(activity, saved);
        int before = logins();
        activity.Login();
        assertTrue(Host.await(() -> logins() > before));
        assertEquals(account("player7").getString("id"), new JSONObject(Host.unity("OnLoginSuccess")).getString("uid"));
        assertNull(activity.getFragmentManager().findFragmentByTag("kimefShowSDKLoginDialog"));
    }

    private static JSONObject account(String name) {
        synchronized (Host.server().state) {
            return Host.server().state.accounts.get(name);
        }
    }

    private static DialogFragment dialog(String tag) {
        assertTrue(tag, Host.await(() -> activity.getFragmentManager().findFragmentByTag(tag) != null));
        return (DialogFragment) activity.getFragmentManager().findFragmentByTag(tag);
    }

    private static LoginDialog loginDialog() {
        DialogManager.getInstance().showSDKLoginDialog(activity);
        LoginDialog login = (LoginDialog) dialog("kimefShowSDKLoginDialog");
        login.protocolCheckBox.setChecked(true);
        return login;
    }

    /** Opens the account login screen from the login screen's account button, as a user does. */
    private static AccountLoginDialog openAccountLogin() {
        ClickThrottle.lastDefaultCheckTime = 0;
        loginDialog().platformLoginLayout.performClick();
        return (AccountLoginDialog) dialog("qecrnShowPlatformLogin");
    }

    /** Clicks and waits for the next OnLoginSuccess, returning its value. */
    private static JSONObject click(android.view.View view) throws Exception {
        int before = logins();
        ClickThrottle.lastDefaultCheckTime = 0;
        view.performClick();
        assertTrue(Host.await(() -> logins() > before));
        return new JSONObject(Host.unity("OnLoginSuccess"));
    }

    private static int logins() {
        synchronized (UnityPlayer.messages) {
            return (int) UnityPlayer.messages.stream().filter(m -> m[2].contains("OnLoginSuccess")).count();
        }
    }

    /** Clicks a sign-in button, then hands the sign-in stand-in's result back through onActivityResult. */
    private static JSONObject signIn(android.view.View button, Intent data) throws Exception {
        ClickThrottle.lastDefaultCheckTime = 0;
        button.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        int before = logins();
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, data);
        assertTrue(Host.await(() -> logins() > before));
        return new JSONObject(Host.unity("OnLoginSuccess"));
    }

    private static void assertToast(String name) {
        String text = activity.getString(activity.getResources().getIdentifier(name, "string", activity.getPackageName()));
        assertTrue(name, Host.await(() -> text.equals(ShadowToast.getTextOfLatestToast())));
    }
}
