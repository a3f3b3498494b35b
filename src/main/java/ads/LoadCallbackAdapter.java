/*
 * Wraps a RewardedInterstitialListener so that a load for one unit key updates
 * RewardedInterstitialLoader's maps before the outer listener hears the result.
 */
package ads;

import java.util.HashMap;

import listeners.RewardedInterstitialListener;

import admob.RewardedInterstitialUnit;

public final class LoadCallbackAdapter implements RewardedInterstitialListener {

    public final RewardedInterstitialLoader owner;
    public final RewardedInterstitialListener callback;
    public final String unitKey;

    public LoadCallbackAdapter(RewardedInterstitialLoader owner, String unitKey, RunnableAdListener listener) {
        this.owner = owner;
        this.unitKey = unitKey;
        this.callback = listener;
    }

    @Override
    public final void onAdLoaded(RewardedInterstitialUnit loadedAd) {
        // Stores the ad under unitKey and clears the in-progress mark before forwarding, so the
        // listener already sees the ad as loaded.
        HashMap adsByUnit = owner.loadedAds;
        adsByUnit.put(unitKey, loadedAd);
        owner.loadingKeys.remove(unitKey);

        RewardedInterstitialListener listener = callback;
        if (listener != null) {
            listener.onAdLoaded(loadedAd);
        }
    }

    @Override
    public final void onLoadFailed(String errorMsg) {
        // On failure nothing is stored; the key is cleared after forwarding, which allows a later
        // load of it.
        RewardedInterstitialListener listener = callback;
        if (listener != null) {
            listener.onLoadFailed(errorMsg);
        }
        owner.loadingKeys.remove(unitKey);
    }
}
