/*
 * Routes an ad-load result to one of two outcomes chosen by id, so one ResultCallback type serves
 * both the splash app-open ad and the full-screen native pages. owner and extra are untyped and
 * are cast according to id. A caller must therefore pair them as the class comment says, or the
 * casts throw ClassCastException.
 */
package util;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import ads.AdsController;
import ads.ResultCallback;
import adsupport.AppResumeObserver;
import binding.NativeAdBinding;

/**
 * Result of an ad load, acting by id. 1, the splash app-open ad (owner an Activity, extra the
 * dismiss task): a loaded ad is shown and its dismissal runs the task; a failure ends the app-open
 * step (release) and runs the task at once. 3, a full-screen native page (owner its fragment, extra
 * the placement key): a loaded ad is bound and shown over the shimmer; a failure hides both.
 */
public class NativeAdObserver implements ResultCallback {
    public final Object owner;
    public final AdsController controller;
    public final Object extra;
    public final int id;

    public NativeAdObserver(Object owner, AdsController controller, Object extra, int id) {
        this.owner = owner;
        this.controller = controller;
        this.extra = extra;
        this.id = id;
    }

    @Override
    public void onSuccess(Object ad) {
        if (id == 1) {
            // The loaded ad object is not used here. Showing goes through the shared
            // AppResumeObserver instance, which StartupAdsTest checks is the loader's resume
            // observer.
            AppResumeObserver.instance.showAd();
            return;
        }
        // Any id other than 1 takes this page path, not only 3.
        NativeAdBinding binding = pageBinding();
        // A null binding means the fragment's view is already gone, so the result is dropped.
        if (binding != null) {
            // The native view is filled first and only then made visible, and the shimmer is
            // hidden last.
            controller.setupNativeConfig(((Fragment) owner).requireActivity(), binding.nativeAdView, (String) extra);
            binding.nativeAdView.setVisibility(View.VISIBLE);
            binding.shimmerAd.root.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(Exception exception) {
        if (id == 1) {
            // release runs before the dismiss task, so the app-open step has already ended when
            // the next screen starts.
            controller.release((Activity) owner);
            ((Runnable) extra).run();
            return;
        }
        NativeAdBinding binding = pageBinding();
        if (binding != null) {
            // Hiding both views leaves no placeholder or empty ad space on the page.
            binding.shimmerAd.root.setVisibility(View.GONE);
            binding.nativeAdView.setVisibility(View.GONE);
        }
    }

    /** The page's binding, or null once its view is gone. */
    private NativeAdBinding pageBinding() {
        return (NativeAdBinding) ((app.base.BaseBindingFragment<?>) owner).binding;
    }
}
