package com.r1.r1androidproject;

import android.app.Application;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.app.sdk.http.TransferServer;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.renvotix.convincediwwk.toenailremotestlling.BillingManager;
import com.renvotix.convincediwwk.twistingivity.Itemsextendity;
import com.renvotix.zisgfrgx.Drainedshoutlib;
import com.talneza.app.entity.AppConfig;
import com.talneza.core.storage.SyncOrder;
import com.talneza.core.storage.SyncOrderManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static com.r1.r1androidproject.Host.id;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pay from Recharge through billing to the server's verification, pending purchases, local prices. */
@RunWith(RobolectricTestRunner.class)
public class PayJobsTest {

    @Test
    public void paidRechargeIsVerifiedConsumedAndLeavesQueue() {
        R1MainActivity activity = loggedIn();
        int before = purchaseEvents().size();
        BillingClient.setNextPurchasePaid(true);
        activity.Recharge("com.r1.gems60", "role-1", "Hero", "s1", "Server 1", "cp-order-1");
        assertTrue("verified", Host.await(() -> purchaseEvents().size() > before));
        String orderId = purchaseEvents().get(before).getString("transaction_id");
        assertTrue("queue", Host.await(() -> queued(order -> orderId.equals(order.getPlatformOrder())) == null));
        assertTrue("consumed", owned().isEmpty());
        Host.settle(300);
        assertEquals(before + 1, purchaseEvents().size());
        assertEquals(string("caehsvzxfqgkydurwmlpobnjt"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void purchaseLeftUnverifiedOfflineIsVerifiedAfterServerReport() throws InterruptedException {
        R1MainActivity activity = loggedIn();
        int before = purchaseEvents().size();
        BillingClient.setNextPurchasePaid(true);
        activity.Recharge("com.r1.gems60", "role-1", "Hero", "s1", "Server 1", "cp-order-4");
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 10000;
        while (queued(order -> order.getSignature().isEmpty()) == null && System.currentTimeMillis() < end) {
            if (main.isIdle()) {
                Thread.sleep(5);
            } else {
                main.runOneTask();
            }
        }
        // the order is made; the connection drops while the purchase sheet is open
        AppConfig.setUserAgent("http://127.0.0.1:1/");
        TransferServer.getInstance().configureServer();
        assertTrue("receipt kept", Host.await(() -> queued(order -> order.getVerifyCount() == 1 && !order.getSignature().isEmpty()) != null));
        assertEquals(1, owned().size());
        Host.server(); // back online
        activity.ServerReport("s1", "role-1", "Hero", "10");
        assertTrue("verified", Host.await(() -> purchaseEvents().size() > before && queued(order -> true) == null));
        assertTrue("consumed", owned().isEmpty());
    }

    @Test
    public void unpaidRechargeShowsCancelAndVerifiesNothing() {
        R1MainActivity activity = loggedIn();
        int before = purchaseEvents().size();
        activity.Recharge("com.r1.gems60", "role-1", "Hero", "s1", "Server 1", "cp-order-2");
        assertTrue("cancel", Host.await(() -> string("stkcynrlqgmuivxpbwfaj").equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(SyncOrderManager.getInstance().loadOrders().isEmpty());
        assertEquals(before, purchaseEvents().size());
    }

    @Test
    public void rechargeWithEmptyProductIsRefused() {
        R1MainActivity activity = loggedIn();
        activity.Recharge("", "role-1", "Hero", "s1", "Server 1", "cp-order-3");
        Host.settle(300);
        assertEquals("productid null", ShadowToast.getTextOfLatestToast());
        assertTrue(SyncOrderManager.getInstance().loadOrders().isEmpty());
    }

    @Test
    public void serverSwitchToWebPayOpensPayPageInsteadOfOrder() {
        R1MainActivity activity = loggedIn();
        String page = "http://127.0.0.1:" + Host.server().getPort() + "/pay/page";
        synchronized (Host.server().state) {
            Host.server().state.webPayUrl = page;
        }
        try {
            activity.Recharge("com.r1.gems60", "role-1", "Hero", "s1", "Server 1", "cp-order-5");
            assertTrue(Host.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Itemsextendity.class.getName(), started.getComponent().getClassName());
            assertEquals(page, started.getStringExtra("url"));
            assertTrue(SyncOrderManager.getInstance().loadOrders().isEmpty());
        } finally {
            synchronized (Host.server().state) {
                Host.server().state.webPayUrl = "";
            }
        }
    }

    @Test
    public void serverProductListGetsBillingPrices() {
        BillingClient.setPrice("com.r1.gems300", 4490000L);
        synchronized (Host.server().state) {
            Host.server().state.addProduct("com.r1.gems300", "300 gems", "4.99");
        }
        Host.start();
        assertTrue(Host.await(() -> "$4.49".equals(Drainedshoutlib.getInstance().getProductIdByRegionMap().get("com.r1.gems300"))));
    }

    private static R1MainActivity loggedIn() {
        synchronized (Host.server().state) {
            Host.server().state.addProduct("com.r1.gems60", "60 gems", "0.99");
        }
        R1MainActivity activity = Host.start();
        if (!AppManager.getInstance().isCommentEnabled()) {
            activity.Login();
            assertTrue("login dialog", Host.await(() -> activity.getFragmentManager().findFragmentByTag("kimefShowSDKLoginDialog") != null));
            Fragment login = activity.getFragmentManager().findFragmentByTag("kimefShowSDKLoginDialog");
            Host.settle(1100);
            login.getView().findViewById(id("togsv_common_protocol_acb")).performClick();
            Host.settle(1100); // a user's second tap, past the 1 s double-tap guard
            login.getView().findViewById(id("togsv_login_quick_ll")).performClick();
            assertTrue("login", Host.await(() -> Host.unity("OnLoginSuccess") != null));
        }
        Host.settle(1100);
        return activity;
    }

    /** The Firebase purchase events sent after a verified payment. */
    private static List<Bundle> purchaseEvents() {
        List<Bundle> found = new ArrayList<>();
        synchronized (FirebaseAnalytics.events) {
            for (Pair<String, Bundle> e : FirebaseAnalytics.events) {
                if (e.second != null && e.second.containsKey("transaction_id")) {
                    found.add(e.second);
                }
            }
        }
        return found;
    }

    private static SyncOrder queued(Predicate<SyncOrder> test) {
        for (SyncOrder order : SyncOrderManager.getInstance().loadOrders()) {
            if (test.test(order)) {
                return order;
            }
        }
        return null;
    }

    private static List<Purchase> owned() {
        List<Purchase> owned = new ArrayList<>();
        boolean[] done = {false};
        BillingManager.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                (result, list) -> {
                    owned.addAll(list);
                    done[0] = true;
                });
        assertTrue(Host.await(() -> done[0]));
        return owned;
    }

    private static String string(String name) {
        Application app = RuntimeEnvironment.getApplication();
        return app.getString(app.getResources().getIdentifier(name, "string", app.getPackageName()));
    }
}
