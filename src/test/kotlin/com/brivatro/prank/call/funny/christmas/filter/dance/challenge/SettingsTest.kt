/*
 * Drives Home's settings screen under Robolectric: where each row navigates or which intent it
 * sends, the rate sheet's stars and its action, the switch of the in-app language, and the
 * feedback form. settings opens the screen and checks that it landed there. opened takes the next
 * activity that Robolectric recorded as started and removes it, so successive calls see the
 * intents in the order the rows launched them.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapters.LanguageAdapter
import com.norridor.data.model.Language
import com.norridor.data.model.LanguageSelector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Home's settings door and what its rows lead to. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private fun settings(): AppDriver {
        return AppDriver.home().tap("iv_setting").also { assertEquals("settingFragment", it.destination) }
    }

    private fun AppDriver.opened(): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun rowsOpenTheirScreensAndApps() {
        val app = settings()
        app.tap("llLanguage")
        assertEquals("languageFragmentApp", app.destination)
        app.back().tap("llFeedback")
        assertEquals("feedbackFragment", app.destination)
        app.back()
        app.tap("llShare")
        // Share goes through a chooser, so the actual share intent is carried in its EXTRA_INTENT;
        // its text ends with the app's package id.
        val share = app.opened().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + app.activity.packageName))
        app.tap("llPrivacy")
        assertEquals("https://privacy.example/policy", app.opened().dataString)
        // Consent isn't asked for here: the consent row's flow ends at once.
        app.tap("llCmp")
        assertEquals("settingFragment", app.destination)
    }

    @Test
    fun rateSheetOffersFeedbackBelowFiveStarsAndTheStoreAtFive() {
        val app = settings().tap("llRateApp")
        val stars = app.view<ViewGroup>("ratingBar")
        val action = app.view<TextView>("actionButton")
        // Nothing can be sent before a star is picked.
        assertFalse(action.isEnabled)
        // Child 2 is the third star, and three stars offer feedback; child 4, the fifth star,
        // offers the store instead.
        stars.getChildAt(2).performClick()
        assertEquals("Send feedback", action.text)
        stars.getChildAt(4).performClick()
        assertEquals("Rate app", action.text)
        app.tap("actionButton")
        // At five stars the action opens the app's store page.
        assertEquals("https://play.google.com/store/apps/details?id=" + app.activity.packageName, app.opened().dataString)
    }

    @Test
    fun starsTappedBeforeTheirPulsesStayFilled() {
        val app = settings()
        app.view<View>("llRateApp").performClick()
        // The sheet is made, and a star tapped, before its stars have begun to pulse.
        app.fragment.childFragmentManager.executePendingTransactions()
        val stars = app.view<ViewGroup>("ratingBar")
        stars.getChildAt(2).performClick()
        // settle then lets the pulses run; the stars already tapped must stay filled through them.
        app.settle()
        // Tapping the third star fills it and the two stars before it.
        assertEquals(listOf(true, true, true, false, false), (0 until 5).map { stars.getChildAt(it).isSelected })
    }

    @Test
    fun inAppLanguageTapChecksTheRowAndTheTickSavesAndRestarts() {
        val app = settings().tap("llLanguage")
        // Only LanguageSelector rows count; other rows in the list are skipped.
        fun checked() = (app.view<RecyclerView>("rvLanguage").adapter as LanguageAdapter).currentList
            .filterIsInstance<LanguageSelector>().filter { it.isCheck }.map { it.language }
        assertEquals(listOf(Language.ENGLISH), checked())
        app.tap("Deutsch")
        assertEquals(listOf(Language.GERMAN), checked())
        // The tick saves the code, applies it to the activity's locale and goes back to settings,
        // whose first two texts are now in German.
        app.tap("ivTick")
        assertEquals("de", AppDriver.preferences().getString("pref_language_code", null))
        assertEquals("de", app.activity.resources.configuration.locales[0].language)
        assertEquals("settingFragment", app.destination)
        assertEquals(listOf("Einstellungen", "Sprache"), app.texts().take(2))
    }

    @Test
    fun feedbackSendsTheTextThenThanksAndClears() {
        val app = settings().tap("llFeedback")
        val send = app.view<TextView>("btnSend")
        // Send stays off until the field has text, and goes off again once the field is cleared.
        assertFalse(send.isEnabled)
        app.type("edtFeedBack", "More snow")
        assertTrue(send.isEnabled)
        app.tap("btnSend")
        val mail = app.opened()
        // ACTION_SENDTO opens a mail app, with the typed text as the body.
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("More snow", mail.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast())
        assertEquals("", app.view<TextView>("edtFeedBack").text.toString())
        assertFalse(send.isEnabled)
    }
}
