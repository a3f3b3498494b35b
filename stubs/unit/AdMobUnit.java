// Stand-in: the app's AdMob native unit over the Google Mobile Ads SDK, which can't run here. A native view load
// answers onAdFailed and a template load falls back (step.execute), both on the main thread, as no ad fills.
package unit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import callback.AdStep;
import callback.LoadedAd;
import callback.NativeAdListener;
import com.veltelix.ads.NativeAdView;

public final class AdMobUnit implements LoadedAd {
    public final String unitId;

    public AdMobUnit(String unitId) {
        this.unitId = unitId;
    }

    public void load(Context context, NativeAdListener callback, String position) {
        new Handler(Looper.getMainLooper()).post(callback::onAdFailed);
    }

    @Override
    public void present(Context context, AdStep step) {
        new Handler(Looper.getMainLooper()).post(step::execute);
    }

    /** Binds a loaded ad; none ever loads here. */
    @Override
    public void bindView(NativeAdView view) {
    }
}
