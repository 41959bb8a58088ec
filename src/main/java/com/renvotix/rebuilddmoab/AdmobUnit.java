/*
 * Loads and shows one rewarded ad for a single ad unit id, retries failed loads on a timer, and
 * reports show, reward, close and revenue events. loadRewardedAd requests an ad only when none is
 * held and none is loading. A failure starts a 5-second countdown whose finish retries the load. A
 * success stores the ad, clears the retry count and, if asked, shows it at once. showAd either
 * shows the held ad, after attaching fullscreen callbacks and server-side verification options, or
 * starts a load that shows when it arrives. The rewardedAd and isLoading fields, together with the
 * state and close time kept on the Crammingter singleton, decide which path runs, and the
 * callbacks reset them.
 */
package com.renvotix.rebuilddmoab;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions;

public class AdmobUnit {
    private static String TAG = "AdmobUnit";
    private static AdmobUnit mInstance;
    // 加载失败会重试 这里的数据是为了重试逻辑做的
    private final int failTotalTime = 5;
    private final int delayTime = 5; // 延时多少秒
    private CountDownTimer countDownTimer;
    /**
     * FINISH means no countdown is running, so createTimer may start one. START and COUNTINGDOWN
     * block a second timer.
     */
    private CountDownType curCountDowntype = CountDownType.FINISH ;
    private String unitId = "";
    private String orderId = "";
    private boolean iInitFinish = false;
    /**
     * True only while a load request is in flight. It also stops showAd from showing an ad or
     * starting another load during that time.
     */
    public boolean isLoading = false;
    /**
     * Holds a loaded ad that has not been shown yet. It is cleared when the ad is dismissed or
     * fails to show, so the same ad is never shown twice.
     */
    private RewardedAd rewardedAd = null;  //  广告
    private int curFailTime = 0;


    public enum CountDownType{
        START,  // 未初始化倒计时
        COUNTINGDOWN, // 初始化倒计时中   在这种情况下不应该加载广告
        FINISH, // 初始化倒计时结束  在这个时候可以随时加载广告
    }
    
    public void init(String inUnitId) {
        unitId = inUnitId;
    }

    public void setOrderId(String inOrderId) {
        orderId = inOrderId;
    }

    // 回调
    private void callback(int fshow_state) {
        Log.e(TAG, "kimefcallback " + " type=" + fshow_state + " kimefunitId=" + this.unitId + " kimeforderId="+this.orderId);
        if (TextUtils.isEmpty(this.orderId)) {
             AnalyticsPluginBridge.getInstance().playersactiveShow(fshow_state, this.unitId);
        } else {
            Log.d(TAG, "kimefcallback " + " orderId empty" );
        }
    }

    /**
     * Starts one countdown only when none is running. Calls made while a countdown runs are
     * ignored, so several failures cannot stack timers.
     */
    private void createTimer(long seconds) {
        Log.d(TAG, "kimefcreateTimer curCountDowntype =" + curCountDowntype );
        if (curCountDowntype == CountDownType.FINISH) {
            curCountDowntype = CountDownType.START;
            // The total length is seconds*1000 ms, so a 5-second delay gives 5000 ms. The 50 ms
            // tick only moves the state from START to COUNTINGDOWN on the first tick.
            countDownTimer = new CountDownTimer(seconds * 1000, 50) { // Tick 间隔设置高点会有一个延迟   50就会比较准时了
                public void onTick(long millisUntilFinished) {
                    if (curCountDowntype == CountDownType.COUNTINGDOWN) {
                        return;
                    }
                    curCountDowntype = CountDownType.COUNTINGDOWN; // 减小代码执行时间
                }
                public void onFinish() {
                    // seconds秒后重试
                    curCountDowntype = CountDownType.FINISH;
                    // The state returns to FINISH before the retry, so a failed retry can start a
                    // new countdown. Once the count reaches the limit, no retry runs, and later
                    // failures keep raising the count past it. Only a successful load, through
                    // cancelCountDown, enables retries again.
                    curFailTime ++;
                    Log.d(TAG, "kimefcountDownTimer onFinish curFailTime=" + curFailTime );
                    if (curFailTime < failTotalTime) {
                        loadRewardedAd(false);
                    }
                }
            }.start();
        }
    }
    // 当前倒计时取消   计数清零
    private void cancelCountDown() {
        // Called after a successful load. It stops any pending retry and resets the count and
        // state, so a later failure starts a fresh round of retries.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        this.curFailTime = 0;
        this.curCountDowntype = CountDownType.FINISH;
    }

    // 加载失败的情况下 的重试机制  是 5秒后重试  失败次数达到5次为止 如果加载成功了 那么就不需要重试了
    // 只有加载失败中的时候才继续
    public void loadRewardedAd(final boolean isShow) {
        if (rewardedAd == null) {
            Log.d(TAG, "kimefloadRewardedAd rewardedAd null" );
        }
        Log.d(TAG, "kimefloadRewardedAd " + isShow +" kimefisLoading:"+ isLoading + " kimefunitId:"+unitId);
        // Skips the request when an ad is already held or a load is in flight, so repeated calls
        // do not start duplicate loads. The callback keeps isShow to decide whether to show the ad
        // when it arrives.
        if (rewardedAd == null && !isLoading) {
            isLoading = true;
            AdRequest adRequest = new AdRequest.Builder().build();
            // The load uses the activity stored on Crammingter, so Crammingter.init must have set
            // it first.
            RewardedAd.load(Crammingter.getInstance().mActivity, unitId,
                    adRequest, new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Handle the error.
                            createTimer(delayTime ); // 倒计时一次
                            Log.d(TAG, "kimefonAdFailedToLoad " + loadAdError.getMessage());
                            // The countdown starts before isLoading is cleared. The retry runs
                            // later from the timer, by which time isLoading is false, so the retry
                            // is not skipped.
                            rewardedAd = null;
                            isLoading = false;
                        }
                        @Override
                        public void onAdLoaded(RewardedAd inRewardedAd) {
                            try {
                                Log.d(TAG, "onAdLoaded was loaded." + " isShow=" + isShow);
                                rewardedAd = inRewardedAd;
                                isLoading = false;
                                // A success resets the retry count, so a failure on a later load
                                // again gets the full number of retries.
                                cancelCountDown(); // 更新倒计时的状态
                                if (isShow) {
                                    // Shows with the orderId stored on this unit, which showAd set
                                    // before it started this load.
                                    showAd(Crammingter.getInstance().mActivity, orderId);
                                }
                                Log.d(TAG, "onAdLoaded was loaded." + " isShow=" + isShow);
                            }catch (Throwable ex) {
                                Log.d(TAG, "onAdLoaded " + ex.getMessage());
                            }
                        }
                    });
        }
    }

    // 创建 全屏回调
    private void adPreShowCallBack() {
        // Attached just before each show, because the callbacks below clear this ad and start the
        // next load.
        if (rewardedAd != null) {
            rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    // Called when a click is recorded for an ad.
                    Log.d(TAG, "kimefAd was onAdClicked.");
                }
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    // Set the ad reference to null so you don't show the ad a second time.
                     Log.d(TAG, "kimefAd dismissed fullscreen content." + " ***close");
                     // Clearing the ad and loading again preloads the next ad for this unit as
                     // soon as the current one closes.
                     rewardedAd = null;
                     isLoading = false;
                     loadRewardedAd(false);
                     // Only a show that earned its reward reaches SHOWFINISH. Closing such a show
                     // records the close time in seconds, which Crammingter.showAd uses to block
                     // another show for 5 seconds, and reports the end event with "1". A show
                     // closed without a reward leaves the state at START and does not change the
                     // time.
                     if (Crammingter.getInstance().curAdmobState == Crammingter.AdmobMGState.SHOWFINISH) {
                         Crammingter.getInstance().curAdmobState = Crammingter.AdmobMGState.CLOSE;
                         Crammingter.getInstance().lastshowtimeover = System.currentTimeMillis() / 1000;
                         AnalyticsPluginBridge.getInstance().startAD(Crammingter.getInstance().advertiser_name,"1",orderId,unitId);
                     }
                }
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.Set the ad reference to null so you don't show the ad a second time.
                    Log.e(TAG, "kimefAd failed to show fullscreen content.");
                    // No new load starts here after a failed show. The next showAd finds no ad and
                    // starts one.
                    rewardedAd = null;
                    isLoading = false;
                    AnalyticsPluginBridge.getInstance().startError(adError.getMessage());
                }
                @Override
                public void onAdImpression() {
                    // Called when an impression is recorded for an ad.
                    Log.d(TAG, "kimefAd recorded an impression.");
                }
                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    Log.d(TAG, "kimefAd showed fullscreen content.");
                }
            });
        }
    }
    
    // 服务器验证配置：
    // 1.customData 用订单ID加广告平台名。
    // 2.userID 是可选值，有的时候一并设置。
    private void setServerInfo() {
        if (rewardedAd == null) {
            return;
        }
        // For orderId "A1", the custom data sent for server-side verification is "A1|admob".
        String customData = orderId + "|" + Crammingter.getInstance().advertiser_name;
        ServerSideVerificationOptions options = null;
        // The user id is added only when Crammingter holds a non-empty one.
        if (TextUtils.isEmpty(Crammingter.getInstance().getUserId())) {
            options = new ServerSideVerificationOptions.Builder()
                    // 设置一个 customData 的字符串
                    .setCustomData(customData)
                    .build();
        } else {
            options = new ServerSideVerificationOptions.Builder()
                    // 设置一个 customData 的字符串
                    .setCustomData(customData)
                    .setUserId(Crammingter.getInstance().getUserId()) //接入方的玩家唯一id
                    .build();
        }
        rewardedAd.setServerSideVerificationOptions(options);
    }

    public void showAd(Activity activity, String inOrderId) {
        this.orderId = inOrderId;
        // Shows only when an ad is held and no load is running. Otherwise the call becomes a load
        // that shows on arrival, or does nothing if a load is already in flight.
        if (rewardedAd != null && !isLoading) {
            Log.d(TAG, "kimefshowAd The rewarded ad was ready. ");
            // The callbacks and verification options are set on the ad before show is called.
            this.adPreShowCallBack();
            setServerInfo();
            // Marks the flow as started. The reward listener later moves it to SHOWFINISH.
            Crammingter.getInstance().curAdmobState = Crammingter.AdmobMGState.START;
            rewardedAd.show(Crammingter.getInstance().mActivity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    // On reward, the flow is marked finished, the show state is reported with 1,
                    // and the stored view count and end events are sent.
                    int inRewardAmount = rewardItem.getAmount();
                    String inRewardType = rewardItem.getType();
                        Crammingter.getInstance().curAdmobState = Crammingter.AdmobMGState.SHOWFINISH;
                        callback(1);
                        Crammingter.getInstance().submitShowNum();
                        Crammingter.getInstance().submitShowEnd();
                    Log.d(TAG, "kimefThe user earned the reward."+" rewardAmount=" + inRewardAmount + " kimefrewardType=" + inRewardType);
                }
            });
            // The revenue listener is attached after show is called. The start event goes out with
            // "0".
            trackAdRevenue(); // 在这个时候可以统计收益
            AnalyticsPluginBridge.getInstance().startAD(Crammingter.getInstance().advertiser_name,"0",orderId,unitId); // 0 起始 1 结束
            Crammingter.getInstance().submitShowStart();
        } else {
            Log.d(TAG, "kimefThe rewarded ad wasn't ready yet."+ " isLoading=" + isLoading);
            if (!isLoading) {
                loadRewardedAd(true);
            }
        }
    }

    public void trackAdRevenue() {
        Log.d(TAG, "kimeftrackAdRevenue start ");
        // Does nothing when no ad is held.
        if (this.rewardedAd != null) {
            this.rewardedAd.setOnPaidEventListener(new OnPaidEventListener(){
                @Override
                public void onPaidEvent(AdValue adValue) {
                    try {
                        AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
                        // log the revenue of an ad event into the AdjustAd instance.
                        Long valueMicros = adValue.getValueMicros();
                        // AdValue reports micro-units of the currency, so 1,500,000 becomes 1.5
                        // before it is passed to Adjust with the currency code.
                        Double dValue = valueMicros.doubleValue() / 1000000d;
                        adRevenue.setRevenue(dValue, adValue.getCurrencyCode());
                        Adjust.trackAdRevenue(adRevenue);
                        Log.d(TAG, "kimeftrackAdRevenue success " + dValue + " "+ adValue.getCurrencyCode());
                    } catch (Throwable ex) {
                        Log.d(TAG, "kimeftrackAdRevenue error:" + ex.getMessage());
                    }

                }

            });
        }
    }
}
