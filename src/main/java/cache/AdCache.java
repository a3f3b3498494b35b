/*
 * Pairs the native loader with the banner presenter in two final fields, so both travel as one
 * value.
 */
package cache;

import ads.NativeAdPresenter;
import loader.NativeLoader;

/** The native repository and the banner presenter, held together by AdsController. */
public final class AdCache {
    public final NativeLoader repository;
    public final NativeAdPresenter presenter;

    public AdCache(NativeLoader repository, NativeAdPresenter presenter) {
        this.repository = repository;
        this.presenter = presenter;
    }
}
