// Part of the SDK server stand-in (see SdkServer): pay. The product list, the web-pay switch, orders kept in
// memory, and verification of a Play receipt: accepted only for a receipt the billing stand-in issued
// (BillingClient.isIssuedReceipt) for an order this server made for that product; the order is then paid once.
package com.sdkserver;

import com.android.billingclient.api.BillingClient;
import com.renvotix.convincediwwk.receivedresteddutil.StringUtils;
import com.renvotix.convincediwwk.syrupenter.sufficientlyodule.biscuitsdimpl.SdkApi;

import org.json.JSONArray;
import org.json.JSONObject;

final class PayRoutes {
    private PayRoutes() {
    }

    static void register(final SdkServer server) {
        final SdkState state = server.state;
        server.route("purchase/getProductList", params -> {
            JSONArray list = new JSONArray();
            for (JSONObject product : state.products.values()) {
                list.put(product);
            }
            return SdkServer.ok(list);
        });
        server.route("sdk/getDirectChg", params -> SdkServer.ok(new JSONObject()
                .put("switch_status", state.webPayUrl.isEmpty() ? 0 : 1)
                .put("pu", state.webPayUrl)
                .put("jo", state.webPayInBrowser ? 1 : 0)));
        // the order request has no path getter; its path is built as SdkApi.getOrder builds it
        server.route(StringUtils.concatStrings(new String[]{"purchase/or", "derCheckPay"}), params -> {
            if (state.user(params.optString("user_id"), params.optString("token")) == null) {
                return SdkServer.error(40001, "token invalid");
            }
            JSONObject product = state.products.get(params.optString("product_id"));
            if (product == null) {
                return SdkServer.error(40301, "product not found");
            }
            String orderId = "R1" + (100000 + state.orders.size());
            state.orders.put(orderId, new JSONObject(params.toString()).put("order_id", orderId)
                    .put("price", product.getString("price")).put("paid", false));
            return SdkServer.ok(new JSONObject()
                    .put("order_id", orderId)
                    .put("pay_token", Integer.toHexString((orderId + params.optString("token")).hashCode()))
                    .put("first_pay", state.paidCount(params.optString("user_id")) == 0 ? 1 : 0)
                    .put("product_price", product.getString("price"))
                    .put("productid", product.getString("product_id"))
                    .put("is_open_ad", product.optString("ad_unit")));
        });
        server.route(SdkApi.getGooglePayVerifyUrl(), params -> {
            String receipt = params.optString("inapp_purchase_data");
            if (!BillingClient.isIssuedReceipt(receipt, params.optString("inapp_data_signature"))) {
                return SdkServer.error(40401, "receipt invalid");
            }
            JSONObject purchase = new JSONObject(receipt);
            JSONObject order = state.orders.get(purchase.optString("obfuscatedProfileId"));
            if (order == null || !order.getString("product_id").equals(purchase.optString("productId"))) {
                return SdkServer.error(40402, "order not found");
            }
            order.put("paid", true);
            return SdkServer.ok(new JSONObject().put("pay_three", 0)
                    .put("pay_user_count", state.paidCount(order.getString("user_id"))));
        });
    }
}
