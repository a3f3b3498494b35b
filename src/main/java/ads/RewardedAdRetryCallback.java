/*
 * Retry step for RewardedAdLoader: a failed load drops the failed config from the list and asks
 * the loader to load again with what remains, while a successful load is passed to the original
 * listener. The error text itself is not forwarded, so the listener only sees the loader's own
 * final error.
 */
package ads;

import android.app.Activity;

import java.util.List;

import admob.RewardedAdUnit;
import config.AdUnitConfig;
import listeners.RewardedAdListener;

public final class RewardedAdRetryCallback implements RewardedAdListener {
    public final RewardedAdListener listener;
    public final List adUnitConfigs;
    public final AdUnitConfig adUnitConfig;
    public final RewardedAdLoader loader;
    public final Activity activity;
    public final String unitKey;

    public RewardedAdRetryCallback(RewardedAdListener listener, List adUnitConfigs, AdUnitConfig adUnitConfig, RewardedAdLoader loader, Activity activity, String unitKey) {
        this.listener = listener;
        this.adUnitConfigs = adUnitConfigs;
        this.adUnitConfig = adUnitConfig;
        this.loader = loader;
        this.activity = activity;
        this.unitKey = unitKey;
    }

    @Override
    public final void onAdFailedToLoad(String error) {
        List list = this.adUnitConfigs;
        // Removes from the caller's own list, which must therefore support remove; List.remove
        // drops only the first equal entry.
        list.remove(this.adUnitConfig);
        this.loader.loadAd(this.activity, this.unitKey, list, this.listener);
    }

    @Override
    public final void onAdLoaded(RewardedAdUnit adUnit) {
        RewardedAdListener rewardedAdListener = this.listener;
        qb.a_2.g(rewardedAdListener);
        rewardedAdListener.onAdLoaded(adUnit);
    }
}
