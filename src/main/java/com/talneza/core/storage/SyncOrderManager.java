/*
 * Keeps a saved list of purchase records and walks it one entry at a time for server checking. The
 * list lives in orders, is read from PreferenceListStore under the key SDKSYNOrder, and is written
 * back by saveOrders after each change; both steps use the activity that AppManager reports as
 * current. getInstance creates the single instance lazily and loads the list then, and several
 * methods reload it before they act. startSync checks the entry at budgetIndex if it carries all
 * four identifying fields, and scheduleRestart retries five seconds later, moving to the next
 * entry unless the status is "1". Records are matched on platform order or signature.
 */
package com.talneza.core.storage;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.talneza.app.entity.Strings;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.talneza.feedingvolley.CounterHolder;
import com.talneza.feedingvolley.ResultHolder;
import com.talneza.feedingvolley.RequestHolder;
import com.talneza.feedingvolley.StatsHolder;
import com.talneza.feedingvolley.LoadMeter;
import com.talneza.feedingvolley.EntryLoader;
import com.talneza.feedingvolley.CookieStore;
import com.app.utils.possessionstatic.LogUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SyncOrderManager {
    /**
     * Null while nothing has been saved; the methods below either check for null or, in
     * removeEmptyOrders, catch the exception.
     */
    public List<SyncOrder> orders;
    public String reservedText = "rochuatmifnbevs";
    /**
     * Set by the first startSync call and never cleared here, so every later startSync(1) returns
     * at once, while startSync(2) ignores it.
     */
    public boolean started = false;
    /**
     * Static index into orders of the record being checked; only scheduleRestart advances it, so
     * it outlives any reload of the list.
     */
    public static int budgetIndex;
    public SyncOrder currentOrder;
    public static String tag = "Batchlankent";
    public static SyncOrderManager instance;


    /**
     * The first call also loads the list, so it needs AppManager to already report a current
     * activity.
     */
    public static SyncOrderManager getInstance() {
        if (instance == null) {
            instance = new SyncOrderManager();
            instance.loadOrders();
        }

        return instance;
    }

    /**
     * loadList 读取列表
     */
    public List<SyncOrder> loadOrders() {
        Context mContext = AppManager.getInstance().getCurrentActivity();
        orders = PreferenceListStore.loadList(mContext, "SDKSYNOrder");
        if (orders != null) {
            LogUtils.logVerbose(Strings.startBuilder("  kimeflistsize=").append(orders.size()).toString());
            for (int i = 0; i < orders.size(); i++) {
                LogUtils.logVerbose(Strings.startBuilder("  kimeforder=").append(orders.get(i).getPlatformOrder())
                        .append(" kimefdata=").append(orders.get(i).getSignedData()).toString());
            }
        } else {
            LogUtils.logVerbose("  kimeflistsize=  null");
        }
        return orders;
    }

    /**
     * Removes every record for this product id that has no purchase token, signature or signed
     * data, then saves. Walking from the end keeps indexes valid while items are removed: with
     * three records and only the middle one matching, index 2 is checked, index 1 is removed, then
     * index 0 is checked. A record with a null product id throws on equals, and the catch logs it
     * and skips the save.
     */
    public void removeEmptyOrders(String productId) {
        try {
            for (int i = orders.size() - 1; i >= 0; i--) {
                if (orders.get(i) != null && orders.get(i).getProductId().equals(productId) &&
                        TextUtils.isEmpty(orders.get(i).getPurchaseToken()) &&
                        TextUtils.isEmpty(orders.get(i).getSignature()) &&
                        TextUtils.isEmpty(orders.get(i).getSignedData())) {
                    if (!TextUtils.isEmpty(orders.get(i).getPlatformOrder())) {
                        LogUtils.logVerbose("kimefremoveProductId 移除空订单" + orders.get(i).getPlatformOrder());
                    }
                    orders.remove(orders.get(i));
                }
            }
            saveOrders();
        } catch (Throwable e) {
            LogUtils.logVerbose(Strings.startBuilder("kimefremoveAllProductIdNoHaveGoogleBil e=").append(e.toString()).toString());
        }
    }

    /**
     * Writes the whole list under SDKSYNOrder, replacing whatever was stored there before.
     */
    public void saveOrders() {
        Log.i(tag, "saveList 更新列表");
        Context mContext = AppManager.getInstance().getCurrentActivity();
        PreferenceListStore.saveList(mContext, "SDKSYNOrder", orders);
        EntryLoader.getInstance().measureRatio();
    }

    /**
     * An empty stored signature never matches, so records without a signature never count as
     * duplicates.
     */
    public boolean hasSignature(SyncOrder billingOrder) {
        if (orders != null) {
            Iterator<SyncOrder> iterator = orders.iterator();
            while (iterator.hasNext()) {
                SyncOrder billingOrderInfo = iterator.next();
                if (!TextUtils.isEmpty(billingOrderInfo.getSignature()) && billingOrderInfo.getSignature().equals(billingOrder.getSignature())) {
                    LogUtils.logVerbose("kimefisHaveNoPlatformOrder 有存在");
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * SyncOrder does not override equals, so List.remove matches by reference and the argument
     * must be the very object held in the list.
     */
    public void removeOrder(SyncOrder order) {
        if (orders != null && orders.size() > 0 && order != null) {
            LogUtils.logVerbose(Strings.startBuilder("kimefremoveListOrder list size=").append(orders.size()).append(" kimefproductid=")
                    .append(order.getPlatformOrder()).append(" kimefsignature=").append(order.getSignature()).toString());
            orders.remove(order);
            saveOrders();
        }
    }

    /**
     * Replaces each stored record that matches and saves, or appends through addOrder when
     * containsOrder finds no match.
     */
    public void updateOrder(SyncOrder order) {
        if (order == null) {
            LogUtils.logVerbose("kimefupDateOrder Advancementsnfo = null");
            CookieStore.getInstance().describeSize();
            return;
        }
        if (containsOrder(order)) {
            for (int i = 0; i < orders.size(); i++) {
                // && binds tighter than ||, so a record is replaced either when the incoming
                // signature is non-empty and equal, or when the platform orders are equal,
                // including when both are empty.
                if (!TextUtils.isEmpty(order.getSignature()) && orders.get(i).getSignature().equals(order.getSignature())
                        || orders.get(i).getPlatformOrder().equals(order.getPlatformOrder())) {
                    orders.set(i, order);
                }
            }
            saveOrders();
        } else {
            addOrder(order);
        }
    }

    /**
     * Either a non-empty stored platform order or a non-empty stored signature equal to the
     * incoming value is enough for a match.
     */
    public boolean containsOrder(SyncOrder orderInfo) {
        if (orders != null) {
            for (SyncOrder orderInfo1 : orders) {
                if (!TextUtils.isEmpty(orderInfo1.getPlatformOrder()) && orderInfo1.getPlatformOrder().equals(orderInfo.getPlatformOrder())
                        || !TextUtils.isEmpty(orderInfo1.getSignature()) && orderInfo1.getSignature().equals(orderInfo.getSignature())) {
                    LogUtils.logVerbose("kimefisHave 有存在");
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reloads from storage first, which replaces the in-memory list; nothing is added while
     * storage holds no list.
     */
    public void addOrder(SyncOrder mOrderInfo) {
        loadOrders();
        java.util.ArrayList<java.lang.String> list = new java.util.ArrayList<java.lang.String>();
        LoadMeter.getInstance().computeDelay(list, (Integer.valueOf(4044246)));
        if (orders != null && !containsOrder(mOrderInfo)) {
            orders.add(mOrderInfo);
            saveOrders();
        }
    }

    /**
     * Runs once on a new Timer thread after 5 * 1000 = 5000 ms, and the task cancels its own timer
     * so that thread ends. Status "1" retries the same index; any other status moves to the next
     * record first. startSync(2) bypasses the started guard.
     */
    public void scheduleRestart(final String status) {
        final Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                if (!"1".equals(status)) {
                    budgetIndex++;
                }
                SyncOrderManager.getInstance().startSync(2);
            }
        };
        timer.schedule(task, 5 * 1000);
    }

    /**
     * Compares the argument with each record's platform order, not its product id, and returns the
     * first match or null; a null argument throws.
     */
    public SyncOrder findByProductId(String productId1) {
        if (orders != null) {
            for (SyncOrder orderInfo : orders) {
                if (productId1.equals(orderInfo.getPlatformOrder())) {
                    return orderInfo;
                }
            }
        }
        return null;
    }

    /**
     * 开始同步订单
     */
    public void startSync(int push) {
        Log.v(tag, "  kimefstartSynOrder=  type=" + push + " bstart=" + started);
        StatsHolder.getInstance().getTotalWithBonus(393238.0, 7598131L);
        // Type 1 is ignored once a sync has started; any other value, such as the 2 that
        // scheduleRestart passes, always goes ahead.
        if (push == 1 && started) return;
        Log.v(tag, Strings.startBuilder(" kimef startSynOrder=  进来了  curBudanindex=").append(budgetIndex).toString());
        started = true;

        // loadOrders runs twice here and re-reads storage each time; the size check keeps get in
        // range, so once budgetIndex reaches the list size nothing more is checked.
        if (loadOrders() != null && loadOrders().size() > budgetIndex) {
            currentOrder = orders.get(budgetIndex);
            if(currentOrder == null){
                return;
            }
            // Only records with product id, platform order, signature and signed data all
            // non-empty go to payVerify; others are logged and skipped without moving budgetIndex.
            if (!TextUtils.isEmpty(currentOrder.getProductId()) &&
                    !TextUtils.isEmpty(currentOrder.getPlatformOrder()) && !TextUtils.isEmpty(currentOrder.getSignature())
                    && !TextUtils.isEmpty(currentOrder.getSignedData())) {
                com.renvotix.convincediwwk.syrupenter.sufficientlyodule.biscuitsdimpl.SdkApi.payVerify(AppManager.getInstance().getCurrentActivity(), currentOrder);
            } else {
                Log.v(tag, Strings.startBuilder("  kimefstartSynOrder=  进来了  curBudanindex=").append(budgetIndex)
                        .append("  platformorder").append(currentOrder.getPlatformOrder()).append(" no google 票据 跳过").toString());
            }
        }
    }

    /**
     * Removes the record last picked by startSync, matched by reference; if it is no longer in the
     * list nothing is removed, but the list is still saved.
     */
    public void removeCurrentOrder() {
        if (orders != null && orders.size() > 0) {
            orders.remove(currentOrder);
            CounterHolder.getInstance().getItems();
            saveOrders();
            ResultHolder.getInstance().computeRatio((Integer.valueOf(6589185)));
        }
    }

    /**
     * Only a null record is turned away here; every other record goes to addOrder, which checks
     * for duplicates.
     */
    public void createAndAddOrder(SyncOrder orderBaseInfo) {
        if (orderBaseInfo == null) {
            LogUtils.logVerbose("kimefcreateAndAddOrder orderBaseInfo null");
            java.util.HashMap<java.lang.String, java.lang.String> threadInfo = new java.util.HashMap<java.lang.String, java.lang.String>();
            RequestHolder.getInstance().getHeaders(threadInfo, 7852753.0F, 3739956.0F);
            return;
        }
        addOrder(orderBaseInfo);
    }

    /**
     * Like addOrder, but after reloading it treats a record as a duplicate only when the
     * signatures match, through hasSignature.
     */
    public void addOrderIfNew(SyncOrder billingOrder) {
        loadOrders();
        if (orders != null && !hasSignature(billingOrder)) {
            orders.add(billingOrder);
            saveOrders();
        }
    }

    /**
     * Returns the first record whose signature equals sign; getSignature never returns null, but a
     * null sign throws.
     */
    public SyncOrder findBySignature(String sign) {
        if (orders != null) {
            for (SyncOrder orderInfo : orders) {
                if (sign.equals(orderInfo.getSignature())) {
                    Log.i(tag, "kimefbySignatureGetOrder 有查询到票据=" + sign);
                    return orderInfo;
                }
            }
        }
        return null;
    }
}
