// Stand-in: the app's AdMob interstitial over the Google Mobile Ads SDK, which can't run here. A load never
// fills and answers onAdFailedToLoad on the main thread, as AdMob does; a launch (never reached) fails to show.
package admob;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import ads.ChainedAdLoadCallback;
import callback.ScreenCallback;
import callback.ScreenLauncher;

public final class AdmobLoader implements ScreenLauncher {
    public final String unitId;

    public AdmobLoader(String unitId) {
        this.unitId = unitId;
    }

    @Override
    public void load(Activity activity, ChainedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad("No ad to show."));
    }

    @Override
    public void launch(Activity activity, ScreenCallback callback) {
        callback.onAdFailedToShow("The ad wasn't loaded.");
    }
}
