/*
 * Reports a finished load with the ready unit, or a failure as a text message.
 */
package listeners;

import admob.RewardedInterstitialUnit;

/** Result of one rewarded interstitial load. */
public interface RewardedInterstitialListener {
    void onAdLoaded(RewardedInterstitialUnit adUnit);

    void onLoadFailed(String error);
}
