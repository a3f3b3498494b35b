/*
 * Shows a full-screen native ad. createBinding inflates fragment_full_native_ads and checks every
 * required view, and setupNativeAds then either renders an ad for the native_list placement or
 * shows a shimmer placeholder while one loads. A single AdsController is kept in
 * AdsController.instance and created on first use with the host activity. When the placement is
 * not ready, a NativeAdObserver given this fragment, the controller and the placement name is
 * passed to the repository's loadNative call.
 */
package app.ui.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import adlayout.ShimmerAdBinding
import ads.AdsController
import base.BaseBindingFragment
import callbacks.NativeAdObserver
import com.veltelix.ads.NativeAdView
import com.facebook.shimmer.ShimmerFrameLayout
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import databinding.FullNativeAdBinding

class FullNativeAdFragment :
    BaseBindingFragment<FullNativeAdBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FullNativeAdBinding {
        val view = inflater.inflate(R.layout.fragment_full_native_ads, container, false)
        var id = R.id.nativeAdView
        val nativeAdView = ViewBindings.findChildViewById<NativeAdView>(view, id)
        if (nativeAdView != null) {
            id = R.id.shimmerView
            val shimmerView = ViewBindings.findChildViewById<View>(view, id)
            if (shimmerView != null) {
                // The placeholder's five children are looked up inside shimmerView rather than the
                // root view, and shimmerId tracks the one being checked so that the error reports
                // it.
                var shimmerId = R.id.ad_notification_view
                if (ViewBindings.findChildViewById<ShimmerFrameLayout>(shimmerView, shimmerId) != null) {
                    shimmerId = R.id.body
                    if (ViewBindings.findChildViewById<TextView>(shimmerView, shimmerId) != null) {
                        shimmerId = R.id.cta
                        if (ViewBindings.findChildViewById<ShimmerFrameLayout>(shimmerView, shimmerId) != null) {
                            shimmerId = R.id.icon
                            if (ViewBindings.findChildViewById<ImageView>(shimmerView, shimmerId) != null) {
                                shimmerId = R.id.primary
                                if (ViewBindings.findChildViewById<TextView>(shimmerView, shimmerId) != null) {
                                    val shimmerAd = ShimmerAdBinding(shimmerView as ConstraintLayout, 1)
                                    return FullNativeAdBinding(view as FrameLayout, nativeAdView, shimmerAd)
                                }
                            }
                        }
                    }
                }
                val resourceName = shimmerView.resources.getResourceName(shimmerId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupNativeAds() {
        val activity = requireActivity()
        // The shared controller is created only when none exists yet; every later call reuses the
        // existing instance.
        if (AdsController.instance == null) {
            AdsController.instance = AdsController(activity)
        }
        val ad = AdsController.instance!!
        with(binding!!) {
            // When the placement is ready, the ad view is shown and the placeholder hidden.
            // Otherwise the placeholder is shown and a load is started, and nativeAdView's
            // visibility is left as it was.
            if (ad.isPlacementReady("native_list")) {
                ad.setupNativeConfig(activity, nativeAdView, "native_list")
                nativeAdView.visibility = View.VISIBLE
                shimmerAd.root.visibility = View.GONE
            } else {
                shimmerAd.root.visibility = View.VISIBLE
                ad.adRepository.loadNative(activity, "native_list", NativeAdObserver(this@FullNativeAdFragment, ad, "native_list", 3))
            }
        }
    }
}
