/*
 * Walks the filter challenge as a user does. Each test starts at home after the first use, through
 * filterDoor, which taps home's filter entry and waits for the first category caption. Steps are
 * AppDriver taps and back presses, or a direct navigation with arguments where the way there needs
 * a camera or network. Assertions then read destinations, texts, adapters and files. Media player
 * behaviour is set through ShadowMediaPlayer before the driver is built, and saved videos go under
 * DCIM's "Santa Call" folder in shared storage.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge

import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.calls.VideoListAdapter
import app.ui.adapters.MediaPagerAdapter
import app.ui.adapters.TrendingVideoAdapter
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Category
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Sound
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Video
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.HomeFilterFragment
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.ReelItemFragment
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.SoundSelectorFragment
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.sharedViewModel
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/** The filter challenge's browsing, from home's filter door, as a user goes through it. */
@RunWith(RobolectricTestRunner::class)
class BrowseTest {

    @Test
    fun tabsShowTheirCategorysVideos() {
        val app = filterDoor()
        val tabs = app.view<TabLayout>("tabLayout")
        assertEquals(listOf("Trending", "Christmas", "Dance"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Trending holds every category's videos.
        assertTrue(pageCaptions(app).containsAll(listOf("Three wishes for Santa", "Naughty or nice?", "All I want dance")))

        // Index 2 is Dance; settling lets the pager switch pages before the captions are read.
        tabs.getTabAt(2)!!.select()
        app.settle()
        // Only the Dance category's two videos, in shipped order.
        assertEquals(listOf("Santa tell me dance", "All I want dance"), pageCaptions(app))

        // Back goes through the interstitial (none fills here) to home.
        app.back()
        assertEquals("homeFragment", app.destination)
    }

    @Test
    fun categoriesEmittedAgainInAnotherOrderKeepEachTabOnItsPage() {
        val app = filterDoor()
        val categories = (app.fragment as HomeFilterFragment).sharedViewModel.itemsState
        val shipped = categories.value as List<Category>
        // A first emission with two categories out of order, then the full list reversed: the tabs
        // and pages must keep Trending, Christmas, Dance whatever order the categories arrive in.
        categories.value = listOf(shipped[2], shipped[0])
        app.settle()
        categories.value = shipped.reversed()
        app.settle()
        val tabs = app.view<TabLayout>("tabLayout")
        val pages = (app.view<ViewPager2>("viewPager").adapter as MediaPagerAdapter).items as List<Category>
        assertEquals(listOf("Trending", "Christmas", "Dance"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(listOf("Trending", "Christmas", "Dance"), pages.map { it.name })
    }

    @Test
    fun aTrendingVideoOpensInTheReelsAtThatVideo() {
        val app = filterDoor()
        // The caption's tap reaches its row through AppDriver's walk up to a clickable parent.
        app.tap("What gift do you get?")
        assertEquals("reelsFragment", app.destination)
        val pager = app.view<ViewPager2>("viewPager")
        app.waitFor("the reels") { pager.adapter!!.itemCount > 0 }
        // Only the shown page's fragment is resumed, so single picks the one the user sees.
        val reel = app.fragment.childFragmentManager.fragments.single { it.isResumed } as ReelItemFragment
        assertEquals("trending_random_gift", reel.video.id)
        // trending_random_gift is second in the trending list, so the pager opens at index 1.
        assertEquals(1, pager.currentItem)
        // No ad is configured: the pages are the trending videos alone.
        assertEquals(6, pager.adapter!!.itemCount)
        assertEquals("Try now", app.view<TextView>("btnTryNow").text.toString())
    }

    @Test
    fun aPickedSoundIsTheOneTheCameraGets() {
        // Players fail, as on a device, on a pause or stop before they were prepared.
        ShadowMediaPlayer.setCreateListener { _, shadow -> shadow.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.ASSERT }
        val app = filterDoor()
        // An empty soundId opens the selector with no sound chosen.
        app.activity.navController!!.navigate(R.id.soundSelectorFragment, bundleOf("soundId" to ""))
        app.settle()
        app.waitFor("the sounds") { app.texts().contains("Deck the Halls") }
        val rows = app.view<RecyclerView>("rvSound")
        // Row 0 is the "No sound" entry ahead of the shipped sounds.
        assertEquals("No sound", rows.getChildAt(0).findViewById<TextView>(R.id.tvSound).text.toString())
        val media = (app.fragment as SoundSelectorFragment).soundViewModel

        app.tap("Deck the Halls")
        // The selection is read from the view model's presentation list, where exactly one row is
        // selected.
        app.waitFor("the row selected") { media.soundsPresentationModel.value.single { it.selected }.sound?.id == "deck_the_halls" }
        // The preview never got ready (no network here); leaving pauses and stops it all the same.
        app.tap("ivTick")
        assertEquals("homeFilterFragment", app.destination)
        // The camera reads the activity's one media view model.
        assertTrue(media === (app.fragment as HomeFilterFragment).viewModelLazy.value)
        app.waitFor("the chosen sound") { (media.selectedSoundFlow.value as? Sound)?.id == "deck_the_halls" }
    }

    @Test
    fun aSoundLeftForAnotherLosesItsSpinner() {
        // Each sound takes a minute to load.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(30_000, 60_000) }
        val app = filterDoor()
        app.activity.navController!!.navigate(R.id.soundSelectorFragment, bundleOf("soundId" to ""))
        app.waitFor("the sounds") { app.texts().contains("Deck the Halls") }
        // The test relies on the row at index 2 being Deck the Halls.
        val deck = app.view<RecyclerView>("rvSound").getChildAt(2)
        app.tap("Deck the Halls")
        // With a minute's preparing delay the player is still preparing, so the row's spinner
        // shows.
        assertEquals(View.VISIBLE, deck.findViewById<View>(R.id.progressBar).visibility)
        app.tap("Silent Night")
        // Tapping another sound hides the first row's spinner and brings back its play icon,
        // though it never finished preparing.
        assertEquals(View.GONE, deck.findViewById<View>(R.id.progressBar).visibility)
        assertEquals(View.VISIBLE, deck.findViewById<View>(R.id.ivPlayPause).visibility)
    }

    @Test
    fun aSavedRecordingOpensTheShareScreen() {
        val app = filterDoor()
        // A 64-byte file of zeros is the recording the preview gets.
        val recording = File(app.activity.cacheDir, "recording.mp4").apply { writeBytes(ByteArray(64)) }
        app.activity.navController!!.navigate(R.id.previewFragment, bundleOf("filePath" to recording.path))
        app.settle()
        app.tap("btnSave")
        // Saving finishes after the tap, so the destination is waited for.
        app.waitFor("the share screen") { app.destination == "shareFragment" }
        val videoPath = app.activity.navController!!.currentBackStackEntry!!.arguments!!.getString("videoPath")!!
        // The share screen gets the saved item's content Uri, not a file path.
        assertTrue(videoPath, videoPath.startsWith("content://media/"))
        // The share targets and the way back to all challenges show.
        assertTrue(app.texts().containsAll(listOf("TikTok", "Facebook", "Instagram", "More", "All challenges")))
        // No ad shows here, and the spinner is gone all the same.
        assertFalse(app.activity.findViewById<View>(R.id.progressBar).isShown)

        app.tap("btnAllChallenge")
        assertEquals("homeFilterFragment", app.destination)
    }

    @Test
    fun backFromTheShareScreenLeavesThroughTheInterstitial() {
        val app = filterDoor()
        // A path to no file is enough, since the test only leaves the share screen again.
        app.activity.navController!!.navigate(R.id.shareFragment, bundleOf("videoPath" to "file:///none.mp4"))
        app.settle()
        // No interstitial fills here; Back leaves all the same.
        app.back()
        assertEquals("homeFilterFragment", app.destination)
    }

    @Test
    fun aRecordingsPreviewOffersOtherTrendingVideosToTry() {
        val app = filterDoor()
        val recording = File(app.activity.cacheDir, "recording.mp4").apply { writeBytes(ByteArray(64)) }
        app.activity.navController!!.navigate(R.id.previewFragment, bundleOf("filePath" to recording.path))
        app.settle()
        val others = app.view<RecyclerView>("rvOther")
        app.waitFor("the other trending videos") { (others.adapter?.itemCount ?: 0) > 0 }
        // The first of the other videos, whose caption is tapped next.
        val video = (others.adapter as VideoListAdapter).currentList[0] as Video

        app.tap(video.caption)
        app.waitFor("the camera") { app.destination == "cameraFragment" }
        // The camera gets the tapped video as its "video" argument.
        assertEquals(video.id, app.activity.navController!!.currentBackStackEntry!!.arguments!!.getParcelable<Video>("video")!!.id)
    }

    @Test
    fun myVideosNewestFirstAndDeletingOne() {
        // The dates become the files' modified times, which the list orders by and shows as e.g.
        // "Dec 01, 2023".
        val older = savedVideo("santa_call_video_1.mp4", "2023-12-01")
        val newer = savedVideo("santa_call_video_2.mp4", "2024-01-05")
        val app = filterDoor()
        app.tap("ivGallery")
        assertEquals("myVideoFragment", app.destination)
        app.waitFor("my videos") { app.texts().contains("Dec 01, 2023") }
        // Of all the texts, only the dates are kept, newest first.
        assertEquals(listOf("Jan 05, 2024", "Dec 01, 2023"), app.texts().filter { it.endsWith("2023") || it.endsWith("2024") })

        app.tap("Jan 05, 2024")
        assertEquals("previewFragment", app.destination)
        // Delete opens a confirmation dialog; its positive button is found because dialogs are
        // searched first.
        app.tap("btnDelete").tap("btn_positive")
        assertEquals("myVideoFragment", app.destination)
        // The file is gone at once, while the list's refresh has to be waited for.
        assertFalse(newer.exists())
        app.waitFor("the list without it") { !app.texts().contains("Jan 05, 2024") }
        assertTrue(older.exists())
    }

    private fun filterDoor(): AppDriver {
        // home() marks the first use as over, so the app opens on home.
        val app = AppDriver.home().tap("llChristmasFilter")
        assertEquals("homeFilterFragment", app.destination)
        // The first trending caption showing means the categories have loaded.
        return app.waitFor("the categories") { app.texts().contains("Three wishes for Santa") }
    }

    private fun savedVideo(name: String, date: String) =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Santa Call/$name").apply {
            // Creates DCIM's "Santa Call" folder if it is missing.
            parentFile!!.mkdirs()
            writeBytes(ByteArray(16))
            // Parsed in the default time zone: "2023-12-01" becomes that day's midnight there.
            setLastModified(SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date)!!.time)
        }

    /** The captions of the videos on the page the pager shows. */
    private fun pageCaptions(app: AppDriver): List<String> {
        val pager = app.view<ViewPager2>("viewPager")
        // ViewPager2's first child is its inner RecyclerView; the holder at the current position
        // is the page shown.
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
        val list = page.findViewById<RecyclerView>(R.id.rvVideos).adapter as TrendingVideoAdapter
        return list.currentList.map { (it as Video).caption }
    }
}
