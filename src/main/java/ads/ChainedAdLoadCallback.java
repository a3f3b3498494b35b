/*
 * Wraps a listener so an interstitial load falls through a list of ad units. Success passes
 * straight to the delegate. Failure removes the unit just tried from the candidates list and asks
 * the loader to load from what remains, with the same delegate.
 */
package ads;

import android.app.Activity;

import java.util.List;

import callback.AdLoadListener;
import callback.ScreenLauncher;
import config.AdUnitConfig;
import kotlin.jvm.internal.Intrinsics;

public final class ChainedAdLoadCallback implements AdLoadListener {
    public final AdLoadListener delegate;
    public final List candidates;
    public final AdUnitConfig current;
    public final InterstitialAds loader;
    public final Activity activity;
    public final String placementKey;

    public ChainedAdLoadCallback(AdLoadListener delegate, List candidates, AdUnitConfig current, InterstitialAds loader, Activity activity, String placementKey) {
        this.delegate = delegate;
        this.candidates = candidates;
        this.current = current;
        this.loader = loader;
        this.activity = activity;
        this.placementKey = placementKey;
    }

    @Override
    public final void onAdLoaded(ScreenLauncher launcher) {
        // The delegate must be non-null here, because checkNotNull throws otherwise.
        AdLoadListener it = this.delegate;
        Intrinsics.checkNotNull(it);
        it.onAdLoaded(launcher);
    }

    @Override
    public final void onAdFailedToLoad(String error) {
        // Drop the failed unit and try the remaining ones
        this.candidates.remove(this.current);
        // candidates is the same list object the loader was given, so the removal shrinks it in
        // place: with [A, B, C] and A failing, the next attempt sees [B, C].
        this.loader.loadAdsByUnitKey(this.activity, this.placementKey, this.candidates, this.delegate);
    }
}
