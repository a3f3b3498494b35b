// Stand-in: AdMob's rewarded interstitial ad (play-services-ads); a load never fills and answers through onAdFailedToLoad.
package com.google.android.gms.ads.rewardedinterstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedInterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request,
                            RewardedInterstitialAdLoadCallback callback) {
        // Never requests an ad, whatever adUnitId is; AdMob would fetch one.
        LoadAdError.reportNoFill(callback);
    }
}
