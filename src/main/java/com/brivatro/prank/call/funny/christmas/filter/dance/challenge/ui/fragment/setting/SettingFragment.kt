/*
 * Shows the settings menu as six rows that all go through one onClick, which switches on the
 * tapped view's id. Language and Feedback navigate to their fragments, and Share opens a chooser
 * with an invitation text that carries the package name. Rate opens a bottom sheet with the
 * feedback address and app name as arguments, the consent row runs the ad layer's consent flow,
 * and Privacy opens the policy page in a viewer. createBinding checks eight views but keeps six;
 * linearLayout2 and the toolbar only need to exist. Each resume logs a screen_view analytics
 * event.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.setting

import analytics.AnalyticsBuilder
import ads.AdsController
import ads.ConsentFlowRunnable
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import base.BaseBindingFragment
import com.google.android.material.appbar.MaterialToolbar
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import databinding.FragmentSettingBinding
import extensions.handleBackPressed
import extensions.navigate
import rate.RateAppBottomSheetFragment
import androidx.viewbinding.ViewBinding
import views.ViewFinder

class SettingFragment : BaseBindingFragment<FragmentSettingBinding>(), View.OnClickListener {

    /**
     * The lookups run from linearLayout2 through the six rows to toolbar, and id is advanced
     * before each one. For example, with llPrivacy absent the exception names R.id.llPrivacy. The
     * binding is returned only when all eight views are found.
     */
    override fun createBinding(layoutInflater: LayoutInflater, group: ViewGroup?): ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_setting, group, false)
        // Bind the required child views; report the first one that is missing
        var id = R.id.linearLayout2
        if ((ViewFinder.findChildViewById(R.id.linearLayout2, view) as LinearLayout?) != null) {
            id = R.id.llCmp
            val llCmp = ViewFinder.findChildViewById(R.id.llCmp, view) as LinearLayout?
            if (llCmp != null) {
                id = R.id.llFeedback
                val llFeedback = ViewFinder.findChildViewById(R.id.llFeedback, view) as LinearLayout?
                if (llFeedback != null) {
                    id = R.id.llLanguage
                    val llLanguage = ViewFinder.findChildViewById(R.id.llLanguage, view) as LinearLayout?
                    if (llLanguage != null) {
                        id = R.id.llPrivacy
                        val llPrivacy = ViewFinder.findChildViewById(R.id.llPrivacy, view) as LinearLayout?
                        if (llPrivacy != null) {
                            id = R.id.llRateApp
                            val llRateApp = ViewFinder.findChildViewById(R.id.llRateApp, view) as LinearLayout?
                            if (llRateApp != null) {
                                id = R.id.llShare
                                val llShare = ViewFinder.findChildViewById(R.id.llShare, view) as LinearLayout?
                                if (llShare != null) {
                                    id = R.id.toolbar
                                    if ((ViewFinder.findChildViewById(R.id.toolbar, view) as MaterialToolbar?) != null) {
                                        return FragmentSettingBinding(
                                            view as ConstraintLayout, llCmp, llFeedback, llLanguage, llPrivacy,
                                            llRateApp, llShare
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupListeners() {
        handleBackPressed(null)
        // All six rows share this fragment as their listener, so a new row needs both a listener
        // here and a branch in onClick.
        binding!!.apply {
            llLanguage.setOnClickListener(this@SettingFragment)
            llFeedback.setOnClickListener(this@SettingFragment)
            llPrivacy.setOnClickListener(this@SettingFragment)
            llRateApp.setOnClickListener(this@SettingFragment)
            llCmp.setOnClickListener(this@SettingFragment)
            llShare.setOnClickListener(this@SettingFragment)
        }
    }

    override fun setupViews() {
        // Returns early without an activity; otherwise the consent row is set visible regardless
        // of the visibility the layout gives it.
        if (activity == null) return
        binding!!.llCmp.visibility = View.VISIBLE
    }

    override fun onClick(view: View?) {
        // requireContext runs before the when, so a click arriving while the fragment is detached
        // throws even for ids with no branch.
        val context = requireContext()
        when (view?.id) {
            R.id.llLanguage -> navigate(R.id.languageFragmentApp, null)

            R.id.llShare -> {
                val appName = context.getString(R.string.app_name)
                try {

                    val packageName = context.packageName
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, appName)

                    // trimIndent drops the blank first and last lines. Because the store link line
                    // has no indent, the common indent is zero and the invitation line keeps its
                    // leading spaces.
                    shareIntent.putExtra(
                        Intent.EXTRA_TEXT, """
               I would like invite you to download this app

https://play.google.com/store/apps/details?id=$packageName
               """.trimIndent()
                    )
                    // The chooser lets the user pick the target app each time; any exception from
                    // building or starting it is caught by the block below and ignored.
                    context.startActivity(Intent.createChooser(shareIntent, "Choose one"))
                } catch (e: Exception) {
                }
            }


            R.id.llFeedback -> {
                navigate(R.id.feedbackFragment, null)
            }

            R.id.llRateApp -> {
                val appName = context.getString(R.string.app_name)
                // The sheet is shown only while the fragment is added and not detached, on
                // childFragmentManager so it belongs to this fragment.
                if (isAdded && !isDetached) {
                    val rateApp = RateAppBottomSheetFragment().apply {
                        arguments = bundleOf("email" to "feedback@support.example", "appName" to appName)
                    }
                    rateApp.show(childFragmentManager, "RateAppBottomSheetFragment")
                }
            }

            R.id.llCmp -> {
                // The ad layer's consent flow: the consent form shows when consent is still asked for.
                if (AdsController.instance == null) {
                    AdsController.instance = AdsController(context)
                }
                // An empty Runnable is passed, so nothing in this fragment runs when the consent
                // flow completes.
                ConsentFlowRunnable(AdsController.instance!!, requireActivity(), Runnable {}, 1).run()
            }

            R.id.llPrivacy -> {
                val context = requireContext()
                // If no app can handle the URL, startActivity throws ActivityNotFoundException,
                // which is caught here and only printed.
                try {
                    val privacyPolicyUrl = Uri.parse("https://privacy.example/policy")
                    val privacyPolicyIntent = Intent(Intent.ACTION_VIEW, privacyPolicyUrl)
                    context.startActivity(privacyPolicyIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // A fresh tracker is built per resume, so every return to the settings menu logs another
        // screen_view under this class's name.
        val analyticsTracker = AnalyticsBuilder(requireContext()).build()
        analyticsTracker.eventLogger().logEvent(
            bundleOf("screen_name" to "SettingFragment", "screen_class" to "SettingFragment"),
            "screen_view"
        )
    }
}
