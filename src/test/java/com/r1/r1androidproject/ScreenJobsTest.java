package com.r1.r1androidproject;

import android.app.DialogFragment;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.renvotix.convincediwwk.twistingivity.Converseity;
import com.renvotix.convincediwwk.twistingivity.Croonedattorneyice;
import com.renvotix.convincediwwk.twistingivity.Itemsextendity;
import com.renvotix.zisgfrgx.Drainedshoutlib;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.util.List;

import static com.r1.r1androidproject.Host.dialog;
import static com.r1.r1androidproject.Host.id;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Comment prompt, exit, float menu and gift center, push links, community page, account page. */
@RunWith(RobolectricTestRunner.class)
public class ScreenJobsTest {

    @Test
    public void commentPromptOpensFromCommentWithServerConfigAndLeadsToGiftCode() throws Exception {
        R1MainActivity activity = Host.guestLogin();
        JSONObject config = Host.server().state.commentConfig;
        activity.Comment();
        DialogFragment prompt = dialog(activity, "kimefCommentNewDialog");
        prompt.getView().findViewById(id("togsv_comment_background")).performClick();
        DialogFragment tip = dialog(activity, "kimefCopyCommentTipNewDialog");
        assertEquals(config.getString("tips"), ((TextView) tip.getView().findViewById(id("togsv_comment_tiptvid"))).getText().toString());
        tip.getView().findViewById(id("togsv_comment_copyviewid")).performClick();
        assertEquals(config.getString("tips"), clip(activity));
        assertEquals(config.getString("url"), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        DialogFragment code = dialog(activity, "kimefCopyCommentGCodeNewDialog");
        code.getView().findViewById(id("togsv_comment_copyviewid")).performClick();
        assertEquals(config.getString("star_heigh_grade_code"), clip(activity));
    }

    @Test
    public void commentWithReviewTypeOpensTheReviewUrlOnceTheReviewFlowCompletes() throws Exception {
        JSONObject config = Host.server().state.commentConfig;
        synchronized (Host.server().state) {
            config.put("star_pop_type", 1);
        }
        try {
            R1MainActivity activity = Host.guestLogin();
            activity.Comment();
            dialog(activity, "kimefCommentNewDialog").getView().findViewById(id("togsv_comment_background")).performClick();
            dialog(activity, "kimefCopyCommentTipNewDialog").getView().findViewById(id("togsv_comment_copyviewid")).performClick();
            Host.settle(100);
            Intent review = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("review url opened", review);
            assertEquals(config.getString("url"), review.getDataString());
        } finally {
            synchronized (Host.server().state) {
                config.put("star_pop_type", 2);
            }
        }
    }

    @Test
    public void refundWarningFromServerConfigShowsAfterLoginAndOpensCustomerService() throws Exception {
        JSONObject refund = Host.server().state.refundConfig;
        synchronized (Host.server().state) {
            refund.put("is_show", 1).put("lg_pop_ss", 1).put("lg_pop_num", 1).put("customer_btn_ss", 1);
        }
        try {
            R1MainActivity activity = Host.guestLogin();
            DialogFragment warning = dialog(activity, "kimefRefundDialog");
            assertEquals(refund.getString("content"), ((TextView) warning.getView().findViewById(id("refund_ll_content"))).getText().toString());
            warning.getView().findViewById(id("togsv_refund_to_service_btn")).performClick();
            Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Itemsextendity.class.getName(), page.getComponent().getClassName());
            assertEquals(refund.getString("customer_url"), page.getStringExtra("url"));
        } finally {
            synchronized (Host.server().state) {
                refund.put("is_show", 0);
            }
        }
    }

    @Test
    public void exitConfirmFinishesActivity() {
        R1MainActivity activity = Host.start();
        activity.GameExit();
        DialogFragment exit = dialog(activity, "qecrnExitAppDialog");
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            exit.getView().findViewById(id("togsv_exit_confirm_btn")).performClick();
        } finally {
            System.setSecurityManager(before);
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void giftDrawnInGiftCenterIsRecordedByServerAndAnEmptyBagShowsTheFailDialog() throws Exception {
        R1MainActivity activity = Host.guestLogin();
        List<JSONObject> bags = Host.server().state.giftBags;
        bags.get(1).put("stock", 0);
        int stock = bags.get(0).getInt("stock");
        Host.floatMenu().giftLayout.performClick();
        DialogFragment center = dialog(activity, "kimefGiftCenterDialog");
        ListView gifts = center.getView().findViewById(id("togsv_gift_lv"));
        assertTrue("gifts", Host.await(() -> gifts.getAdapter().getCount() > 0));
        View row = gifts.getAdapter().getView(0, null, gifts);
        row.findViewById(id("togsv_gift_get_btn")).performClick();
        DialogFragment got = dialog(activity, "GiftGetSuccessDialog");
        String shown = ((TextView) got.getView().findViewById(id("togsv_gift_content_tv"))).getText().toString();
        center.getView().findViewById(id("togsv_history_tv")).performClick();
        ListView records = center.getView().findViewById(id("togsv_history_lv"));
        assertTrue("records", Host.await(() -> records.getAdapter().getCount() == 1));
        String code = ((TextView) records.getAdapter().getView(0, null, records).findViewById(id("togsv_gift_code"))).getText().toString();
        assertFalse(code.isEmpty());
        assertTrue(shown.contains(code));
        assertEquals(stock - 1, bags.get(0).getInt("stock"));
        gifts.getAdapter().getView(1, null, gifts).findViewById(id("togsv_gift_get_btn")).performClick();
        dialog(activity, "GiftGetFailDialog");
        assertEquals(0, bags.get(1).getInt("stock"));
        assertEquals(1, Host.server().state.drawnGifts.values().stream().mapToInt(List::size).sum());
    }

    @Test
    public void pushedMessageWithLinkReachesDeepLinkCallback() {
        Host.start();
        String[] got = new String[1];
        Drainedshoutlib.getInstance().tzalkgSetDeepLinkCallback(url -> got[0] = url);
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE");
        push.putExtra("from", "sender-1");
        push.putExtra("durl", "game://event/42");
        Robolectric.buildService(Croonedattorneyice.class, push).create().startCommand(0, 1);
        assertEquals("game://event/42", got[0]);
    }

    @Test
    public void communityPageOpensFromAssociation() throws Exception {
        R1MainActivity activity = Host.guestLogin();
        assertTrue("community config", Host.await(() -> AppManager.getInstance().getPendingData().getData() != null));
        Drainedshoutlib.getInstance().tzalkgAssociation(activity);
        Host.settle(100);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Converseity.class.getName(), started.getComponent().getClassName());
        Converseity page = Robolectric.buildActivity(Converseity.class, started).setup().get();
        ListView list = page.findViewById(id("togsv_association_lv"));
        assertEquals(Host.server().state.communityConfig.getJSONArray("guidance_urls").length(), list.getAdapter().getCount());
    }

    @Test
    public void accountPageOpensAccountCenterOnlyWhenLoggedIn() {
        R1MainActivity activity = Host.start();
        if (AppManager.getInstance().isCommentEnabled()) {
            activity.Logout();
        }
        Drainedshoutlib.getInstance().tzalkgAccountPage(activity);
        Host.settle(100);
        assertNull(activity.getFragmentManager().findFragmentByTag("kimefAccountCenterDialog"));
        assertNotNull(ShadowToast.getTextOfLatestToast());
        Host.guestLogin();
        Drainedshoutlib.getInstance().tzalkgAccountPage(AppManager.getInstance().getCurrentActivity());
        dialog(AppManager.getInstance().getCurrentActivity(), "kimefAccountCenterDialog");
    }

    private static String clip(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
