/*
 * Receives the outcome of one interstitial load for a placement key and updates the loader's
 * shared state. On either outcome the key leaves loader.loadingKeys, and on success the returned
 * launcher is stored in loader.adPools under that key. The optional onDone runs after both
 * outcomes.
 */
package ads;

import android.util.Log;

import callback.AdLoadListener;
import callback.ScreenLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class AdLoadCallback implements AdLoadListener {
    public final String placementKey;
    public final InterstitialAds loader;
    public final Runnable onDone;

    public AdLoadCallback(String placementKey, InterstitialAds loader, Runnable onDone) {
        this.placementKey = placementKey;
        this.loader = loader;
        this.onDone = onDone;
    }

    @Override
    public final void onAdLoaded(ScreenLauncher launcher) {
        StringBuilder msg = new StringBuilder("onAdLoaded: ");
        msg.append(this.placementKey);
        Intrinsics.checkNotNullParameter(msg.toString(), "message");
        Log.d("TAG::", msg.toString());
        // Removing the key lets a later request start a fresh load for the same placement.
        this.loader.loadingKeys.remove(this.placementKey);
        this.loader.adPools.put(this.placementKey, launcher);
        Runnable onDone = this.onDone;
        if (onDone != null) {
            onDone.run();
        }

    }

    @Override
    public final void onAdFailedToLoad(String error) {
        String msg = "onAdFailedToLoad: " + this.placementKey + " - " + error;
        Intrinsics.checkNotNullParameter(msg, "message");
        Log.d("TAG::", msg);
        // Failure stores nothing in adPools, so any launcher already pooled for this key stays.
        this.loader.loadingKeys.remove(this.placementKey);
        Runnable onDone = this.onDone;
        if (onDone != null) {
            onDone.run();
        }

    }
}
