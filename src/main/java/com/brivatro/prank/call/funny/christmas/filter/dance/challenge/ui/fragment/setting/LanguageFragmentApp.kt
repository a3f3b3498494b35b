/*
 * Lets the user pick the app language from LanguageRepository.ALL and applies it by saving a code
 * and recreating the activity. setupViews records that the screen was shown and fills the list
 * with one LanguageSelector per language. The entry whose country code matches the saved
 * pref_language_code is checked, with English used when nothing is saved, and a native ad is
 * loaded. select rebuilds the whole list with only the tapped code checked. The tick button reads
 * the first checked entry back from the adapter, stores its code, recreates the activity and pops
 * the back stack.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.setting

import app.ui.adapters.LanguageAdapter
import app.dispatch.LambdaDispatcher
import analytics.AnalyticsBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import base.BaseBindingFragment
import com.veltelix.ads.NativeAdView
import com.google.android.material.appbar.MaterialToolbar
import com.norridor.data.model.Language
import com.norridor.data.model.LanguageSelector
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import databinding.FragmentLanguageAppBinding
import extensions.handleBackPressed
import extensions.popAllBackStack
import extensions.showNativeAd
import languages.LanguageRepository
import androidx.viewbinding.ViewBinding
import views.ViewFinder

class LanguageFragmentApp : BaseBindingFragment<FragmentLanguageAppBinding>(), View.OnClickListener {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * adapter is the Lazy wrapper itself, so callers go through adapter.value. The adapter is
     * built on first use and then stays with the fragment object, and setupViews attaches it to
     * each new RecyclerView.
     */
    val adapter = lazy {
        // A tap checks the tapped language's row and unchecks the others (LambdaDispatcher kind 12).
        LanguageAdapter(LambdaDispatcher(this, 12))
    }

    /** Checks the row of the tapped language and unchecks the others. */
    fun select(tapped: LanguageSelector) {
        // A fresh list is submitted rather than editing entries in place. Every language whose
        // countryCode equals the tapped one's is checked and all others are unchecked.
        adapter.value.submitList(LanguageRepository.ALL.map { LanguageSelector(it, it.countryCode == tapped.language.countryCode) })
    }

    /**
     * Checks ivTick, nativeAdView, rvLanguage and toolbar in that order, with id tracking the
     * current lookup so the exception names the first missing view. The toolbar is checked but not
     * stored in the binding.
     */
    override fun createBinding(layoutInflater: LayoutInflater, group: ViewGroup?): ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_language_app, group, false)
        // Bind the required child views; report the first one that is missing
        var id = R.id.ivTick
        val ivTick = ViewFinder.findChildViewById(R.id.ivTick, view) as ImageView?
        if (ivTick != null) {
            id = R.id.nativeAdView
            val nativeAdView = ViewFinder.findChildViewById(R.id.nativeAdView, view) as NativeAdView?
            if (nativeAdView != null) {
                id = R.id.rvLanguage
                val rvLanguage = ViewFinder.findChildViewById(R.id.rvLanguage, view) as RecyclerView?
                if (rvLanguage != null) {
                    id = R.id.toolbar
                    if ((ViewFinder.findChildViewById(R.id.toolbar, view) as MaterialToolbar?) != null) {
                        return FragmentLanguageAppBinding(view as ConstraintLayout, ivTick, nativeAdView, rvLanguage)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupListeners() {
        // Only the tick button is wired here; row taps reach the fragment through the callback
        // given to the adapter.
        binding!!.ivTick.setOnClickListener(this)
        handleBackPressed(null)
    }

    override fun setupViews() {
        // Written on every setupViews, so the flag is true once this screen has been shown at
        // least once; nothing here clears it.
        dataStore.preferences.edit().putBoolean("pref_show_language", true).apply()

        binding!!.apply {
            rvLanguage.adapter = adapter.value
            rvLanguage.itemAnimator = DefaultItemAnimator()

            // The saved code decides which row starts checked. With nothing saved, English is
            // checked. A saved code that matches no entry in ALL leaves every row unchecked.
            val preferredLang = dataStore.preferences.getString("pref_language_code", null)
                ?: Language.ENGLISH.countryCode

            adapter.value.submitList(LanguageRepository.ALL.map {
                LanguageSelector(it, it.countryCode == preferredLang)
            })

            // Requests an ad for the native_language placement each time the views are set up.
            this@LanguageFragmentApp.showNativeAd(nativeAdView, "native_language")
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivTick -> {
                // filterIsInstance skips list items of any other type. If no entry is checked,
                // English's code is saved.
                val preferredLang = adapter.value.currentList.filterIsInstance<LanguageSelector>().firstOrNull { it.isCheck }
                    ?.language?.countryCode
                    ?: Language.ENGLISH.countryCode
                // apply() writes to disk in the background, but the in-memory preferences hold the
                // new value at once for the recreated activity.
                dataStore.preferences.edit().putString("pref_language_code", preferredLang).apply()
                // With no activity attached, only the save happens. Otherwise the activity is
                // recreated first and the back stack is popped afterwards.
                activity?.let {
                    it.recreate()
                    popAllBackStack()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Same per-resume screen_view logging as the other setting screens, tagged with this
        // class's name.
        val analyticsTracker = AnalyticsBuilder(requireContext()).build()
        analyticsTracker.eventLogger().logEvent(
            bundleOf("screen_name" to "LanguageFragmentApp", "screen_class" to "LanguageFragmentApp"),
            "screen_view"
        )
    }
}
