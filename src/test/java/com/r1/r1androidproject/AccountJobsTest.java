package com.r1.r1androidproject;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.renvotix.convincediwwk.liaisonplaythingialog.AccountCenterDialog;
import com.renvotix.convincediwwk.liaisonplaythingialog.ChangePasswordDialog;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.r1.r1androidproject.Host.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Logout, bind, check bind and the account center, each after a guest login. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private static View view(DialogFragment dialog, String id) {
        return dialog.getView().findViewById(Host.id(id));
    }

    private static void type(DialogFragment dialog, String id, String text) {
        ((EditText) view(dialog, id)).setText(text);
    }

    private static String string(R1MainActivity activity, String name) {
        return activity.getString(activity.getResources().getIdentifier(name, "string", activity.getPackageName()));
    }

    private static void clickThrottled(View view) {
        Host.settle(1100);
        view.performClick();
    }

    @Test
    public void logoutTellsGameAndGatesLaterPay() {
        R1MainActivity activity = Host.guestLogin();
        activity.Logout();
        assertTrue(Host.await(() -> Host.unity("OnSwitchAccount") != null));
        activity.Recharge("gem_1", "r1", "role", "s1", "server", "o1");
        Host.settle(100);
        assertEquals(string(activity, "sktwinocgxvuzfbdjhqpyrea"), ShadowToast.getTextOfLatestToast());
        activity.Login();
        dialog(activity, "kimefShowSDKLoginDialog");
    }

    @Test
    public void emailBoundWithSentCodeReachesGameAndMakesCheckBindTrue() {
        R1MainActivity activity = Host.guestLogin();
        activity.BindAccount();
        DialogFragment bind = dialog(activity, "qecrnAccountBindDialog");
        ((CheckBox) view(bind, "togsv_common_protocol_acb")).setChecked(true);
        clickThrottled(view(bind, "togsv_accountbind_email_ll"));
        DialogFragment email = dialog(activity, "kimefEmailBindDialog");
        type(email, "togsv_emailbind_email_et", "player@example.com");
        view(email, "togsv_emailbind_emailcode_send_btn").performClick();
        assertTrue(Host.await(() -> Host.server().state.codes.get("player@example.com") != null));
        type(email, "togsv_emailbind_emailcode_et", Host.server().state.codes.get("player@example.com"));
        view(email, "togsv_emailbind_btn").performClick();
        Host.await(() -> activity.getFragmentManager().findFragmentByTag("kimefAccountBindSuccessDialog") != null);
        assertEquals("the bind result reaches the game", "true", Host.unity("OnBindAccount"));
        UnityPlayer.messages.clear();
        activity.CheckBindAccount();
        assertTrue(Host.await(() -> Host.unity("OnBindAccount") != null));
        assertEquals("true", Host.unity("OnBindAccount"));
    }

    @Test
    public void phoneBoundAfterGoogleBindReachesGameOnceTheServerBoundIt() throws Exception {
        R1MainActivity activity = Host.guestLogin();
        activity.BindAccount();
        DialogFragment bind = dialog(activity, "qecrnAccountBindDialog");
        ((CheckBox) view(bind, "togsv_common_protocol_acb")).setChecked(true);
        clickThrottled(view(bind, "togsv_accountbind_google_ll"));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra(GoogleSignIn.EXTRA_ID, "g-phone").putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "g-phone-token"));
        assertTrue("google bound", Host.await(() -> "true".equals(Host.unity("OnBindAccount"))));
        UnityPlayer.messages.clear();
        activity.BindAccount();
        bind = dialog(activity, "qecrnAccountBindDialog");
        ((CheckBox) view(bind, "togsv_common_protocol_acb")).setChecked(true);
        clickThrottled(view(bind, "togsv_accountbind_phone_ll"));
        DialogFragment phone = dialog(activity, "kimefBindPhoneDialog");
        ((TextView) view(phone, "togsv_area_code_text")).setText("82");
        type(phone, "togsv_phonebind_phone_et", "1012345678");
        view(phone, "togsv_phonebind_phonecode_send_btn").performClick();
        assertTrue(Host.await(() -> Host.server().state.codes.get("821012345678") != null));
        Host.settle(300);
        assertNull("a sent code binds nothing yet", Host.unity("OnBindAccount"));
        type(phone, "togsv_phonebind_phonecode_et", Host.server().state.codes.get("821012345678"));
        view(phone, "togsv_phonebind_btn").performClick();
        assertTrue(Host.await(() -> Host.unity("OnBindAccount") != null));
        assertEquals("true", Host.unity("OnBindAccount"));
        assertEquals(1, UnityPlayer.messages.stream().filter(m -> m[2].contains("OnBindAccount")).count());
        String account = com.renvotix.convincediwwk.receivedresteddutil.AppManager.getInstance().getCommentCallback().getAccount();
        assertEquals("821012345678", Host.server().state.accounts.get(account).getString("mobile"));
    }

    @Test
    public void passwordChangeWithWrongOldPasswordIsRefusedAndEachLogOffTapOpensTheSameDeletionPage() throws Exception {
        R1MainActivity activity = Host.guestLogin();
        Host.floatMenu().platformLayout.performClick();
        DialogFragment center = dialog(activity, "kimefAccountCenterDialog");
        view(center, "togsv_account_up_ll").performClick();
        DialogFragment upgrade = dialog(activity, "kimefAccountUPPTDialog");
        type(upgrade, "togsv_ptbind_account_et", "player01");
        type(upgrade, "togsv_ptbind_pwd1_et", "secret1");
        type(upgrade, "togsv_ptbind_pwd2_et", "secret1");
        view(upgrade, "togsv_accountbind_btn").performClick();
        dialog(activity, "kimefAccountUPSuccessDialog");
        view(center, "togsv_toptile_close_iv").performClick();
        Host.floatMenu().platformLayout.performClick();
        AccountCenterDialog center2 = (AccountCenterDialog) dialog(activity, "kimefAccountCenterDialog");
        assertTrue("upgraded", Host.await(() -> center2.bindStatus == 1));
        center2.modifyAccountLayout.performClick();
        DialogFragment change = dialog(activity, "kimefChangePswDialog");
        type(change, "togsv_changepsw_oldpassword_et", "wrong1");
        type(change, "togsv_changepsw_newpassword_et", "secret2");
        type(change, "togsv_changepsw_renewpassword_et", "secret2");
        clickThrottled(view(change, "togsv_changepsw_confirm_iv"));
        assertTrue(Host.await(() -> "wrong account or old password".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("secret1", Host.server().state.accounts.get("player01").getString("password"));
        ChangePasswordDialog changeDialog = (ChangePasswordDialog) change;
        assertTrue(Host.await(() -> !changeDialog.logOffUrl.isEmpty()));
        String deletionPage = changeDialog.logOffUrl + "&delete_token=1";
        for (int tap = 0; tap < 2; tap++) {
            view(change, "togsv_log_off").performClick();
            assertEquals(deletionPage, shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
        }
    }
}
