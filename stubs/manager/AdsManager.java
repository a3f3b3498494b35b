// Stand-in: the app-open ad loader over the Google Mobile Ads SDK, which can't run here. A load never fills and
// answers the observer's onFailure on the main thread; with no ad loaded, show has nothing to show.
package manager;

import android.os.Handler;
import android.os.Looper;

import callback.ScreenCallback;
import util.NativeAdObserver;

public final class AdsManager {
    public static final AdsManager instance = new AdsManager();

    public void load(String unitKey, NativeAdObserver observer) {
        if (observer != null) {
            new Handler(Looper.getMainLooper()).post(() -> observer.onFailure(new Exception("No ad to show.")));
        }
    }

    public void show(ScreenCallback onDismiss) {
    }
}
