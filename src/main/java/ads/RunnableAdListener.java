package ads;

import callback.LoadedAd;
import listeners.RewardedInterstitialListener;
import callback.ScreenCallback;
import kotlin.jvm.internal.Intrinsics;
import admob.RewardedInterstitialUnit;

/**
 * Turns every ad outcome, success or failure, into the same action; only onAdShowed is ignored. A
 * null action makes every callback a no-op. The action runs once per callback received.
 */
public final class RunnableAdListener implements ScreenCallback, RewardedInterstitialListener, ResultCallback {
    public final Runnable action;

    public RunnableAdListener(Runnable action) {
        this.action = action;
    }

    @Override
    public void onAdFailedToShow(String message) {
        Runnable action = this.action;
        if (action != null) {
            action.run();
        }

    }

    @Override
    public void onAdShowed(AdNetwork network) {
    }

    @Override
    public void onAdDismissed(AdNetwork network) {
        Runnable action = this.action;
        if (action != null) {
            action.run();
        }

    }

    @Override
    public void onAdLoaded(RewardedInterstitialUnit ad) {
        Runnable action = this.action;
        if (action != null) {
            action.run();
        }

    }

    @Override
    public void onFailure(Exception error) {
        Runnable action = this.action;
        if (action != null) {
            action.run();
        }

    }

    @Override
    public void onSuccess(Object ad) {
        // The ad must be a non-null LoadedAd; another type fails the cast.
        Intrinsics.checkNotNullParameter((LoadedAd) ad, "data");
        Runnable action = this.action;
        if (action != null) {
            action.run();
        }

    }

    @Override
    public void onLoadFailed(String message) {
        Runnable action = this.action;
        if (action != null) {
            action.run();
        }

    }

    /** onLoadFailed under the name the post-splash preload calls. */
    public void onError(String message) {
        onLoadFailed(message);
    }
}
