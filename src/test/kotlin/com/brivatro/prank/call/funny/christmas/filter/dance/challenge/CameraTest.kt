/*
 * Drives the app under Robolectric from home through the Christmas filter category and a trending
 * reel's Try now to the camera screen. It then checks recording, the countdown before recording,
 * the camera flip, picking a sound and a filter, and the first-run guideline. The helpers build on
 * each other: filterDoor opens the category list, reels opens one category and waits for its
 * reels, and camera marks the guideline as seen so that Try now lands straight on the camera. No
 * timer runs in real time: idle moves the main looper's clock forward and fires every task due by
 * then.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ui.adapters.FilterAdapter
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Filter
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.TypeFilter
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.CameraFragment
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.ChristmasEditionFilter
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.RandomGiftFilter
import com.otaliastudios.cameraview.controls.Facing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.time.Duration

/** The camera screen, reached from a trending video's Try now, as a user records on it. */
@RunWith(RobolectricTestRunner::class)
class CameraTest {

    @Test
    fun recordsWithTheVideosSoundToTheChosenLimitThenOpensThePreview() {
        // Every MediaPlayer source now reports 60,000 ms with no preparation delay, so the video's
        // sound lasts the whole minute and can't end the recording early.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val app = camera()
        // The video's sound and filter come with it.
        assertEquals("Deck the Halls", app.view<TextView>("textSoundName").text.toString())
        assertTrue(screen(app).filterAnimator is RandomGiftFilter)
        // Opens the countdown choices, picks no delay and then a one-minute limit, so the click
        // below starts recording at once.
        app.tap("ivCountdown").tap("0s").tap("1m")

        app.view<View>("ivCamera").performClick()
        idle(30)
        assertTrue(screen(app).getPlayer().isPlaybackRequested)
        // The flip button is hidden while recording.
        assertFalse(app.activity.findViewById<View>(R.id.ivFlip).isShown)
        val timer = app.view<TextView>("tvTimer").text.toString()
        // The tick may land just before or just after the 30-second mark, so either 29 or 30
        // passes; the total shows the one-minute limit.
        assertTrue(timer, timer.matches(Regex("00:(29|30) / 01:00")))
        // 30 + 31 = 61 seconds passes the 60-second limit, so recording stops by itself and the
        // preview opens without a tap.
        idle(31)

        assertEquals("previewFragment", app.destination)
        val args = app.activity.navController!!.currentBackStackEntry!!.arguments!!
        // The preview gets the fixed cache file of the recording and the trending video's id.
        assertEquals(File(app.activity.cacheDir, "temp_video.mp4").path, args.getString("filePath"))
        assertEquals("trending_random_gift", args.getString("videoId"))
    }

    @Test
    fun theCountdownRunsBeforeRecordingAndAStopByHandEndsIt() {
        val app = camera()
        val camera = screen(app).binding!!.camera
        app.view<View>("ivCamera").performClick()
        // No countdown is chosen in this test, so the default three-second countdown shows 3 right
        // after the click, and the camera isn't taking video yet.
        assertEquals("3", app.view<TextView>("tv_countdown").text.toString())
        assertFalse(camera.isTakingVideo)
        // Four seconds covers the three-second countdown, so recording has begun.
        idle(4)
        assertTrue(camera.isTakingVideo)
        // A second tap on the record button stops early and still opens the preview.
        app.tap("ivCamera")
        assertEquals("previewFragment", app.destination)
    }

    @Test
    fun flipTheSoundBarAndBack() {
        val app = camera()
        val facing = screen(app).binding!!.camera.facing
        app.tap("ivFlip")
        // Whichever side the camera started on, one tap switches it to the other.
        assertEquals(if (facing == Facing.FRONT) Facing.BACK else Facing.FRONT, screen(app).binding!!.camera.facing)
        app.tap("ivClose")
        // Closing the sound clears the selected sound, and the bar falls back to the add-sound
        // label.
        assertNull(screen(app).getViewModel().selectedSoundFlow.value)
        assertEquals(app.activity.getString(R.string.tt_add_sound), app.view<TextView>("textSoundName").text.toString())
        // The sound bar opens the sound picker; the picked sound comes back to the camera.
        app.tap("ll_selected_music")
        assertEquals("soundSelectorFragment", app.destination)
        // The list fills in after the picker opens, so the test polls for the sound's name.
        app.waitFor("the sounds") { app.texts().contains("Silent Night") }
        app.tap("Silent Night").tap("ivTick")
        assertEquals("cameraFragment", app.destination)
        app.waitFor("the picked sound") { app.texts().contains("Silent Night") }
        app.back()
        assertEquals("reelsFragment", app.destination)
    }

    @Test
    fun anotherFilterPickedIsTheOverlayShown() {
        val app = camera()
        app.tap("iv_filter")
        assertEquals("filterFragment", app.destination)
        app.waitFor("the filters") { app.texts().contains("Christmas edition") }
        // The spinner is gone once the filters have loaded.
        assertFalse(app.activity.findViewById<View>(R.id.progressBar).isShown)
        // The picker offers a filter for every overlay.
        val offered = (app.view<RecyclerView>("rvFilter").adapter as FilterAdapter).currentList.map { (it as Filter).typeFilter }
        // Compared as sets, so the order of the list and any repeats don't matter.
        assertEquals(TypeFilter.entries.toSet(), offered.toSet())
        app.tap("Christmas edition").tap("btn_done")
        assertEquals("cameraFragment", app.destination)
        val overlay = screen(app).filterAnimator as ChristmasEditionFilter
        // The picked filter is the value the view model's currentSoundFlow holds.
        assertEquals("christmas_edition", (screen(app).getViewModel().currentSoundFlow.value as Filter).id)
        assertTrue(overlay.isShown)
        // Back on the picker leaves the filter as it was.
        app.tap("iv_filter").back()
        assertEquals("cameraFragment", app.destination)
        assertTrue(screen(app).filterAnimator is ChristmasEditionFilter)
    }

    @Test
    fun theFirstTryNowOpensTheGuidelineWhichLeadsPageByPageToTheCamera() {
        val app = reels()
        // The guideline flag is left unset here, so Try now goes to the guideline.
        app.tap("btnTryNow")
        assertEquals("guidelineFilterFragment", app.destination)
        app.tap("btnNext")
        val next = app.view<TextView>("btnNext")
        // Clicked directly, and the looper then runs only the tasks already due without moving the
        // clock, so the label is caught before its first second passes.
        next.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // On the last page, Got it waits three seconds.
        assertEquals("Got it (3)", next.text.toString())
        assertFalse(next.isEnabled)
        // Once the three seconds pass, the wait ends and the button is enabled again.
        idle(3)
        assertEquals("Got it", next.text.toString())
        app.tap("btnNext")
        assertEquals("cameraFragment", app.destination)
        // Finishing the guideline saves it as seen.
        assertFalse(AppDriver.preferences().getBoolean("PREF_SHOW_GUIDELINE_FILTER", true))
        assertEquals("random_gift", (screen(app).getViewModel().currentSoundFlow.value as Filter).id)
        app.back()
        assertEquals("reelsFragment", app.destination)
        // With the guideline seen, a second Try now skips it.
        assertEquals("cameraFragment", app.tap("btnTryNow").destination)
    }

    @Test
    fun aSwipeThroughTheGuidelineIsWhereNextGoesOnFrom() {
        val app = reels()
        // Jumps to the third page, as a swipe would, without either Next tap.
        app.tap("btnTryNow").view<ViewPager2>("viewPager").currentItem = 2
        // Lets the three-second wait on that last page pass.
        idle(3)
        assertEquals("cameraFragment", app.tap("btnNext").destination)
    }

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun filterDoor(): AppDriver {
        val app = AppDriver.home().tap("llChristmasFilter")
        // The categories load after the screen opens, so this polls for a category title.
        return app.waitFor("the categories") { app.texts().contains("What gift do you get?") }
    }

    private fun reels(): AppDriver {
        val app = filterDoor()
        app.tap("What gift do you get?")
        return app.waitFor("the reels") { app.texts().contains("Try now") }
    }

    /** Try now once the guideline was seen. */
    private fun camera(): AppDriver {
        // commit writes synchronously, so the flag is stored before Try now reads it.
        AppDriver.preferences().edit().putBoolean("PREF_SHOW_GUIDELINE_FILTER", false).commit()
        val app = reels()
        app.tap("btnTryNow")
        assertEquals("cameraFragment", app.destination)
        return app
    }

    private fun screen(app: AppDriver) = app.fragment as CameraFragment
}
