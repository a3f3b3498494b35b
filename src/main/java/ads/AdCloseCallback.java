/*
 * Releases the ads controller's hold on the activity and then runs a completion Runnable whenever
 * a full-screen ad is dismissed or fails to show; showing does nothing. The id picks a variant: id
 * 0 runs onDismiss with no null check, so it must be non-null, while any other id skips a null
 * onDismiss.
 */
package ads;

import android.app.Activity;

import callback.ScreenCallback;

public final class AdCloseCallback implements ScreenCallback {
    public final int id;
    public final AdsController manager;
    public final Activity activity;
    public final Runnable onDismiss;

    public AdCloseCallback(final AdsController manager, final Activity activity,
                           final Runnable onDismiss, final int id) {
        this.id = id;
        this.manager = manager;
        this.activity = activity;
        this.onDismiss = onDismiss;
    }

    @Override public void onAdShowed(AdNetwork n) {}

    @Override
    public void onAdDismissed(AdNetwork n) {
        // In both branches the release comes before the Runnable, so the continuation always sees
        // the controller already released.
        switch (this.id) {
            case 0: {
                this.manager.release(this.activity);
                this.onDismiss.run();
                break;
            }
            default: {
                this.manager.release(this.activity);
                final Runnable onDismiss = this.onDismiss;
                if (onDismiss != null) {
                    onDismiss.run();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void onAdFailedToShow(String s) {
        // Handled exactly like dismissal; the error string is ignored.
        switch (this.id) {
            case 0: {
                this.manager.release(this.activity);
                this.onDismiss.run();
                break;
            }
            default: {
                this.manager.release(this.activity);
                final Runnable onDismiss = this.onDismiss;
                if (onDismiss != null) {
                    onDismiss.run();
                    break;
                }
                break;
            }
        }
    }
}
