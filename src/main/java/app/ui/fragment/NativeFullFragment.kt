/*
 * Shows a full-screen native ad in a fragment. createBinding inflates the layout and checks each
 * required view by hand, and initView observes the ad LiveData and then asks the view model to
 * load the ad. onResume logs a screen view, and NATIVE_KEY ties the load request to the ad setup.
 */
package app.ui.fragment

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBindings
import ads.AdsController
import app.ads.NativeAdViewModel
import app.analytics.AnalyticsProvider
import app.ui.base.BindingFragment
import app.ui.binding.NativeFullBinding
import app.ui.binding.ShimmerAdBinding
import com.veltelix.ads.NativeAdView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class NativeFullFragment : BindingFragment<NativeFullBinding>() {
    private val viewModel: NativeAdViewModel by viewModel()

    companion object {
        /** Read by the onboarding step handler (app.ui.anim.OnboardingStepHandler). */
        @JvmField
        val initialCount = 0

        // Passed both to loadFirstNativeAd and to setupNativeConfig, so changing it changes both
        // calls.
        const val NATIVE_KEY = "native_onboard_full"
    }

    override fun createBinding(): NativeFullBinding {
        // Inflated without a parent, so nothing is attached to a container here.
        val mView = layoutInflater.inflate(
            R.layout.fragment_native_full_common,
            null,
            false
        )
        // Each required view is checked in turn; the first missing one is reported by name
        var missingId = R.id.nativeAdView
        val nativeAdView = ViewBindings.findChildViewById<NativeAdView>(mView, R.id.nativeAdView)
        if (nativeAdView != null) {
            // missingId moves forward before each lookup, so the throw below names the view whose
            // lookup returned null; for example, a found nativeAdView with no shimmerView reports
            // shimmerView.
            missingId = R.id.shimmerView
            val shimmerView = ViewBindings.findChildViewById<View>(mView, R.id.shimmerView)
            if (shimmerView != null) {
                // The five children of shimmerView are checked the same way, in this order, with
                // their own id tracker.
                var shimmerMissingId = R.id.ad_notification_view
                if (ViewBindings.findChildViewById<ShimmerFrameLayout>(shimmerView, R.id.ad_notification_view) != null) {
                    shimmerMissingId = R.id.body
                    if (ViewBindings.findChildViewById<TextView>(shimmerView, R.id.body) != null) {
                        shimmerMissingId = R.id.cta
                        if (ViewBindings.findChildViewById<ShimmerFrameLayout>(shimmerView, R.id.cta) != null) {
                            shimmerMissingId = R.id.icon
                            if (ViewBindings.findChildViewById<ImageView>(shimmerView, R.id.icon) != null) {
                                shimmerMissingId = R.id.primary
                                if (ViewBindings.findChildViewById<TextView>(shimmerView, R.id.primary) != null) {
                                    // The casts need the layout root to be a FrameLayout and
                                    // shimmerView to be a ConstraintLayout; any other type throws
                                    // ClassCastException instead of the NullPointerException
                                    // below.
                                    return NativeFullBinding(
                                        mView as FrameLayout,
                                        nativeAdView,
                                        ShimmerAdBinding(shimmerView as ConstraintLayout, 0)
                                    )
                                }
                            }
                        }
                    }
                }
                val resourceName = shimmerView.resources.getResourceName(shimmerMissingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
        }
        // Reached only when nativeAdView or shimmerView itself is missing.
        val resourceName = mView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initView() {
        // The shimmer is hidden at the first answer; a loaded ad is shown by setupNativeConfig,
        // which makes the ad view visible again after a null hid it.
        viewModel.firstNativeAd.observe(viewLifecycleOwner) { nativeAd ->
            if (nativeAd != null) {
                // instance!! throws if AdsController has no instance when a non-null ad arrives.
                AdsController.instance!!.setupNativeConfig(requireActivity(), binding.nativeAdView, NATIVE_KEY)
                binding.shimmerView.root.visibility = View.GONE
            } else {
                // With a null ad, the fragment shows neither the shimmer nor an ad.
                binding.shimmerView.root.visibility = View.GONE
                binding.nativeAdView.visibility = View.GONE
            }
        }
        // The template comes from the pager; the ad is loaded here and reaches the observer above.
        binding.nativeAdView.admobTemplateType = arguments?.getInt("BUNDLE_NATIVE_RES ") ?: 0
        viewModel.loadFirstNativeAd(requireActivity(), NATIVE_KEY)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this fragment logs another screen_view; the
        // class's simple name fills both screen_name and screen_class.
        val context = requireContext()
        val simpleName = NativeFullFragment::class.java.simpleName
        val analytics: FirebaseAnalytics = AnalyticsProvider(context).provide().firebaseAnalytics()
        analytics.logEvent(
            "screen_view",
            bundleOf("screen_name" to simpleName, "screen_class" to simpleName)
        )
    }
}
