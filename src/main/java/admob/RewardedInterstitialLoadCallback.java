/*
 * Follows the rewarded pattern, but the listener comes in through the constructor instead of being
 * read from the unit. A loaded ad is stored on the unit and the unit goes to listener.onAdLoaded.
 * A failure sends only the error message to onLoadFailed.
 */
package admob;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import listeners.RewardedInterstitialListener;

/** AdMob's rewarded interstitial load result for one unit, handed to the listener. */
public class RewardedInterstitialLoadCallback extends RewardedInterstitialAdLoadCallback {
    private final RewardedInterstitialUnit unit;
    private final RewardedInterstitialListener listener;

    public RewardedInterstitialLoadCallback(RewardedInterstitialUnit unit, RewardedInterstitialListener listener, Activity activity) {
        this.unit = unit;
        this.listener = listener;
    }

    @Override
    public void onAdLoaded(RewardedInterstitialAd ad) {
        // The ad is stored before the listener runs, so the listener finds unit.ad already set.
        unit.ad = ad;
        listener.onAdLoaded(unit);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        listener.onLoadFailed(error.getMessage());
    }
}
