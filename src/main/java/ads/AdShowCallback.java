/*
 * Follows one interstitial taken from the InterstitialAds pool and writes its outcome back into
 * that manager's shared fields. On show it marks backupPending, drops the used ad from adPools
 * under adUnitId and may start a fresh load for the placement. On dismissal it stamps lastShowTime
 * and clears backupPending before continuing by event or Runnable. On failure it hands the same
 * dismissEvent and onDismiss to showBackupInterstitial, so the caller is continued from the backup
 * path.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import app.core.LoadingState;

import callback.ScreenCallback;

import com.veltelix.ads.ads.utility.OnInterstitialAdDismiss;

import org.greenrobot.eventbus.EventBus;

public final class AdShowCallback implements ScreenCallback {
    public final InterstitialAds manager;
    public final Activity activity;
    public final boolean dismissEvent;
    public final Runnable onDismiss;
    public final String adUnitId;
    public final boolean reloadAfter;
    public final String placement;

    public AdShowCallback(InterstitialAds manager, Activity activity,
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
        Log.d("TAG::", "onAdShowedFullScreenContent: ");
        manager.backupPending = true;
        // The entry is removed before any reload, so a later lookup under adUnitId will not return
        // the ad already on screen.
        manager.adPools.remove(adUnitId);
        // Close the activity started with request code 1001 if it is still open.
        if (LoadingState.isShowing) {
            LoadingState.isShowing = false;
            activity.finishActivity(1001);
        }
        if (reloadAfter) {
            // The reload starts while this ad is still on screen, before any dismissal.
            manager.loadAd(activity, placement, null);
        }
    }

    @Override public void onAdDismissed(AdNetwork network) {
        Log.d("TAG::", "onAdDismissedFullScreenContent: ");
        // lastShowTime is set only here, not on show or on failure.
        manager.lastShowTime  = System.currentTimeMillis();
        manager.backupPending = false;
        if (dismissEvent) {
            EventBus.getDefault().post(new OnInterstitialAdDismiss());
        } else if (onDismiss != null) {
            onDismiss.run();
        }
    }

    @Override public void onAdFailedToShow(String error) {
        Log.d("TAG::", "onAdFailedToShowFullScreenContent: " + error);
        manager.backupPending = false;
        // backupPending is cleared first, so the backup attempt starts from a state that is not
        // pending.
        manager.showBackupInterstitial(activity, dismissEvent, onDismiss);
    }
}
