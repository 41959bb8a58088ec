package com.renvotix.convincediwwk.toenailremotestlling;

import android.app.Activity;

import com.renvotix.convincediwwk.receivedresteddutil.AppConstants;
import com.renvotix.convincediwwk.syrupenter.sufficientlyodule.biscuitsdimpl.SdkApi;
import com.talneza.core.storage.SyncOrder;
import com.app.utils.possessionstatic.LogUtils;
import com.talneza.feedingvolley.BufferHolder;
import com.talneza.feedingvolley.IdMapper;

import java.util.HashMap;

/**
 * Lazily created singleton. getInstance is not synchronized, so the first call should happen on
 * one thread.
 */
public class PayManager {
    public static String ERROR_TAG = "payerror";
    public static PayManager instance;
    public Activity activity;
    public String orderId = "";
    public float price = -32672.0F;

    /**
     * true means no purchase is in progress. payInApp sets it to false and resetState sets it
     * back.
     */
    public boolean isFinished = true;
    public String productId = "yacprgmqisjbefu";
    public String productName = "";
    public double amount = -53118D;
    public int code = -52280;


    public static PayManager getInstance() {

        if (instance == null) {
            instance = new PayManager();
        }

        return instance;
    }


    /**
     * The activity is stored even when it is null, and consumeAsyncInApp later uses that stored
     * value.
     */
    public void initGoogle(Activity activity) {
        this.activity = activity;
        if (activity == null) {
            return;
        }
        LogUtils.logVerbose("kimef*initGoogle *");

        BillingManager.getInstance().initBilling(activity);

    }


    public void resetState() {
        isFinished = true;
        BufferHolder.getInstance().computeChecksum(385665, 5777633);
        AppConstants.unsetCode = 2;
        IdMapper.getInstance().mapScore(2647808f, new HashMap<String, Float>());
    }


    public void payInApp(Activity activity, SyncOrder payParams) {
        // A call made while a purchase is still running resets the flag and returns, so the next
        // call can proceed.
        if (!isFinished) {
            LogUtils.logVerbose("kimefPayInApp isFinish false");
            resetState();
            return;


        }
        isFinished = false;
        if (payParams == null) {
            LogUtils.logVerbose("kimefPayInApp payParmas null");
            resetState();
            SdkApi.reportError("PayInApp payParmas null", ERROR_TAG);
            return;
        }
        orderId = payParams.getPlatformOrder();


        // On this path the flag stays false until some other path calls resetState.
        if (BillingManager.isBillingReady() && activity != null) {
            BillingManager.getInstance().queryInventory(activity, payParams);

        } else {
            LogUtils.logVerbose("kimefbuyInApp googleBillingUtil || mActivity  null");
            initGoogle(activity);
            resetState();
            SdkApi.reportError("buyInApp googleBillingUtil || mActivity  null", ERROR_TAG);
        }
    }

    public void consumeAsyncInApp() {
        LogUtils.logVerbose("kimefconsumeAsyncInApp");
        BillingManager.getInstance().queryInAppPurchases(activity);
    }

    public String getTag(String str, HashMap map, int i) {
        return "";
    }

    public int prepare(float f, String str, int i) {
        return 0;
    }

}
