/*
 * Starts a native ad load for a container from a list of unit configs. NativeLoader.pickNext
 * chooses the unit, and an AdMobFactory loader for that unit fetches it at the unit's position.
 * The retry callback is given this loader, the full list, the unit tried and every other argument
 * of the call, so it has what it needs to make the next attempt.
 */
package natives;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import ads.NativeAdRetryCallback;
import ads.NativeAdPresenter;
import callback.NativeAdListener;
import config.AdUnitConfig;
import factory.AdMobFactory;
import loader.NativeLoader;

/**
 * Loads a native or banner unit for a container: the first enabled unit is loaded, and a failure
 * drops it and tries the rest (NativeAdRetryCallback). With no unit left the container hides.
 */
public final class NativeContainerLoader {
    public final NativeLoader repository;
    public final NativeAdPresenter presenter;

    public NativeContainerLoader(NativeLoader repository, NativeAdPresenter presenter) {
        this.repository = repository;
        this.presenter = presenter;
    }

    public void loadNativeAd(Activity activity, String unitKey, String subKey, List<AdUnitConfig> units, ViewGroup container, NativeAdListener listener) {
        AdUnitConfig unit = repository.pickNext(units);
        // No unit to try: the listener may be null and is told of the failure only when one was
        // given.
        if (unit == null) {
            container.setVisibility(View.GONE);
            if (listener != null) listener.onAdFailed();
            return;
        }
        AdMobFactory.create(unit).load(activity, new NativeAdRetryCallback(listener, units, unit, this, activity, unitKey, subKey, container), unit.position);
    }
}
