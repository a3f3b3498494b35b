/*
 * Shows the language picker. It builds its binding by hand, lists the config's languages with the
 * saved or default one marked, and fills a native ad slot. On confirm it stores the checked
 * language code, then either moves to onboarding and recreates the activity so the new locale
 * applies, or asks the host for the get-start ad. The host listener is held only between onAttach
 * and onDetach, and a screen_view event is logged on every resume.
 */
package com.norridor.ui.fragment.language

import android.content.Context
import app.ui.anim.OnboardingStepHandler
import android.os.Bundle
import android.os.Parcelable
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import language.onboarding.LanguageListAdapter
import ads.AdsController
import analytics.AnalyticsBuilder
import app.ui.base.BindingFragment
import com.veltelix.ads.NativeAdView
import com.google.android.material.card.MaterialCardView
import com.norridor.data.model.Language
import com.norridor.data.model.LanguageSelector
import com.norridor.data.model.OnboardingConfig
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import app.core.RemoteConfigProvider
import common.createBundle
import extensions.lazyFast
import java.io.Serializable
import languagebinding.LayoutToolbarCommonBinding
import languagebinding.LanguageFragmentBinding
import onboarding.ParentFragmentArgs
import navigation.MainNavigationListener
import prefs.PreferencesHolder
import utils.Checks
import views.ViewFinder

class CommonLanguageFragment : BindingFragment<LanguageFragmentBinding>() {

    private var listener: MainNavigationListener? = null

    private val args by navArgs<ParentFragmentArgs>()

    /**
     * Read lazily, so args.config is only touched after the fragment has its arguments.
     */
    @JvmField val onboardingConfig = lazyFast { args.config }

    /**
     * Binds the layout's child views, failing with the id of the first missing one.
     */
    override fun createBinding(): LanguageFragmentBinding {
        val view = layoutInflater.inflate(R.layout.fragment_language_common, null, false)
        // missingId follows the lookup order btn_check, materialCard, native_ad, rv_language,
        // toolbar_wrapper, so the exception names the first absent view.
        var missingId = R.id.btn_check
        val btnCheck = ViewFinder.findChildView(R.id.btn_check, view) as ImageView?
        if (btnCheck != null) {
            missingId = R.id.materialCard
            // materialCard is only checked for presence; it is not kept in the binding.
            if ((ViewFinder.findChildView(R.id.materialCard, view) as MaterialCardView?) != null) {
                missingId = R.id.native_ad
                val nativeAd = ViewFinder.findChildView(R.id.native_ad, view) as NativeAdView?
                if (nativeAd != null) {
                    missingId = R.id.rv_language
                    val rvLanguage = ViewFinder.findChildView(R.id.rv_language, view) as RecyclerView?
                    if (rvLanguage != null) {
                        missingId = R.id.toolbar_wrapper
                        val toolbarWrapper = ViewFinder.findChildView(R.id.toolbar_wrapper, view)
                        if (toolbarWrapper != null) {
                            // The toolbar children are searched inside toolbarWrapper rather than
                            // the root, with their own missing-id tracker.
                            var missingToolbarId = R.id.btn_back
                            val btnBack = ViewFinder.findChildView(R.id.btn_back, toolbarWrapper) as ImageView?
                            if (btnBack != null) {
                                missingToolbarId = R.id.tv_title
                                val tvTitle = ViewFinder.findChildView(R.id.tv_title, toolbarWrapper) as TextView?
                                if (tvTitle != null) {
                                    val toolbar = LayoutToolbarCommonBinding(toolbarWrapper as ConstraintLayout, btnBack, tvTitle)
                                    return LanguageFragmentBinding(view as ConstraintLayout, btnCheck, nativeAd, rvLanguage, toolbar)
                                }
                            }
                            // Reached only when btn_back or tv_title is absent inside the toolbar.
                            val resourceName = toolbarWrapper.resources.getResourceName(missingToolbarId)
                            throw NullPointerException("Missing required view with ID: " + resourceName)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    @JvmField val admobTemplateType = lazyFast { args.config.adTemplateType }

    @JvmField val adapter = lazyFast {
        // One adapter instance is shared by initData and navigateAfterLanguage through
        // adapter.value.
        LanguageListAdapter(OnboardingStepHandler(this, 2))
    }

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val preferences by lazyFast { PreferencesHolder(requireContext()) }

    override fun initData() {
        Checks.setResultListener(this) { result ->
        }
        Checks.logScreen(this, "language_module_show", null)
        binding.nativeAd.admobTemplateType = admobTemplateType.value

        val preLanguage = preferences.sharedPreferences.getString("pref_language_code", null)


        // This flag is written as true every time the screen's data is set up, before any choice
        // is made.
        preferences.sharedPreferences.edit().putBoolean("pref_show_language", true).apply()
        binding.rvLanguage.let {
            it.adapter = adapter.value
            it.itemAnimator = DefaultItemAnimator()
        }

        // Without a saved code, Spanish is preselected. A code matching no Language falls back to
        // English.
        val language = preLanguage ?: Language.SPANISH.countryCode
        // Takes the first Language constant whose countryCode equals the code; for example, a
        // saved code that matches no constant gives ENGLISH.
        val selectedLanguage = Language.values().find { it.countryCode == language } ?: Language.ENGLISH
        // The config list's row of that language is marked selected, wherever the config places
        // it; none is if the config leaves it out.
        adapter.value.submitList(onboardingConfig.value.languages.map { language ->
            LanguageSelector(
                language,
                language == selectedLanguage
            )
        })
        binding.btnCheck.setOnClickListener {

            navigateAfterLanguage()
        }
        binding.toolbar.tvTitle.text = getString(R.string.text_choose_language)

        val activity = requireActivity()
        val nativeAd = binding.nativeAd
        val adTemplateType = args.config.adTemplateType
        // The shared AdsController is created on first use with this activity and reused
        // afterwards.
        if (AdsController.instance == null) {
            AdsController.instance = AdsController(activity)
        }
        val adsController = AdsController.instance!!
        // Both this line and the earlier one take the value from args.config.adTemplateType.
        nativeAd.admobTemplateType = adTemplateType
        // Show an already loaded native ad, otherwise load one into the view
        if (adsController.isNativeAdReady("native_language")) {
            adsController.showNativeAd(activity, nativeAd, "native_language")
        } else {
            adsController.loadNativeAd(activity, nativeAd, "native_language")
        }
    }

    @JvmField var firstResume = true

    /**
     * navigate to next screen after select language
     */
    private fun navigateAfterLanguage() {
        // The picked language is kept; MainActivity applies it when it is made again (attachBaseContext).
        adapter.value.currentList.filterIsInstance<LanguageSelector>().firstOrNull { it.isCheck }?.let {
            // Only the first checked row is saved; if no row is checked, nothing is written and
            // any earlier code stays.
            preferences.sharedPreferences.edit().putString("pref_language_code", it.language.countryCode).apply()
        }
        // The onboarding flag is read from remote config at click time, not from the fragment's
        // arguments.
        if (RemoteConfigProvider.getCommonEnableConfig().onboarding == true) {
            val config = args.config
            val bundle = Bundle()
            // The onboarding config is passed on as a Parcelable or Serializable argument
            if (Parcelable::class.java.isAssignableFrom(OnboardingConfig::class.java)) {
                bundle.putParcelable("onboardingConfig", config as Parcelable)
            } else {
                // Fails with UnsupportedOperationException when OnboardingConfig is neither
                // Parcelable nor Serializable.
                if (!Serializable::class.java.isAssignableFrom(OnboardingConfig::class.java)) {
                    throw UnsupportedOperationException(
                        OnboardingConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                bundle.putSerializable("onboardingConfig", config as Serializable)
            }
            // The new bundle carries only onboardingConfig, under the key "onboardingConfig".
            findNavController().navigate(
                R.id.onboardingFragment,
                bundle,
                null
            )
            // Made again on the onboarding page, so that page and the next ones show in the picked language.
            requireActivity().recreate()
        } else {
            // Nothing happens here if the host did not implement MainNavigationListener.
            listener?.showFullGetStartAd()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MainNavigationListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the host reference so it is not kept after detaching.
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // A new tracker is built on each resume, so returning to this screen logs another
        // screen_view.
        val firebaseTracker = AnalyticsBuilder(requireContext()).build()
        firebaseTracker.logger.logEvent(
            createBundle(
                "screen_name" to "CommonLanguageFragment",
                "screen_class" to "CommonLanguageFragment",
            ), "screen_view"
        )
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
