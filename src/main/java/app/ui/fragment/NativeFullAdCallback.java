/*
 * Fixes the observer's fragment, controller, ad key and id in one constructor, so callers pass
 * only the fragment and the controller.
 */
package app.ui.fragment;

import ads.AdsController;

/** The onboarding full-screen native page's load result (util.NativeAdObserver id 3 for "native_onboard_full"). */
public class NativeFullAdCallback extends util.NativeAdObserver {
    public NativeFullAdCallback(NativeFullFragment fragment, AdsController controller) {
        super(fragment, controller, NativeFullFragment.NATIVE_KEY, 3);
    }
}
