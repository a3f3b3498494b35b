/*
 * Works with AdStep: present reports through the step, and the reported ad then fills a view
 * through bindView.
 */
package callback;

import android.content.Context;

import com.veltelix.ads.NativeAdView;

/** A native ad of one unit: present loads it and reports to the step; bindView fills a NativeAdView. */
public interface LoadedAd {
    void present(Context context, AdStep step);

    void bindView(NativeAdView view);
}
