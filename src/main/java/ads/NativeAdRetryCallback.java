/*
 * Decorates a NativeAdListener for NativeContainerLoader. A success passes the view straight to
 * the wrapped listener. A failure removes the failed config from the list and asks the loader to
 * load again from what is left. Everything that reload needs (activity, both keys, the container)
 * is captured at construction.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import config.AdUnitConfig;
import callback.NativeAdListener;
import natives.NativeContainerLoader;

/**
 * Wraps a native-ad listener so that a failed load starts a fresh load from the configs that
 * remain.
 */
public final class NativeAdRetryCallback implements NativeAdListener {
    /**
     * This may be null. onAdReady then does nothing, while onAdFailed still passes it as it is to
     * the reload.
     */
    public final NativeAdListener listener;
    /**
     * A raw List shared with the caller and changed in place. For example, three configs and one
     * failure leave two for the next load.
     */
    public final List adUnitConfigs;
    public final AdUnitConfig adUnitConfig;
    public final NativeContainerLoader loader;
    public final Activity activity;
    public final String unitKey;
    public final String subKey;
    public final ViewGroup viewGroup;

    public NativeAdRetryCallback(NativeAdListener listener, List adUnitConfigs, AdUnitConfig adUnitConfig, NativeContainerLoader loader, Activity activity, String unitKey, String subKey, ViewGroup viewGroup) {
        this.listener = listener;
        this.adUnitConfigs = adUnitConfigs;
        this.adUnitConfig = adUnitConfig;
        this.loader = loader;
        this.activity = activity;
        this.unitKey = unitKey;
        this.subKey = subKey;
        this.viewGroup = viewGroup;
    }

    @Override
    public final void onAdReady(View view) {
        NativeAdListener nativeAdListener = this.listener;
        if (nativeAdListener != null) {
            nativeAdListener.onAdReady(view);
        }
    }

    /**
     * The failed config is removed from the shared list in place, so whoever owns that list
     * loses it too. The reload is given the original listener, not this handler.
     */
    @Override
    public final void onAdFailed() {
        List list = this.adUnitConfigs;
        // remove drops only the first entry equal to adUnitConfig. If adUnitConfig is not in the
        // list, the reload gets the list unchanged.
        list.remove(this.adUnitConfig);
        this.loader.loadNativeAd(this.activity, this.unitKey, this.subKey, list, this.viewGroup, this.listener);
    }
}
