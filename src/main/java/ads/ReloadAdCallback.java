/*
 * Handles one interstitial from the InterstitialAds pool and keeps that manager's fields in step
 * with the ad. Showing marks backupPending, removes the ad from adPools under adUnitId and may
 * reload the placement. Dismissal stamps lastShowTime and clears backupPending before continuing
 * by event or Runnable. Failure clears backupPending and passes the same continuation to
 * showBackupInterstitial.
 */
package ads;

import android.app.Activity;

import app.core.LoadingState;

import callback.ScreenCallback;

import com.veltelix.ads.ads.utility.OnInterstitialAdDismiss;

import org.greenrobot.eventbus.EventBus;

/**
 * Like AdShowCallback, but it also closes the request-1001 activity
 * on dismissal and on failure.
 */
public final class ReloadAdCallback implements ScreenCallback {
    public final InterstitialAds manager;
    public final Activity activity;
    public final boolean dismissEvent;
    public final Runnable onDismiss;
    public final String adUnitId;
    public final boolean reloadAfter;
    public final String placement;

    public ReloadAdCallback(InterstitialAds manager, Activity activity,
                            boolean dismissEvent, Runnable onDismiss,
                            String adUnitId, boolean reloadAfter, String placement) {
        this.manager = manager;
        this.activity = activity;
        this.dismissEvent = dismissEvent;
        this.onDismiss = onDismiss;
        this.adUnitId = adUnitId;
        this.reloadAfter = reloadAfter;
        this.placement = placement;
    }

    @Override public void onAdShowed(AdNetwork network) {
        manager.backupPending = true;
        manager.adPools.remove(adUnitId);
        // The reload is requested before the loading activity is closed, the reverse of the order
        // in AdShowCallback.
        if (reloadAfter) manager.loadAd(activity, placement, null);
        // Close the activity started with request code 1001 if it is still open.
        if (LoadingState.isShowing) {
            LoadingState.isShowing = false;
            activity.finishActivity(1001);
        }
    }

    @Override public void onAdDismissed(AdNetwork network) {
        manager.lastShowTime  = System.currentTimeMillis();
        manager.backupPending = false;
        if (LoadingState.isShowing) {
            LoadingState.isShowing = false;
            activity.finishActivity(1001);
        }
        if (dismissEvent) {
            EventBus.getDefault().post(new OnInterstitialAdDismiss());
        } else if (onDismiss != null) {
            onDismiss.run();
        }
    }

    @Override public void onAdFailedToShow(String error) {
        manager.backupPending = false;
        if (LoadingState.isShowing) {
            LoadingState.isShowing = false;
            activity.finishActivity(1001);
        }
        // The backup call comes after the loading activity is closed and takes over the caller's
        // dismissEvent and onDismiss, so the caller is continued from the backup path, not from
        // here.
        manager.showBackupInterstitial(activity, dismissEvent, onDismiss);
    }
}
