/*
 * Runs one optional Runnable when a rewarded ad either loads or fails, then logs which one
 * happened; the Runnable alone cannot tell the two outcomes apart.
 */
package ads;

import android.util.Log;

import admob.RewardedAdUnit;
import listeners.RewardedAdListener;

public final class RewardedAdCallback implements RewardedAdListener {
    public final Runnable callback;

    public RewardedAdCallback(Runnable runnable) {
        this.callback = runnable;
    }

    @Override
    public final void onAdFailedToLoad(String error) {
        Runnable runnable = this.callback;
        // A null Runnable is allowed; then only the log line runs.
        if (runnable != null) {
            runnable.run();
        }
        Log.d("TAG::", "reward ads onAdFailedToLoad : " + error);
    }

    @Override
    public final void onAdLoaded(RewardedAdUnit adUnit) {
        Runnable runnable = this.callback;
        if (runnable != null) {
            runnable.run();
        }
        Log.d("TAG::", "reward ads onAdLoaded: ");
    }

    /** onAdFailedToLoad under the name the post-splash preload calls. */
    public final void onError(String error) {
        onAdFailedToLoad(error);
    }
}
