/*
 * A mutable holder. ad stays null until RewardedAdLoadCallback.onAdLoaded sets it. That callback
 * calls listener directly, so listener has to be set before a load result arrives.
 */
package admob;

import com.google.android.gms.ads.rewarded.RewardedAd;

import listeners.RewardedAdListener;

/** One rewarded unit: its id, the listener of its load and, once loaded, the ad. */
public class RewardedAdUnit {
    public final String adUnitId;
    public RewardedAdListener listener;
    public RewardedAd ad;

    public RewardedAdUnit(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
