/*
 * Wraps another ScreenCallback for a backup interstitial and keeps the InterstitialAds manager's
 * state in step with it. On show it forwards to the delegate, marks backupPending, removes the
 * used backup entry from adPools and starts loading a fresh backup. Dismissal and failure clear
 * backupPending, then either post OnInterstitialAdDismiss or forward to the delegate.
 */
package ads;

import android.app.Activity;

import callback.ScreenCallback;

import com.veltelix.ads.ads.utility.OnInterstitialAdDismiss;

import org.greenrobot.eventbus.EventBus;

public final class ChainedAdCallback implements ScreenCallback {
    public final InterstitialAds manager;
    public final boolean dismissEvent;
    public final ScreenCallback delegate;
    public final Activity activity;

    public ChainedAdCallback(InterstitialAds manager, boolean dismissEvent,
                             ScreenCallback delegate, Activity activity) {
        this.manager = manager;
        this.dismissEvent = dismissEvent;
        this.delegate = delegate;
        this.activity = activity;
    }

    @Override public void onAdShowed(AdNetwork network) {
        // The delegate hears of the show before the manager's pool is changed.
        if (delegate != null) delegate.onAdShowed(network);
        manager.backupPending = true;
        manager.adPools.remove(manager.backupUnitKey(activity));
        manager.loadAd(activity, manager.backupPlacementKey, null);
    }

    @Override public void onAdDismissed(AdNetwork network) {
        manager.backupPending = false;
        manager.lastShowTime  = System.currentTimeMillis();
        // With dismissEvent set, the delegate is never told of dismissal or failure, even though
        // it was told of the show.
        if (dismissEvent) {
            EventBus.getDefault().post(new OnInterstitialAdDismiss());
        } else if (delegate != null) {
            delegate.onAdDismissed(network);
        }
    }

    @Override public void onAdFailedToShow(String error) {
        manager.backupPending = false;
        if (dismissEvent) {
            EventBus.getDefault().post(new OnInterstitialAdDismiss());
        } else if (delegate != null) {
            delegate.onAdFailedToShow(error);
        }
    }
}
