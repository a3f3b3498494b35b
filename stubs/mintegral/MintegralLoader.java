// Stand-in: the app's Mintegral interstitial over the Mintegral SDK, which can't run here. A load never fills
// and answers onAdFailedToLoad on the main thread; a launch (never reached) fails to show.
package mintegral;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import ads.ChainedAdLoadCallback;
import callback.ScreenCallback;
import callback.ScreenLauncher;

public final class MintegralLoader implements ScreenLauncher {
    public final String placementId;
    public final String unitId;

    public MintegralLoader(String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    @Override
    public void load(Activity activity, ChainedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad("No fill."));
    }

    @Override
    public void launch(Activity activity, ScreenCallback callback) {
        callback.onAdFailedToShow("The ad wasn't loaded.");
    }
}
