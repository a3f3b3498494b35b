/*
 * A holder filled by RewardedInterstitialLoadCallback. adUnitId is fixed at construction, and ad
 * stays null until a load succeeds.
 */
package admob;

import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

/** One rewarded interstitial unit: its id and, once loaded, the ad. */
public class RewardedInterstitialUnit {
    public final String adUnitId;
    public RewardedInterstitialAd ad;

    public RewardedInterstitialUnit(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
