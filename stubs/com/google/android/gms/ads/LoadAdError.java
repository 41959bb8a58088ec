// Stand-in for Google Mobile Ads (com.google.android.gms.ads, an AAR no registry here serves): see rewarded/RewardedAd.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
