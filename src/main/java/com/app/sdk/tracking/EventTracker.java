package com.app.sdk.tracking;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.app.sdk.platform.GameSdkBridge;
import com.app.utils.possessionstatic.LogUtils;

/**
 * Purchase analytics after a verified payment, sent to Adjust (under the tokens the server maps
 * the event names to) and to Firebase.
 */
public class EventTracker {
    public static EventTracker instance;

    public static EventTracker getInstance() {
        if (instance == null) {
            instance = new EventTracker();
        }
        return instance;
    }

    /**
     * The server sends prices as text; text that is no number counts as 0.
     */
    public static double parsePrice(String price) {
        try {
            return Double.parseDouble(price.trim());
        } catch (Throwable e) {
            LogUtils.logError("kimefparsePrice " + price);
            return 0;
        }
    }

    public void trackRevenue(Context context, String price, String currency, int quantity) {
        trackAdjustRevenue("revenue", parsePrice(price) * quantity, currency, null);
    }

    public void trackPurchase(Context context, String price, String orderId) {
        trackAdjustRevenue("purchase", parsePrice(price), "USD", orderId);
    }

    public void trackPurchaseEvent(Context context, String price, String orderId) {
        Bundle params = new Bundle();
        params.putDouble("value", parsePrice(price));
        params.putString("currency", "USD");
        params.putString("transaction_id", orderId);
        FirebaseTracker.getInstance().logEvent(context, "purchase", params);
    }

    public void trackFirstPurchase(Context context) {
        trackCustomEvent(context, "first_purchase");
    }

    public void trackCustomEvent(Context context, String eventName) {
        AdjustTracker.getInstance().submitEvent(eventName);
        FirebaseTracker.getInstance().logEvent(context, eventName, new Bundle());
    }

    public final void trackAdjustRevenue(String eventName, double revenue, String currency, String orderId) {
        String token = GameSdkBridge.getInstance2().getAdjustToken(eventName);
        if (TextUtils.isEmpty(token)) {
            LogUtils.logVerbose("kimefAdjust no token for " + eventName);
            return;
        }
        AdjustEvent event = new AdjustEvent(token);
        event.setRevenue(revenue, currency);
        if (!TextUtils.isEmpty(orderId)) {
            event.setOrderId(orderId);
        }
        Adjust.trackEvent(event);
    }
}
