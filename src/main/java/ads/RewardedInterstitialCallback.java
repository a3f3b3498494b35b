/*
 * Retry step for RewardedInterstitialLoader. onLoadFailed removes the failed config from the
 * shared list and calls loadAd again with the rest, so the next enabled entry is tried; onAdLoaded
 * forwards the unit to the original listener. The failure text is dropped, so a listener sees only
 * the loader's own error once no enabled entry remains.
 */
package ads;

import android.app.Activity;

import java.util.List;

import admob.RewardedInterstitialUnit;
import config.AdUnitConfig;
import listeners.RewardedInterstitialListener;

public final class RewardedInterstitialCallback implements RewardedInterstitialListener {
    public final RewardedInterstitialListener listener;
    public final List adUnitConfigs;
    public final AdUnitConfig adUnitConfig;
    public final RewardedInterstitialLoader loader;
    public final Activity activity;
    public final String unitKey;

    public RewardedInterstitialCallback(RewardedInterstitialListener listener, List adUnitConfigs, AdUnitConfig adUnitConfig, RewardedInterstitialLoader loader, Activity activity, String unitKey) {
        this.listener = listener;
        this.adUnitConfigs = adUnitConfigs;
        this.adUnitConfig = adUnitConfig;
        this.loader = loader;
        this.activity = activity;
        this.unitKey = unitKey;
    }

    @Override
    public final void onLoadFailed(String error) {
        List list = this.adUnitConfigs;
        list.remove(this.adUnitConfig);
        this.loader.loadAd(this.activity, this.unitKey, list, this.listener);
    }

    @Override
    public final void onAdLoaded(RewardedInterstitialUnit adUnit) {
        RewardedInterstitialListener rewardedInterstitialListener = this.listener;
        // A null listener is allowed here and simply hears nothing.
        if (rewardedInterstitialListener != null) {
            rewardedInterstitialListener.onAdLoaded(adUnit);
        }
    }
}
