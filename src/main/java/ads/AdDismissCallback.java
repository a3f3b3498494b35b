/*
 * Closes the activity opened with request code 1001 once an ad shows, is dismissed or fails to
 * show, and on dismissal or failure continues either by posting an OnInterstitialAdDismiss event
 * or by running a Runnable. LoadingState.isShowing is shared static state, and clearing it before
 * finishActivity means the close happens only once for each time the flag is raised.
 */
package ads;

import android.app.Activity;

import app.core.LoadingState;

import callback.ScreenCallback;

import com.veltelix.ads.ads.utility.OnInterstitialAdDismiss;

import org.greenrobot.eventbus.EventBus;

public final class AdDismissCallback implements ScreenCallback {
    public final Activity activity;
    public final boolean dismissEvent;
    public final Runnable onDismiss;

    public AdDismissCallback(Activity activity, boolean dismissEvent, Runnable onDismiss) {
        this.activity = activity;
        this.dismissEvent = dismissEvent;
        this.onDismiss = onDismiss;
    }

    @Override public void onAdShowed(AdNetwork network) {
        // Close the activity started with request code 1001 if it is still open.
        if (LoadingState.isShowing) {
            LoadingState.isShowing = false;
            activity.finishActivity(1001);
        }
    }

    @Override public void onAdDismissed(AdNetwork network) {
        if (LoadingState.isShowing) {
            LoadingState.isShowing = false;
            activity.finishActivity(1001);
        }
        // The event and the Runnable exclude each other: with dismissEvent true, onDismiss never
        // runs even when it is set.
        if (dismissEvent) {
            EventBus.getDefault().post(new OnInterstitialAdDismiss());
        } else if (onDismiss != null) {
            onDismiss.run();
        }
    }

    @Override public void onAdFailedToShow(String error) {
        if (LoadingState.isShowing) {
            LoadingState.isShowing = false;
            activity.finishActivity(1001);
        }
        // Failure ends the same way as dismissal, so the caller continues whether or not the ad
        // appeared.
        if (dismissEvent) {
            EventBus.getDefault().post(new OnInterstitialAdDismiss());
        } else if (onDismiss != null) {
            onDismiss.run();
        }
    }
}
