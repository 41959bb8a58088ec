package com.app.sdk.tracking;

import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.app.utils.possessionstatic.LogUtils;

/**
 * Sends a verified payment's revenue to Adjust under the revenue event token from the server's
 * settings; the order id lets Adjust drop a repeat.
 */
public class RevenueReporter {
    public static RevenueReporter instance;

    public static RevenueReporter getInstance() {
        if (instance == null) {
            instance = new RevenueReporter();
        }
        return instance;
    }

    public void trackRevenue(String price, String currency, String eventToken, String orderId) {
        if (TextUtils.isEmpty(eventToken)) {
            LogUtils.logVerbose("kimefRevenueReporter no event token");
            return;
        }
        AdjustEvent event = new AdjustEvent(eventToken);
        event.setRevenue(EventTracker.parsePrice(price), currency);
        event.setOrderId(orderId);
        Adjust.trackEvent(event);
    }
}
