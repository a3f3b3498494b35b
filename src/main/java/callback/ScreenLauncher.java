/*
 * Loading reports to a ChainedAdLoadCallback and launching reports to a ScreenCallback; both calls
 * need the activity the ad belongs to.
 */
package callback;

import android.app.Activity;

import ads.ChainedAdLoadCallback;

/** A full-screen ad of one network: loaded once, then launched over an activity. */
public interface ScreenLauncher {
    void load(Activity activity, ChainedAdLoadCallback callback);

    void launch(Activity activity, ScreenCallback callback);
}
