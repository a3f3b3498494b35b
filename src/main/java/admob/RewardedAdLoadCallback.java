/*
 * Sits between AdMob and one RewardedAdUnit. On a load, the ad is stored on the unit before the
 * unit's listener hears onAdLoaded, so the listener can read unit.ad. On a failure, only the error
 * message is passed on.
 */
package admob;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

/** AdMob's rewarded load result for one unit, handed to the unit's listener. */
public class RewardedAdLoadCallback extends com.google.android.gms.ads.rewarded.RewardedAdLoadCallback {
    private final RewardedAdUnit unit;

    public RewardedAdLoadCallback(RewardedAdUnit unit, Activity activity) {
        this.unit = unit;
    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        unit.ad = ad;
        unit.listener.onAdLoaded(unit);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        unit.listener.onAdFailedToLoad(error.getMessage());
    }
}
