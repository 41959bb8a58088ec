// Stand-in for Google Play Billing's BillingClient (com.android.billingclient.api, an AAR no registry here serves).
// It answers unpaid: launchBillingFlow reports USER_CANCELED unless a test called setNextPurchasePaid(true),
// which makes the next purchase paid. A paid purchase gets a generated order id, token, original JSON
// (carrying the product and the obfuscated account/profile ids) and a signature (HMAC-SHA256 under a key made
// at class load). isIssuedReceipt(originalJson, signature) tells such a receipt (the SDK server stand-in calls
// it). Paid purchases stay owned (queryPurchasesAsync) until consumeAsync. Prices: setPrice(productId, micros),
// else derived from the product id. Callbacks arrive on the main looper, as the real library's do.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class BillingClient {

    public static final class ProductType {
        public static final String INAPP = "inapp";
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private static final byte[] KEY = new byte[32];
    private static final List<Purchase> owned = new ArrayList<>();
    private static final Map<String, Long> prices = new HashMap<>();
    private static boolean nextPaid = false;

    static {
        new SecureRandom().nextBytes(KEY);
    }

    private final PurchasesUpdatedListener listener;
    private boolean ready = false;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** Test hook: makes the next launchBillingFlow end paid (once). */
    public static synchronized void setNextPurchasePaid(boolean paid) {
        nextPaid = paid;
    }

    /** Test hook: the price of a product in micros (USD). */
    public static synchronized void setPrice(String productId, long priceMicros) {
        prices.put(productId, priceMicros);
    }

    /** True when this stand-in issued the receipt (original JSON + signature) for a paid purchase. */
    public static boolean isIssuedReceipt(String originalJson, String signature) {
        return originalJson != null && signature != null && sign(originalJson).equals(signature);
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(final BillingClientStateListener stateListener) {
        post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
            }
        });
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, final ProductDetailsResponseListener l) {
        final List<ProductDetails> list = new ArrayList<>();
        for (QueryProductDetailsParams.Product p : params.getProductList()) {
            list.add(new ProductDetails(p.getProductId(), priceOf(p.getProductId())));
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (!ready) {
                    l.onProductDetailsResponse(disconnected(), new ArrayList<ProductDetails>());
                } else {
                    l.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), list);
                }
            }
        });
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return disconnected();
        }
        final boolean paid;
        synchronized (BillingClient.class) {
            paid = nextPaid;
            nextPaid = false;
        }
        final List<Purchase> bought = new ArrayList<>();
        if (paid) {
            bought.add(makePurchase(activity.getPackageName(), params));
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (paid) {
                    listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), bought);
                } else {
                    listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled"), null);
                }
            }
        });
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, final PurchasesResponseListener l) {
        post(new Runnable() {
            @Override
            public void run() {
                if (!ready) {
                    l.onQueryPurchasesResponse(disconnected(), new ArrayList<Purchase>());
                    return;
                }
                List<Purchase> list;
                synchronized (BillingClient.class) {
                    list = new ArrayList<>(owned);
                }
                l.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), list);
            }
        });
    }

    public void consumeAsync(ConsumeParams params, final ConsumeResponseListener l) {
        final String token = params.getPurchaseToken();
        post(new Runnable() {
            @Override
            public void run() {
                if (!ready) {
                    l.onConsumeResponse(disconnected(), token);
                    return;
                }
                boolean removed = false;
                synchronized (BillingClient.class) {
                    for (int i = 0; i < owned.size(); i++) {
                        if (owned.get(i).getPurchaseToken().equals(token)) {
                            owned.remove(i);
                            removed = true;
                            break;
                        }
                    }
                }
                if (removed) {
                    l.onConsumeResponse(new BillingResult(BillingResponseCode.OK, ""), token);
                } else {
                    l.onConsumeResponse(new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned"), token);
                }
            }
        });
    }

    private Purchase makePurchase(String packageName, BillingFlowParams params) {
        String productId = params.getProductDetailsParamsList().get(0).getProductDetails().getProductId();
        long now = System.currentTimeMillis();
        try {
            JSONObject json = new JSONObject();
            json.put("orderId", "GPA." + Math.abs(UUID.randomUUID().getLeastSignificantBits() % 10000000000000000L));
            json.put("packageName", packageName);
            json.put("productId", productId);
            json.put("purchaseTime", now);
            json.put("purchaseState", 0);
            json.put("purchaseToken", UUID.randomUUID().toString().replace("-", ""));
            json.put("obfuscatedAccountId", params.getObfuscatedAccountId());
            json.put("obfuscatedProfileId", params.getObfuscatedProfileId());
            json.put("quantity", 1);
            json.put("acknowledged", false);
            String originalJson = json.toString();
            Purchase purchase = new Purchase(originalJson, sign(originalJson));
            synchronized (BillingClient.class) {
                owned.add(purchase);
            }
            return purchase;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized long priceOf(String productId) {
        Long micros = prices.get(productId);
        if (micros != null) {
            return micros;
        }
        return ((productId.hashCode() & 0x7fffffff) % 100 + 1) * 1000000L - 10000L;
    }

    private static String sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY, "HmacSHA256"));
            return java.util.Base64.getEncoder().encodeToString(mac.doFinal(data.getBytes("UTF-8")));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static BillingResult disconnected() {
        return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected");
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
