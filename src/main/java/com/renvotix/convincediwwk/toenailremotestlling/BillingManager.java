package com.renvotix.convincediwwk.toenailremotestlling;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.talneza.app.entity.Category;
import com.talneza.app.entity.LocaleCache;
import com.talneza.app.entity.Product;
import com.app.sdk.http.DataSubmit;
import com.app.sdk.http.EventReporter;
import com.renvotix.convincediwwk.liaisonplaythingialog.DialogManager;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.renvotix.convincediwwk.receivedresteddutil.ResourceIds;
import com.renvotix.convincediwwk.syrupenter.sufficientlyodule.biscuitsdimpl.SdkApi;
import com.talneza.core.storage.SyncOrder;
import com.talneza.core.storage.SyncOrderManager;
import com.talneza.feedingvolley.CacheHolder;
import com.talneza.feedingvolley.ConfigCache;
import com.talneza.feedingvolley.BufferHolder;
import com.talneza.feedingvolley.DisplayHolder;
import com.talneza.feedingvolley.LabelRecorder;
import com.talneza.feedingvolley.ListRegistry;
import com.talneza.feedingvolley.LogRecord;
import com.talneza.feedingvolley.MapSupplier;
import com.talneza.feedingvolley.MetricsTracker;
import com.talneza.feedingvolley.RequestConfig;
import com.talneza.feedingvolley.ResultCache;
import com.talneza.feedingvolley.ResultHolder;
import com.talneza.feedingvolley.TierSelector;
import com.app.utils.possessionstatic.AppUtils;
import com.app.utils.possessionstatic.DeviceInfo;
import com.app.utils.possessionstatic.JsonUtils;
import com.app.utils.possessionstatic.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as its own purchases-updated listener and connection-state listener, so both the billing
 * results and the setup results for the one shared client come back into this object.
 */
public class BillingManager implements PurchasesUpdatedListener, BillingClientStateListener {
    // 日志
    public static String LOG_TAG = "Innocenceing";
    /**
     * Lazily created singleton; getInstance is the only place in this class that assigns it.
     */
    public static BillingManager instance;
    public String label = "xgvhyiapcndtfm";
    /**
     * Only setPurchased changes this flag, and this class only ever sets it to true, after a
     * successful purchase update.
     */
    public boolean purchased = false;

    public static String getLogTag() {
        return LOG_TAG;
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static BillingManager getInstance() {
        if (instance == null) {
            instance = new BillingManager();
        }
        return instance;
    }

    /**
     * Static, so every BillingManager shares one client; initBilling builds it once and later
     * calls reuse it.
     */
    public static BillingClient billingClient;
    /**
     * Kept so detachListener and later initBilling calls can reach the builder the client came
     * from.
     */
    public static BillingClient.Builder clientBuilder;

    /**
     * Reports false both when the client was never built and when it exists but is not connected
     * yet.
     */
    public static boolean isBillingReady() {
        if (billingClient != null) {
            return billingClient.isReady();
        }
        return false;
    }

    /**
     * Fills LocaleCache with display prices for the product list from AppManager, first with the
     * configured fallback code and then with the store's formatted price once the async details
     * query answers. For example, a tag named "gem_100" with code "0.99" gives the strings map
     * "0.99", then "$0.99", then the store's formatted price such as "US$0.99".
     */
    public void queryProductInfo() {
        /**
         * 整理需要get信息的id列表
         */
        List<Category.Tag> Product_list = AppManager.getInstance().getProductListData();

        // This first pass runs before the client check, so the strings map holds the bare fallback
        // code even when billing is not set up.
        if (Product_list != null && Product_list.size() > 0) {
            for (Category.Tag appVersionInfo : Product_list) {
                if (appVersionInfo != null) {
                    String productId = appVersionInfo.getName();
                    LocaleCache.getInstance().getStrings().put(productId, appVersionInfo.getCode());
                }
            }
        } else {
            // An empty or missing list ends the method here, so no query is sent and productState
            // keeps its old value.
            Log.i(LOG_TAG, "kimefgetProductIdListInfo Product_list= null");
            CacheHolder.getInstance().buildMap("mentionsstruggle", "objectivepurchased", new ArrayList<String>(), 7408622.0f);
            return;
        }

        if (billingClient == null) {
            Log.i(LOG_TAG, "kimefgetProductIdListInfo mBillingClient null");
            return;
        }

        // Collects the product ids that are sent to the store; the entries created beside them are
        // what the response handler later looks up by id.
        ArrayList<String> skuList = new ArrayList<>();


        for (Category.Tag appVersionInfo : Product_list) {
            if (appVersionInfo != null) {
                String productId = appVersionInfo.getName();
                Log.i(LOG_TAG, "kimefgetProductIdListInfo productId =" + productId);
                skuList.add(productId);
                // The entry keeps the tag's code as its name, and that name is reused as the
                // display text when the store returns no formatted price.
                LocaleCache.CacheEntry entry = new LocaleCache.CacheEntry();
                entry.setKey(productId);
                entry.setName(appVersionInfo.getCode());
                entry.setPath(appVersionInfo.getTitle());
                LocaleCache.getInstance().getEntries().put(productId, entry);
                // Overwrites the value from the first pass with a dollar-prefixed fallback, which
                // stays visible until store details arrive.
                LocaleCache.getInstance().getStrings().put(productId, "$" + appVersionInfo.getCode());
            }
        }


        ArrayList<QueryProductDetailsParams.Product> queryProducts = new ArrayList<>();

        if (skuList.size() > 0) {
            for (String sku : skuList) {
                // Every id is queried as an INAPP product, so subscription offer details are never
                // requested here.
                QueryProductDetailsParams.Product productList = QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(sku)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build();
                queryProducts.add(productList);
            }

            QueryProductDetailsParams skuDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(queryProducts).build();
            billingClient.queryProductDetailsAsync(
                    skuDetailsParams,
                    new ProductDetailsResponseListener() {
                        @Override
                        public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && productDetailsList != null) {
                                Log.i(LOG_TAG, "kimefgetProductIdListInfo onSkuDetailsResponse size=" + productDetailsList.size());
                                com.talneza.feedingvolley.MetricsHolder.getInstance().getMinDelay();
                                try {
                                    // An OK result with an empty list is only logged, and
                                    // productState is not set.
                                    if (productDetailsList.size() > 0) {
                                        for (ProductDetails skuDetails : productDetailsList) {
                                            String sk = skuDetails.getProductId();
                                            // Details for an in-app product carry a one-time
                                            // offer, which supplies the price in micros, the
                                            // currency code and the formatted text.
                                            ProductDetails.OneTimePurchaseOfferDetails offerDetails = skuDetails.getOneTimePurchaseOfferDetails();

                                            long priceValue = offerDetails.getPriceAmountMicros();
                                            String currencyType = offerDetails.getPriceCurrencyCode() + "";
                                            String price = offerDetails.getFormattedPrice();
                                            // The entry lookup relies on the store returning only
                                            // ids that were queried; if one is missing, the
                                            // exception is caught below and the remaining products
                                            // are skipped.
                                            LocaleCache.getInstance().getEntries().get(sk).setValue(price);
                                            LocaleCache.getInstance().getEntries().get(sk).setDescription(currencyType);
                                            LocaleCache.getInstance().getEntries().get(sk).setSummary(skuDetails.getTitle());
                                            LocaleCache.getInstance().getEntries().get(sk).setNotes(skuDetails.getDescription());
                                            // The raw amount in micros is stored here, so 0.99 is
                                            // kept as 990000.
                                            LocaleCache.getInstance().getEntries().get(sk).setExpiresAt(priceValue);

                                            // An empty formatted price falls back to the entry
                                            // name, which is the bare configured code without the
                                            // dollar sign.
                                            if (TextUtils.isEmpty(price)) {
                                                LocaleCache.getInstance().getStrings().put(sk, LocaleCache.getInstance().getEntries().get(sk).getName());
                                            } else {
                                                LocaleCache.getInstance().getStrings().put(sk, price);
                                            }
                                        }
                                        Log.i(LOG_TAG, "kimefgetProductIdListInfo setinfomap fin");
                                        // Set only after every returned product has been stored,
                                        // so a value of 2 means the whole batch of prices is in
                                        // the cache.
                                        AppManager.getInstance().productState = 2;
                                    } else {
                                        Log.v(LOG_TAG, "kimefgetProductIdListInfo code=" + billingResult.getResponseCode() + " kimefmsg=" + billingResult.getDebugMessage());
                                    }
                                } catch (Throwable e) {
                                    Log.e(LOG_TAG, "kimefgetProductIdListInfo onSkuDetailsResponse e=" + e.toString());
                                }
                            } else {
                                Log.v(LOG_TAG, "kimefgetProductIdListInfo onSkuDetailsResponse 查下失败" + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
                            }
                        }
                    });
        } else {
            Log.i(LOG_TAG, "kimefskuList = null");
        }
    }


    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Resets the pay state first, on every outcome, so a new purchase can start even if the
        // rest of this handler throws.
        PayManager.getInstance().resetState();
        ResultHolder.getInstance().describeKind(7690391.0f, 9839126);
        // An OK result with a null purchase list falls to the else branch, where both inner checks
        // fail, so it is only logged.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            setPurchased(true);
            LogRecord.getInstance().buildFields(new HashMap(), 5421311L, 5168438.0, new HashMap());
            for (Purchase purchase : purchases) {
                String signedData = purchase.getOriginalJson();
                String signature = purchase.getSignature();
                String purchaseToken = purchase.getPurchaseToken();

                // The profile id returned here is the platform order that launchBillingFlow put
                // into the flow, which links the purchase to its stored order.
                String platformTransactionId = purchase.getAccountIdentifiers().getObfuscatedProfileId();


                // Looks up the stored order with that platform order; a null result means this
                // process has no record of the flow, so a new order is built from the purchase
                // alone.
                SyncOrder orderBaseInfo = SyncOrderManager.getInstance().findByProductId(platformTransactionId);

                if (orderBaseInfo != null) {
                    Log.v(LOG_TAG, "kimefonPurchasesUpdated orderBaseInfo != null");
                    orderBaseInfo.setSignedData(signedData);
                    orderBaseInfo.setSignature(signature);
                    orderBaseInfo.setPurchaseToken(purchaseToken);
                    // The order is saved with its signature and token before verification, so
                    // payVerify and later consumePurchase can use them.
                    SyncOrderManager.getInstance().updateOrder(orderBaseInfo);
                    SdkApi.payVerify(AppManager.getInstance().getCurrentActivity(), orderBaseInfo);
                } else {
                    Log.v(LOG_TAG, "kimefonPurchasesUpdated orderBaseInfo == null");
                    SyncOrder newOrder = new SyncOrder();
                    newOrder.setPlatformOrder(platformTransactionId);
                    newOrder.setSignedData(signedData);
                    newOrder.setSignature(signature);
                    newOrder.setPurchaseToken(purchaseToken);

                    SyncOrderManager.getInstance().createAndAddOrder(newOrder);
                    SdkApi.payVerify(AppManager.getInstance().getCurrentActivity(), newOrder);
                    // Pointing orderBaseInfo at the new order lets the report below use the same
                    // code for both branches.
                    orderBaseInfo = newOrder;
                }


                // The success message is shown once for each purchase in the list, using a string
                // resource found by name in the current activity.
                int stringId = AppUtils.getResourceId(AppManager.getInstance().getCurrentActivity(), "string", "caehsvzxfqgkydurwmlpobnjt");
                String message = AppManager.getInstance().getCurrentActivity().getString(stringId);
                ToastUtil.showToast(AppManager.getInstance().getCurrentActivity(), message);


                HashMap<String, String> mapFuel = new HashMap<>();
                mapFuel.put("billing_callback", "0");
                // For an order created above, only the platform order was set, so its product id
                // comes from whatever the new SyncOrder holds by default.
                mapFuel.put("productid", orderBaseInfo.getProductId());
                mapFuel.put("order_id", orderBaseInfo.getPlatformOrder());
                DataSubmit.reportTagStub(mapFuel);

            }
        } else {

            // The pending order is found through PayManager's orderId and removed, because a flow
            // that did not end OK will not be verified.
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                //异常退出，移除该条order
                SyncOrderManager.getInstance().removeOrder(SyncOrderManager.getInstance().findByProductId(PayManager.getInstance().orderId));
            }


            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                // A user cancel only shows the cancel message and skips the error report below.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                    //取消处理
                    int stringId = AppUtils.getResourceId(AppManager.getInstance().getCurrentActivity(), "string", "stkcynrlqgmuivxpbwfaj");
                    String message = AppManager.getInstance().getCurrentActivity().getString(stringId);
                    ToastUtil.showToast(AppManager.getInstance().getCurrentActivity(), message);
                } else {
                    Log.v(LOG_TAG, "onPurchasesUpdated responseCode:" + billingResult.getResponseCode() + ",msg:" + billingResult.getDebugMessage());

                    //兜底处理
                    if (TextUtils.isEmpty(billingResult.getDebugMessage())) {
                        ToastUtil.showToast(AppManager.getInstance().getCurrentActivity(), "responseCode:" + billingResult.getResponseCode());
                    } else {
                        HashMap<String, String> mapFuel = new HashMap<>();
                        mapFuel.put("billing_callback", "-1");
                        mapFuel.put("reason", billingResult.getDebugMessage());
                        DataSubmit.reportTagStub(mapFuel);

                        ToastUtil.showToast(AppManager.getInstance().getCurrentActivity(), "responseCode:" + billingResult.getResponseCode() + ",msg:" + billingResult.getDebugMessage());
                    }

                    // Every non-OK, non-cancel result is reported with the PayManager error tag,
                    // whether or not a debug message was present.
                    SdkApi.reportError("onPurchasesUpdated responseCode:" + billingResult.getResponseCode() + ",msg:" + billingResult.getDebugMessage(), PayManager.ERROR_TAG);
                }
            }

            Log.i(LOG_TAG, "0购买失败,responseCode:" + billingResult.getResponseCode() + ",msg:" + billingResult.getDebugMessage());//购买失败
        }
    }

    /**
     * Builds the shared client on the first call with this object as listener and pending
     * purchases enabled; later calls only set the listener on the stored builder. Both paths end
     * by starting the connection if it is not ready.
     */
    public void initBilling(final Activity activity) {
        Log.i(LOG_TAG, "kimefInitBilling");

        if (billingClient == null) {
            clientBuilder = BillingClient.newBuilder(activity);
            billingClient = clientBuilder.setListener(this)
                    .enablePendingPurchases().build();
        } else {
            clientBuilder.setListener(this);
            MetricsTracker.getInstance().buildSettings(632983.0, "interestrust", Integer.valueOf(6469765), 6034193.0f);
        }
        ensureConnected();

        DisplayHolder.getInstance().buildList(2070932L, Integer.valueOf(9361015), Integer.valueOf(8569891), new HashMap());
    }

    /**
     * Clears the listener on the stored builder; the activity argument is not read.
     */
    public void detachListener(Activity activity) {
        if (clientBuilder != null) {
            clientBuilder.setListener(null);
        }
    }

    /**
     * Returns true only when the client is already connected. Otherwise it starts an async
     * connection whose result arrives in onBillingSetupFinished and returns false, so callers must
     * try their request again later.
     */
    public final boolean ensureConnected() {
        if (billingClient == null) {
            Log.i(LOG_TAG, "kimefStartConnection  mBillingClient null");
            return false;
        }

        if (!billingClient.isReady()) {
            Log.i(LOG_TAG, "kimefStartConnection !mBillingClient.isReady()");

            billingClient.startConnection(this);
            return false;
        }

        return true;
    }

    /**
     * First step of a purchase: it fetches store details for the order's single product, saves
     * them as JSON on the order, and then launches the billing flow for that order. Every failure
     * path resets PayManager state so another purchase can start.
     */
    public void queryInventory(final Activity activity, final SyncOrder syncOrder) {
        // A null order or an order with no product id stops here before any store call, and
        // PayManager state is not reset on this path.
        if (syncOrder == null || TextUtils.isEmpty(syncOrder.getProductId())) {
            Log.i(LOG_TAG, "kimefqueryInventory mParamsTemp or productid null");
            ResultCache.getInstance().weightFor(Integer.valueOf(970500), new ArrayList<String>());
            return;
        }
        String productId = syncOrder.getProductId();
        Log.i(LOG_TAG, "kimefqueryInventory productId=" + productId);

        // Unlike queryPurchases, this does not try to connect; the caller is expected to have a
        // ready client.
        if (billingClient == null) {
            Log.i(LOG_TAG, "kimefqueryInventory mBillingClient null");
            PayManager.getInstance().resetState();
            return;
        }

        ArrayList<QueryProductDetailsParams.Product> products = new ArrayList<>();

        // Only the order's own product id is queried, as an INAPP product.
        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder().setProductId(syncOrder.getProductId())
                .setProductType(BillingClient.ProductType.INAPP)
                .build();

        products.add(product);

        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(products).build();

        billingClient.queryProductDetailsAsync(queryProductDetailsParams,
                new ProductDetailsResponseListener() {
                    @Override
                    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
                        // The loading dialog is hidden first, whatever the result, so it never
                        // stays open after the query answers.
                        DialogManager.getInstance().hideLoadingDialog();

                        TierSelector.getInstance().getRatio();
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && productDetailsList != null) {
                            Log.i(LOG_TAG, "kimefqueryInventory onSkuDetailsResponse size=" + productDetailsList.size());
                            ListRegistry.getInstance().filterList(new ArrayList<String>(), 6400681.0, Integer.valueOf(2546683));
                            if (productDetailsList.size() > 0) {

                                for (ProductDetails skuDetails : productDetailsList) {
                                    String sk = skuDetails.getProductId();
                                    ProductDetails.OneTimePurchaseOfferDetails offerDetails = skuDetails.getOneTimePurchaseOfferDetails();
                                    String price = offerDetails.getFormattedPrice();
                                    String title = skuDetails.getTitle();
                                    String priceValue = offerDetails.getPriceAmountMicros() + "";
                                    String currencyType = offerDetails.getPriceCurrencyCode() + "";  //币种

                                    EventReporter.reportAction("314", "get_iap_product_info", "0");

                                    // The stored details include the price in micros as text, so
                                    // 0.99 is saved as "990000", next to the currency code and
                                    // formatted price.
                                    Product productInfo = new Product();
                                    productInfo.setId(sk);
                                    productInfo.setPrice(price);
                                    productInfo.setTitle(title);
                                    productInfo.setPrice_amount(priceValue);
                                    productInfo.setPrice_currency_code(currencyType);

                                    // The order is updated with the product data before the flow
                                    // starts, so the stored order already has the price by the
                                    // time onPurchasesUpdated finds it.
                                    syncOrder.setProductData(JsonUtils.toJson(productInfo).toString());
                                    SyncOrderManager.getInstance().updateOrder(syncOrder);

                                    EventReporter.reportAction("316", "store_iap_info", "0");


                                    // Starts the purchase UI; its outcome comes back through
                                    // onPurchasesUpdated, not through this callback.
                                    getInstance().launchBillingFlow(activity, syncOrder, skuDetails);


                                    HashMap<String, String> mapFuel = new HashMap<>();
                                    mapFuel.put("get_iap_product_info", "0");
                                    mapFuel.put("productid", sk);
                                    mapFuel.put("order_id", syncOrder.getPlatformOrder());
                                    DataSubmit.reportTagStub(mapFuel);
                                }
                            } else {
                                // An OK result with no products means the id is not offered by the
                                // store; the state is reset and the order is reported as failed
                                // with code -1.
                                PayManager.getInstance().resetState();

                                ToastUtil.showToast(activity, "code=" + billingResult.getResponseCode() + "msg=" + billingResult.getDebugMessage());


                                HashMap<String, String> mapFuel = new HashMap<>();
                                mapFuel.put("get_iap_product_info", "-1");
                                mapFuel.put("productid", syncOrder.getProductId());
                                mapFuel.put("order_id", syncOrder.getPlatformOrder());
                                DataSubmit.reportTagStub(mapFuel);

                                SdkApi.reportError("code=" + billingResult.getResponseCode() + "msg=" + billingResult.getDebugMessage(), PayManager.ERROR_TAG);

                                EventReporter.reportAction("314", "get_iap_product_info", "-1");
                            }
                        } else {
                            // A non-OK result shows a localized message for known codes, then
                            // resets state and reports the failure with code -2 and the debug
                            // message.
                            showResponseToast(activity, billingResult.getResponseCode());
                            Log.v(LOG_TAG, "kimefonSkuDetailsResponse 查询失败+" + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
                            PayManager.getInstance().resetState();

                            HashMap<String, String> mapFuel = new HashMap<>();
                            mapFuel.put("get_iap_product_info", "-2");
                            mapFuel.put("productid", syncOrder.getProductId());
                            mapFuel.put("order_id", syncOrder.getPlatformOrder());
                            mapFuel.put("reason", billingResult.getDebugMessage());
                            DataSubmit.reportTagStub(mapFuel);
                            EventReporter.reportAction("314", "get_iap_product_info", "-2");

                            SdkApi.reportError("onSkuDetailsResponse 查询失败+" + billingResult.getResponseCode() + " " + billingResult.getDebugMessage(), PayManager.ERROR_TAG);
                        }
                    }
                });
    }

    /**
     * Maps a billing response code to a string resource found by name and shows it as a short
     * toast. Any failure to find or show the string is ignored, and codes not listed, OK among
     * them, show nothing.
     */
    public void showResponseToast(Activity activity, int responseCode) {
        switch (responseCode) {
            case BillingClient.BillingResponseCode.SERVICE_TIMEOUT:
                //服务超时
                try {
                    int id = ResourceIds.getStringId(activity, "rzkdwqmcaostifghbpjvuxeyl");
                    Toast.makeText(activity, id, Toast.LENGTH_SHORT).show();
                    break;
                } catch (Throwable ignored) {
                    break;
                }
            case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
                //不支持
                try {
                    int id = ResourceIds.getStringId(activity, "wrnjikdegpcoqtbvhalxfumys");
                    Toast.makeText(activity, id, Toast.LENGTH_SHORT).show();
                    break;
                } catch (Throwable ignored) {
                    break;
                }
            case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                //断开连接
                try {
                    int id = ResourceIds.getStringId(activity, "aungcwjdplzteqxhvsborf");
                    Toast.makeText(activity, id, Toast.LENGTH_SHORT).show();
                    break;
                } catch (Throwable ignored) {
                    break;
                }
            case BillingClient.BillingResponseCode.USER_CANCELED:
                //用户取消
                try {
                    int id = ResourceIds.getStringId(activity, "hkarznwmvjepxbfidtsoqlcgu");
                    Toast.makeText(activity, id, Toast.LENGTH_SHORT).show();
                    break;
                } catch (Throwable ignored) {
                    break;
                }
            case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
                //服务不可连接
                try {
                    int id = ResourceIds.getStringId(activity, "dhktxqbspcezyomjguwvr");
                    Toast.makeText(activity, id, Toast.LENGTH_SHORT).show();
                    break;
                } catch (Throwable ignored) {
                    break;
                }
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                //计费不可用
                try {
                    int id = ResourceIds.getStringId(activity, "lcwmovhznyidjfsurtqk");
                    Toast.makeText(activity, id, Toast.LENGTH_SHORT).show();
                    break;
                } catch (Throwable ignored) {
                    break;
                }
            case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                //物品不可用（停止销售）
                try {
                    int id = ResourceIds.getStringId(activity, "ngtikrxusclyofmhqezdvjap");
                    Toast.makeText(activity, id, Toast.LENGTH_SHORT).show();
                    break;
                } catch (Throwable ignored) {
                    break;
                }
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                //开发者错误
                try {
                    int id = ResourceIds.getStringId(activity, "wynauhmxljgbpdzroifkcvtse");
                    Toast.makeText(activity, id, Toast.LENGTH_SHORT).show();
                    break;
                } catch (Throwable ignored) {
                    break;
                }
            case BillingClient.BillingResponseCode.ERROR:
                //错误（基本上是一些异常）
                try {
                    int id = ResourceIds.getStringId(activity, "vacofemkdstngzlwqhiyxur");
                    Toast.makeText(activity, id, Toast.LENGTH_SHORT).show();
                    break;
                } catch (Throwable ignored) {
                    break;
                }
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                //您已经拥有该产品
                try {
                    int id = ResourceIds.getStringId(activity, "jfisgdazplwvrxomebntuckhq");
                    Toast.makeText(activity, id, Toast.LENGTH_SHORT).show();
                    break;
                } catch (Throwable ignored) {
                    break;
                }
            case BillingClient.BillingResponseCode.ITEM_NOT_OWNED:
                //您尚未购买该产品
                try {
                    int id = ResourceIds.getStringId(activity, "atmgkferdjsixhnlcyzq");
                    Toast.makeText(activity, id, Toast.LENGTH_SHORT).show();
                    break;
                } catch (Throwable ignored) {
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Builds the flow for one product and tags it with two ids: the device Android ID as account
     * id and the order's platform order as profile id. The profile id is what comes back on the
     * Purchase and is how both purchase handlers find the stored order. It assumes billingClient
     * is not null, as checked in queryInventory.
     */
    public final void launchBillingFlow(final Activity activity, final SyncOrder syncOrder, ProductDetails skuDetails) {

        ArrayList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = new ArrayList<>();
        CacheHolder.getInstance().computeCode(26639.0f, 2238667.0f);

        BillingFlowParams.ProductDetailsParams productDetailsParams =
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(skuDetails)
                        .build();

        productDetailsParamsList.add(productDetailsParams);

        LabelRecorder.getInstance().record(891256.0f, "handpickedastronomical");

        String obfuscatedAccountId = DeviceInfo.getAndroidId(AppManager.getInstance().getApplication());

        // Must be the same platform order under which the order was stored, or the lookup in
        // onPurchasesUpdated will not find it and a new order will be created.
        String obfuscatedProfileId = syncOrder.getPlatformOrder();

        BillingFlowParams billingFlowParams =
                BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList)
                        .setObfuscatedAccountId(obfuscatedAccountId)
                        .setObfuscatedProfileId(obfuscatedProfileId)
                        .build();

        // The returned BillingResult is not checked; the result of the flow is handled in
        // onPurchasesUpdated.
        billingClient.launchBillingFlow(activity, billingFlowParams);


    }

    /**
     * Result of the connection started in ensureConnected; a failed setup resets PayManager state,
     * and a successful one is only logged, so callers must repeat the request that found the
     * client not ready.
     */
    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult == null || billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            PayManager.getInstance().resetState();
            Log.v(LOG_TAG, "kimefstartConnection:onSetupFail:code=" + billingResult.getResponseCode() + ",msg= " + billingResult.getDebugMessage());
            return;
        }
        Log.v(LOG_TAG, "kimef初始化成功:onBillingSetupFinished");//初始化成功
        LogRecord.getInstance().buildFields(new HashMap(), 5421311L, 5168438.0, new HashMap());


    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.v(LOG_TAG, "kimef初始化失败:onBillingServiceDisconnected");
    }


    /**
     * Restores purchases the store still holds, such as those whose flow ended before
     * onPurchasesUpdated ran, and sends each one to payVerify. When the client is not ready it
     * starts the connection and returns, so the query has to be repeated later. Any exception is
     * swallowed.
     */
    public final void queryPurchases(final Activity activity, final String skuType) {
        try {
            if (billingClient == null) {
                Log.v(LOG_TAG, "kimefqueryPurchases mBillingClient null");
                ConfigCache.getInstance().getRatio(Integer.valueOf(4913072), new HashMap(), "worthconfounding");
                return;
            }


            if (!billingClient.isReady()) {
                ensureConnected();
                Log.v(LOG_TAG, "kimefqueryPurchases !mBillingClient.isReady()");
                return;
            }

            billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build(),
                    new PurchasesResponseListener() {
                        @Override
                        public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {

                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                if (purchases != null && purchases.size() > 0) {
                                    for (Purchase purchase : purchases) {
                                        String signedData = purchase.getOriginalJson();
                                        String signature = purchase.getSignature();
                                        String purchaseToken = purchase.getPurchaseToken();
                                        // A purchase with no order id is never matched to a stored
                                        // order; it is passed to the pre-registration handler only
                                        // when the user-info callback reports status 1, and
                                        // skipped otherwise.
                                        if (TextUtils.isEmpty(purchase.getOrderId())) {
                                            // No order id: only handled when the pre-registration switch is on
                                            int s = 0;
                                            if (AppManager.getInstance().getUserInfoCallback() != null) {
                                                s = AppManager.getInstance().getUserInfoCallback().getPreRegStatus();
                                            }
                                            if (s == 1) {
                                                Log.v(LOG_TAG, "kimefQueryPurchases pre_reg_s -- > " + s + "开启了预注册开关");
                                                SdkApi.getOrderPreReg(AppManager.getInstance().getCurrentActivity(), purchase);
                                            } else {
                                                Log.v(LOG_TAG, "kimefQueryPurchases pre_reg_s -- > " + s + "预注册开关没开启");
                                            }
                                            continue;
                                        }
                                        // As in onPurchasesUpdated, the profile id set in
                                        // launchBillingFlow is the key that links the purchase to
                                        // its stored order.
                                        String platformTransactionId = purchase.getAccountIdentifiers().getObfuscatedProfileId();
                                        // The log reads the first sku, so it expects every
                                        // purchase to name at least one product.
                                        Log.i(LOG_TAG, "kimefqueryPurchases temporderid =" + platformTransactionId + " " + purchase.getSkus().get(0));

                                        SyncOrder orderBaseInfo = SyncOrderManager.getInstance().findByProductId(platformTransactionId);

                                        // Here the found order gets its signature and token set
                                        // but is not saved through updateOrder before payVerify,
                                        // unlike in onPurchasesUpdated.
                                        if (orderBaseInfo != null) {
                                            orderBaseInfo.setSignedData(signedData);
                                            orderBaseInfo.setSignature(signature);
                                            orderBaseInfo.setPurchaseToken(purchaseToken);
                                            SdkApi.payVerify(AppManager.getInstance().getCurrentActivity(), orderBaseInfo);
                                        } else {
                                            SyncOrder newOrder = new SyncOrder();
                                            newOrder.setPlatformOrder(platformTransactionId);
                                            newOrder.setSignedData(signedData);
                                            newOrder.setSignature(signature);
                                            newOrder.setPurchaseToken(purchaseToken);

                                            SyncOrderManager.getInstance().createAndAddOrder(newOrder);
                                            SdkApi.payVerify(AppManager.getInstance().getCurrentActivity(), newOrder);
                                        }
                                    }
                                    Log.v(LOG_TAG, "kimefqueryPurchases purchases.size=" + purchases.size());
                                } else {
                                    Log.v(LOG_TAG, "kimefqueryPurchases purchases.size 0");
                                }
                            } else {
                                // Any non-OK result is reported as an error, while an OK result
                                // with no purchases is only logged.
                                Log.v(LOG_TAG, "kimefqueryPurchases purchasesResult null");
                                SdkApi.reportError("queryPurchases purchasesResult null", PayManager.ERROR_TAG);
                            }
                        }
                    }
            );

        } catch (Throwable ignored) {
        }

    }


    /**
     * With isRemove set, the order is removed from the queue, looked up by its signature, before
     * readiness is checked. It is dropped even when the consume call is never sent.
     */
    public void consumePurchase(final SyncOrder order, final boolean isRemove) {
        //移除队列
        if (isRemove) {
            SyncOrderManager.getInstance().removeOrder(SyncOrderManager.getInstance().findBySignature(order.getSignature()));
        }
        if (!BillingManager.isBillingReady()) {
            Log.v(LOG_TAG, "kimefconsume ！isReady()");
            return;
        }
        // Consumption is done by purchase token, so the order must already hold the token stored
        // by one of the purchase handlers.
        ConsumeParams consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(order.getPurchaseToken())
                .build();

        Log.i(LOG_TAG, "kimefconsume  start isRemove=" + isRemove);

        billingClient.consumeAsync(consumeParams,
                new ConsumeResponseListener() {
                    @Override
                    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {

                        // Both outcomes report the product and the platform order; the failure
                        // branch also sends the debug message and reports an error with the
                        // PayManager tag.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {//处理成功消耗

                            HashMap<String, String> mapFuel = new HashMap<>();
                            mapFuel.put("billing_consume", "0");
                            RequestConfig.getInstance().getRatio(5785975, new ArrayList<String>(), 4905116);
                            mapFuel.put("productid", order.getProductId());
                            mapFuel.put("order_id", order.getPlatformOrder());
                            DataSubmit.reportTagStub(mapFuel);

                            Log.v(LOG_TAG, "kimefconsumeAsync  success code = " + billingResult.getResponseCode() + " ,  kimefmsg = " + billingResult.getDebugMessage());//消耗成功
                        } else {

                            HashMap<String, String> mapFuel = new HashMap<>();
                            mapFuel.put("billing_consume", "0");
                            mapFuel.put("reason", billingResult.getDebugMessage());
                            mapFuel.put("productid", order.getProductId());
                            mapFuel.put("order_id", order.getPlatformOrder());
                            DataSubmit.reportTagStub(mapFuel);

                            Log.v(LOG_TAG, "kimefconsumeAsync  fail code = " + billingResult.getResponseCode() + " ,  kimefmsg = " + billingResult.getDebugMessage());//消耗失败
                            SdkApi.reportError("consumeAsync  fail code = " + billingResult.getResponseCode() + " ,  msg = " + billingResult.getDebugMessage(), PayManager.ERROR_TAG);

                        }
                    }
                });

    }


    public boolean getPurchased() {
        return purchased;
    }

    /**
     * Besides storing the flag, this also calls MapSupplier every time it is set.
     */
    public void setPurchased(boolean purchase) {
        purchased = purchase;

        MapSupplier.getInstance().countEntries(Integer.valueOf(3098451), 9543197L, 416778.0);
    }

    /**
     * Checks for stored one-time purchases, the same as calling queryPurchases with the INAPP
     * type.
     */
    public void queryInAppPurchases(Activity activity) {
        queryPurchases(activity, BillingClient.ProductType.INAPP);
        BufferHolder.getInstance().computeChecksum(Integer.valueOf(856679), 3390688);
    }
}
