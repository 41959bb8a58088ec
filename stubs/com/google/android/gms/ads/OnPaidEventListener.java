// Stand-in for Google Mobile Ads (com.google.android.gms.ads, an AAR no registry here serves): see rewarded/RewardedAd.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
