/*
 * Checks how the app starts under Robolectric. A first start with ads switched on walks the
 * language picker and the onboarding pages to home, and a start with saved preferences goes
 * straight home. The ad setup is written as JSON into the remote config's default values, which
 * the app reads as its remote values. Those values are cleared after each test so that they can't
 * carry into the next one.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge

import android.widget.TextView
import firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import remoteconfig.RemoteConfigComponent
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's start: the first one through the language picker and the onboarding pages, then later ones. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * The live map behind the remote config's defaults, so entries put here are what the app
     * reads.
     */
    private val remoteDefaults = FirebaseApp.getInstance().get(RemoteConfigComponent::class.java).getDefault().repository.defaultsContainer.current()

    @After
    fun dropRemoteValues() = remoteDefaults.clear()

    @Test
    fun firstStartGoesThroughLanguageAndPagesToHome() {
        // Ads on for every step of the way; the networks never fill, and each step still goes on.
        val unit = """[{"enable":true,"network":"admob","unit_id":"ca-app-pub-1/2"}]"""
        // One AdMob unit list stored under two keys, a full-screen one and a native one; the
        // placements below refer to these keys by name.
        remoteDefaults["ads_config_unit"] = """{"full_splash":$unit,"native_all":$unit}"""
        remoteDefaults["ads_config_placement"] = """{"enable":true,"placements":{"splash":{"enable":true,"unit":"full_splash"},""" +
            """"full_getstart":{"enable":true,"unit":"full_splash"},"native_language":{"enable":true,"unit":"native_all"},""" +
            """"native_onboard2":{"enable":true,"unit":"native_all"},"native_onboard3":{"enable":true,"unit":"native_all"},""" +
            """"native_onboard_full":{"enable":true,"unit":"native_all"}}}"""
        val app = AppDriver()
        // With the splash placement on and pointing at a full-screen unit, the ad type is
        // interstitial.
        assertEquals(config.AdType.INTERSTITIAL, ads.AdsController.getAdType(app.activity))
        assertEquals("languageFragment", app.destination)
        // Nothing saved yet: the device's locale stays.
        assertEquals("en", app.activity.resources.configuration.locales[0].language)

        // Picking French and checking it saves its language code.
        app.tap("Français").tap("btn_check")
        assertEquals("fr", AppDriver.preferences().getString("pref_language_code", null))
        assertEquals("onboardingFragment", app.destination)
        // The activity is made again in the picked language: the pages show in French.
        assertEquals("Recevez un appel vidéo du Père Noël", app.view<TextView>("tvOnboarding").text)

        // Two Next taps pass the first two pages.
        app.tap("btnNextModule").tap("btnNextModule")
        // The full-screen ad page has its own Next; no ad fills, and it still goes on.
        app.tap("commonNextButton").tap("btnNextModule")
        assertEquals("homeFragment", app.destination)
        // Reaching home clears the first-time flag.
        assertFalse(AppDriver.preferences().getBoolean("pref_first_time_using", true))
    }

    @Test
    fun laterStartGoesHomeInTheSavedLanguage() {
        // Both values are written before AppDriver builds the activity, so the start skips the
        // picker and applies German at once.
        AppDriver.preferences().edit().putBoolean("pref_first_time_using", false).putString("pref_language_code", "de").commit()
        val app = AppDriver()
        assertEquals("homeFragment", app.destination)
        assertEquals("de", app.activity.resources.configuration.locales[0].language)
    }
}
