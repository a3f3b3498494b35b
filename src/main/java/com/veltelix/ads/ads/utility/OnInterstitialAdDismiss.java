package com.veltelix.ads.ads.utility;

/** Posted when an interstitial shown after a full-screen native ad is over. */
public final class OnInterstitialAdDismiss {
}
