// Stand-in for Google Mobile Ads rewarded ads (com.google.android.gms.ads.rewarded, an AAR no registry here serves).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
