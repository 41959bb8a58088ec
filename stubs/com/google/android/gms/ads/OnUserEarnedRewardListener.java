// Stand-in for Google Mobile Ads (com.google.android.gms.ads, an AAR no registry here serves): see rewarded/RewardedAd.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
