/*
 * Hosts the app's navigation and applies a saved language before the activity gets its context.
 * attachBaseContext reads the language code from preferences and, when one is set, passes super a
 * context whose configuration uses that locale. onCreate then inflates the layout and takes the
 * NavController from the nav host fragment. onPause and onResume create the shared AdsController
 * if none exists yet, then forward the lifecycle to IronSource. showFullGetStartAd shows the
 * "full_getstart" interstitial through one of two manager calls.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.ironsource.mediationsdk.IronSource
import actions.ActivityAction
import adcallbacks.FilterItemCallback
import ads.AdsController
import base.BaseCompatActivity
import listeners.MainNavigationListener
import loaders.PreferencesLoader
import prefs.PreferencesManager
import java.util.Locale

class MainActivity : BaseCompatActivity(), MainNavigationListener{

    companion object{
        const val DEFAULT_FLAG : Int = 0
    }

    var navController: NavController? = null
    /**
     * Built on first access by PreferencesLoader; SYNCHRONIZED mode makes concurrent first reads
     * share one instance.
     */
    val preferencesLazy: Lazy<PreferencesManager> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, PreferencesLoader(this, 0))

    override fun attachBaseContext(newBase: Context) {
        // Runs before onCreate and before this activity has a base context, so the preferences are
        // read through newBase; a missing key becomes an empty string, never null.
        val languageCode: String = PreferencesManager(newBase).preferences().getString("pref_language_code", null).orEmpty()
        // With no saved language the device's locale stays.
        if (languageCode.isEmpty()) return super.attachBaseContext(newBase)
        // The code is taken as a language alone, so "de" gives German with no region.
        val locale = Locale(languageCode)

        val resources: Resources = newBase.resources
        val configuration: Configuration = resources.configuration

        val localeList = LocaleList(locale)
        // This changes the process-wide default, so locale-aware formatting elsewhere in the app
        // follows the saved language too.
        LocaleList.setDefault(localeList)
        configuration.setLocales(localeList)

        // From API 25 a new context carrying the configuration is created; below it, the existing
        // Resources are updated in place and newBase itself is used.
        val context: Context = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1){
            newBase.createConfigurationContext(configuration)
        }else {
            resources.updateConfiguration(configuration, resources.displayMetrics)
            newBase
        }
        super.attachBaseContext(ContextWrapper(context))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)
        try {
            // If the cast fails, the exception is caught below and navController stays null.
            val hostFragment = fragments.fragmentManager().findFragmentById(R.id.navHostFragment) as NavHostFragment
            navController = hostFragment.navController
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // AdsController.instance is shared and may still be null here, so whichever of onPause,
        // onResume or showFullGetStartAd runs first creates it.
        if (AdsController.instance == null) {
            AdsController.instance = AdsController(this)
        }
        IronSource.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        if (AdsController.instance == null) {
            AdsController.instance = AdsController(this)
        }
        IronSource.onResume(this)
    }

    override fun showFullGetStartAd() {
        val onAdDismiss: Function0<Unit> = ActivityAction(this,20)
        if (AdsController.instance == null) {
            AdsController.instance = AdsController(this)
        }
        val adsController = AdsController.instance!!
        val callback = FilterItemCallback(onAdDismiss)
        // The placement flag only picks which manager method runs; both get the same key, true and
        // the callback wrapping onAdDismiss.
        if (AdsController.isPlacementFlagSet(this, "full_getstart")){
            adsController.adManager().showFlaggedInterstitial(this@MainActivity, "full_getstart", true, callback)
        } else {
            adsController.adManager().showInterstitial(this, "full_getstart", true, callback)
        }
    }
}
