/*
 * Wraps one NativeAdView in a final field so it can be passed around as a single object.
 */
package holder;

import com.veltelix.ads.NativeAdView;

/** The view a full-screen native ad is shown in. */
public final class AdHolder {
    public final NativeAdView view;

    public AdHolder(NativeAdView view) {
        this.view = view;
    }
}
