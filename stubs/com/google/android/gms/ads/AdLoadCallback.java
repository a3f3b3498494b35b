// Stand-in: AdMob's load callback (play-services-ads); the app's callbacks extend it and hear the load's result.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
