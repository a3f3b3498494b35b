/*
 * Wraps a rewarded ad listener so that the owning RewardedAdLoader's bookkeeping is updated on
 * either outcome. A loaded ad is stored in loadedAds under unitKey, and unitKey leaves loadingKeys
 * in both cases. A null listener is allowed and just skips notification.
 */
package ads;

import admob.RewardedAdUnit;
import listeners.RewardedAdListener;

public final class RewardedAdCacheCallback implements RewardedAdListener {
    public final String unitKey;
    public final RewardedAdListener listener;
    public final RewardedAdLoader owner;

    public RewardedAdCacheCallback(RewardedAdLoader owner, String unitKey, RewardedAdCallback rewardedAdCallback) {
        this.owner = owner;
        this.unitKey = unitKey;
        this.listener = rewardedAdCallback;
    }

    @Override
    public final void onAdFailedToLoad(String error) {
        RewardedAdListener rewardedAdListener = this.listener;
        if (rewardedAdListener != null) {
            rewardedAdListener.onAdFailedToLoad(error);
        }
        this.owner.loadingKeys.remove(this.unitKey);
    }

    @Override
    public final void onAdLoaded(RewardedAdUnit adUnit) {
        RewardedAdLoader rewardedAdLoader = this.owner;
        // The cache is updated before the listener is called, so the listener can already find the
        // ad in loadedAds.
        rewardedAdLoader.loadedAds.put(this.unitKey, adUnit);
        rewardedAdLoader.loadingKeys.remove(this.unitKey);
        RewardedAdListener rewardedAdListener = this.listener;
        if (rewardedAdListener != null) {
            rewardedAdListener.onAdLoaded(adUnit);
        }
    }
}
