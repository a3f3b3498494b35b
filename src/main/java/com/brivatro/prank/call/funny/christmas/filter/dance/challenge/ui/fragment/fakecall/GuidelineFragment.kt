/*
 * Shows a guide before the create-caller form, with a native ad requested on each resume. The Got
 * it button picks the next screen from PREF_FIRST_OPEN. When it is false, the button goes home
 * with the splash screen and everything above it cleared. When it is true, the form opens in place
 * of this screen. Showing the screen writes PREF_SHOW_GUIDELINE as false.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.fakecall

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.edit
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import base.BaseBindingFragment
import core.logScreenView
import core.showNativeAd
import databinding.GuidelineBinding
import util.Checks
import views.ViewFinder

import com.veltelix.ads.NativeAdView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R

class GuidelineFragment : BaseBindingFragment<GuidelineBinding>() {
    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): GuidelineBinding {
        val view = layoutInflater.inflate(R.layout.fragment_guideline, container, false)
        var missingId = R.id.btn_got_it
        val btnGotIt = ViewFinder.findChildViewById(R.id.btn_got_it, view) as MaterialButton?
        if (btnGotIt != null) {
            missingId = R.id.ivGuide
            if ((ViewFinder.findChildViewById(R.id.ivGuide, view) as ImageView?) != null) {
                missingId = R.id.nativeAdView
                val nativeAdView = ViewFinder.findChildViewById(R.id.nativeAdView, view) as NativeAdView?
                if (nativeAdView != null) {
                    missingId = R.id.tvGuide
                    if ((ViewFinder.findChildViewById(R.id.tvGuide, view) as MaterialTextView?) != null) {
                        return GuidelineBinding(view as ConstraintLayout, btnGotIt, nativeAdView)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupListeners() = with(binding) {
        binding.btnGotIt.setOnClickListener {
            // A missing key reads as false, so without a stored value the button takes the home
            // path.
            val isFirst = appPreferences().sharedPreferences().getBoolean("PREF_FIRST_OPEN", false)
            if (!isFirst){
                // Popping up to splashFragment inclusive removes the splash and every screen above
                // it, this guide included, so back from home does not return here.
                val option = NavOptions.Builder()
                    .setPopUpTo(R.id.splashFragment, true)
                    .build()
                findNavController().navigate(R.id.homeFragment, null, option)
            }else{
                // The form replaces the guideline, so saving (one pop) returns to the callers.
                findNavController().navigate(R.id.addNewCallModelFragment, null, NavOptions.Builder().setPopUpTo(R.id.guidelineFragment, true).build())
            }
        }

    }

    override fun trackScreenView() {
        Checks.logEvent(this, "osv_guideline_create_call", null)
        // edit with its default arguments applies the change asynchronously. The flag is written
        // again each time trackScreenView runs.
        appPreferences().sharedPreferences().edit { this.putBoolean("PREF_SHOW_GUIDELINE", false) }
    }

    override fun onResume() {
        super.onResume()
        logScreenView("Call_Guideline")

        // showNativeAd is called on every resume, not once per view.
        showNativeAd(
            nativeAdView = binding.nativeAdView,
            adId = "native_guide_call"
        )
    }
}
