/*
 * Gives back either the loaded view to place or a bare failure with no reason.
 */
package callback;

import android.view.View;

/** Result of one native or banner view load. */
public interface NativeAdListener {
    void onAdReady(View view);

    void onAdFailed();
}
