// Stand-in for Google Mobile Ads rewarded ads (com.google.android.gms.ads.rewarded, an AAR no registry here serves).
// load() delivers a loaded ad for any non-empty ad unit id; show() plays it at once: shown, impression, paid
// event (value derived from the unit id), reward (1 "reward"), dismissed, each on the main looper. An ad shows
// once. Each reward granted is kept in `rewards` as {adUnitId, ssvUserId, ssvCustomData}, the data that
// server-side verification would send to the ad owner's server.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RewardedAd {
    public static final List<String[]> rewards = Collections.synchronizedList(new ArrayList<String[]>());


    private final String adUnitId;
    private FullScreenContentCallback contentCallback;
    private ServerSideVerificationOptions ssvOptions;
    private OnPaidEventListener paidListener;
    private boolean shown;

    private RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, final String adUnitId, AdRequest request, final RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(adUnitId)) {
                    callback.onAdFailedToLoad(new LoadAdError(1, "Invalid request: missing ad unit id"));
                } else {
                    callback.onAdLoaded(new RewardedAd(adUnitId));
                }
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.contentCallback = callback;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.ssvOptions = options;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    public void show(final Activity activity, final OnUserEarnedRewardListener rewardListener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                FullScreenContentCallback cb = contentCallback != null ? contentCallback : new FullScreenContentCallback() {
                };
                if (shown || activity == null) {
                    cb.onAdFailedToShowFullScreenContent(new AdError(shown ? 1 : 0, shown ? "The ad has already been shown." : "No activity to show the ad in."));
                    return;
                }
                shown = true;
                cb.onAdShowedFullScreenContent();
                cb.onAdImpression();
                if (paidListener != null) {
                    paidListener.onPaidEvent(new AdValue("USD", 1000 + (adUnitId.hashCode() & 0x7fffffff) % 9000));
                }
                rewards.add(new String[]{adUnitId, ssvOptions == null ? null : ssvOptions.getUserId(), ssvOptions == null ? null : ssvOptions.getCustomData()});
                rewardListener.onUserEarnedReward(new RewardItem() {
                    @Override
                    public int getAmount() {
                        return 1;
                    }

                    @Override
                    public String getType() {
                        return "reward";
                    }
                });
                cb.onAdDismissedFullScreenContent();
            }
        });
    }
}
