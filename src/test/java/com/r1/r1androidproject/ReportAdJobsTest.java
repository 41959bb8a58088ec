package com.r1.r1androidproject;

import android.os.Bundle;
import android.util.Pair;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.renvotix.convincediwwk.syrupenter.sufficientlyodule.biscuitsdimpl.SdkApi;
import com.renvotix.rebuilddmoab.Crammingter;
import com.renvotix.zisgfrgx.Drainedshoutlib;
import com.sdkserver.SdkState;
import com.talneza.app.entity.Defaults;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Server login and role reports, analytics events under the server's tokens, rewarded ads. */
@RunWith(RobolectricTestRunner.class)
public class ReportAdJobsTest {

    /** The ad center is one per process: an ad that an earlier method showed must not throttle this one's. */
    @Before
    public void noAdShownYet() {
        Crammingter.getInstance().lastshowtimeover = 0;
    }

    @Test
    public void serverReportThenRoleReportReachServerWithRole() {
        R1MainActivity activity = Host.guestLogin();
        String uid = AppManager.getInstance().getCommentCallback().getUserId();
        activity.ServerReport("3", "77", "Ann", "10");
        assertTrue("player", Host.await(() -> "10".equals(player(uid).optString("role_level"))));
        assertEquals("77", player(uid).optString("role_id"));
        activity.RoleReport("3", "77", "Ann", "11");
        assertTrue("role", Host.await(() -> "11".equals(player(uid).optString("role_level"))));
        assertEquals("3", Host.server().last(SdkApi.getUpdateUserInfoUrl()).optString("server_id"));
    }

    @Test
    public void analyticsEventsGoOutUnderServersTokensAndInstallIsReportedOnce() {
        SdkState state = Host.server().state;
        synchronized (state) {
            state.adjustEvents.put("level_up", "tk_lvl9");
            state.firebaseEvents.put("level_up", "fb_level_up");
        }
        int installs = Collections.frequency(adjustTokens(), Defaults.getLocale());
        R1MainActivity activity = Host.start();
        activity.Adjust("level_up");
        activity.Adjust("no_such_event");
        activity.FirebaseReport("level_up");
        assertTrue(Host.await(() -> adjustTokens().contains("tk_lvl9") && firebaseNames().contains("fb_level_up")));
        assertFalse(adjustTokens().contains("no_such_event"));
        Host.start();
        assertEquals(installs + 1, Collections.frequency(adjustTokens(), Defaults.getLocale()));
    }

    @Test
    public void shownAdRewardReachesAdCallbackAndRepeatIsThrottled() {
        synchronized (Host.server().state) {
            Host.server().state.adUnits.add("unit-a");
        }
        R1MainActivity activity = Host.start();
        List<String> results = Collections.synchronizedList(new ArrayList<>());
        Drainedshoutlib.getInstance().tzalkgSetAdCallback((code, msg) -> results.add(code + ":" + msg));
        activity.ShowAd("unit-a");
        assertTrue("reward", Host.await(() -> results.contains("1:unit-a") && adFinished("unit-a")));
        activity.ShowAd("unit-a");
        String wait = activity.getString(activity.getResources().getIdentifier("lxetsciufrbkzmyavpohqn", "string", activity.getPackageName()));
        assertTrue("throttle", Host.await(() -> wait.equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(1, results.size());
    }

    @Test
    public void orderThatServerAnswersWithAnAdShowsThatAdForTheOrder() throws Exception {
        SdkState state = Host.server().state;
        synchronized (state) {
            state.addProduct("gems_ad", "Gems", "0");
            state.products.get("gems_ad").put("ad_unit", "unit-b");
            state.adUnits.add("unit-b");
        }
        R1MainActivity activity = Host.guestLogin();
        List<String> results = Collections.synchronizedList(new ArrayList<>());
        Drainedshoutlib.getInstance().tzalkgSetAdCallback((code, msg) -> results.add(code + ":" + msg));
        Host.settle(1100); // pay shares the 1 s tap throttle (ClickThrottle) with the login tap
        activity.Recharge("gems_ad", "77", "Ann", "3", "S3", "o-1");
        assertTrue("ad", Host.await(() -> adFinished("unit-b")));
        String orderId = Host.server().last("sdk/startAd").optString("order_sn");
        synchronized (state) {
            assertEquals("gems_ad", state.orders.get(orderId).optString("product_id"));
        }
        String[] reward = RewardedAd.rewards.get(RewardedAd.rewards.size() - 1);
        assertEquals("unit-b", reward[0]);
        assertEquals(orderId + "|admob", reward[2]);
        assertTrue(results.isEmpty());
    }

    private static JSONObject player(String uid) {
        synchronized (Host.server().state) {
            JSONObject p = Host.server().state.players.get(uid);
            return p == null ? new JSONObject() : p;
        }
    }

    private static boolean adFinished(String unit) {
        synchronized (Host.server().state) {
            for (JSONObject v : Host.server().state.adViews) {
                if (unit.equals(v.optString("advertising_id")) && "1".equals(v.optString("is_finish"))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static List<String> adjustTokens() {
        List<String> t = new ArrayList<>();
        synchronized (Adjust.events) {
            for (AdjustEvent e : Adjust.events) {
                t.add(e.getEventToken());
            }
        }
        return t;
    }

    private static List<String> firebaseNames() {
        List<String> t = new ArrayList<>();
        synchronized (FirebaseAnalytics.events) {
            for (Pair<String, Bundle> e : FirebaseAnalytics.events) {
                t.add(e.first);
            }
        }
        return t;
    }
}
