/*
 * Checks the data rules under browsing against the shipped data and the real repositories, with
 * the app running so coroutines and the main looper move on. The first test reads the repositories
 * directly. The next two build their own ListViewModel beside an AppDriver and wait on its state
 * flows. The last configures a native ad placement and reads the reels pager's differ list.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.viewpager2.widget.ViewPager2
import app.media.ListViewModel
import app.ui.adapters.MediaPagerAdapter
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Category
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.TypeFilter
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Video
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.VideoAds
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.FilterRepository
import repository.SoundRepositoryImpl
import repository.VideoRepository

/** The rules the browsing rests on: the shipped lists, the trending mix and the reels' ad pages. */
@RunWith(RobolectricTestRunner::class)
class BrowseRulesTest {
    /**
     * The Robolectric application, through which the repositories read the shipped lists.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theShippedListsAreReadUnderTheModelsJsonNames() {
        // Reads the Christmas category's first video as parsed from the shipped data.
        val video = VideoRepository(context).getCategories().first { it.name == "Christmas" }.videos.first()
        assertEquals("naughty_or_nice", video.filterId)
        assertEquals("jingle_bells", video.soundId)
        assertEquals("https://content.example/emoji-data/santa_call/videos/christmas_naughty_or_nice.mp4", video.videoUrl())
        assertEquals("christmas_naughty_or_nice", video.videoIdName)

        val sound = SoundRepositoryImpl(context).getSounds().first()
        assertEquals("sounds/jingle_bells.mp3" to 30000L, sound.url to sound.duration)

        val filter = FilterRepository(context).getFilters().first { it.id == "this_or_that" }
        assertEquals(TypeFilter.THIS_OR_THAT, filter.typeFilter)
        assertEquals(2, filter.quizzes.size)
    }

    @Test
    fun trendingHoldsEveryVideoWithTheOtherCategoriesFirstOnesLast() {
        val model = ListViewModel(VideoRepository(context))
        val app = AppDriver()
        // The driver only keeps the looper running; the model is a separate instance that loads on
        // its own.
        app.waitFor("the categories") { (model.itemsState.value as List<*>).isNotEmpty() }
        // Category id 1 is trending; the expected ids follow the order the shipped lists give, so
        // reordering them changes this list.
        assertEquals(
            listOf("trending_three_wishes", "trending_random_gift", "christmas_countdown", "dance_all_i_want", "christmas_naughty_or_nice", "dance_santa_tell_me"),
            (model.itemsState.value as List<*>).map { it as Category }.first { it.id == 1 }.videos.map { it.id }
        )
    }

    @Test
    fun recordStartsWithAVideoWhenTheFirstCategoryHasNone() {
        val model = ListViewModel(VideoRepository(context))
        val app = AppDriver()
        app.waitFor("the categories") { model.categories.value.isNotEmpty() }
        val categories = model.categories.value
        // Only the first category's videos are emptied, so the preview has to come from the second
        // category.
        model.itemsState.value = listOf(categories[0].copy(videos = emptyList())) + categories.drop(1)
        var video: Video? = null
        // Collection starts before the request, so the first preview emission isn't missed.
        model.viewModelScope.launch { video = model.previewVideo.first() }
        model.onRecordRequested()
        app.waitFor("the first video") { video != null }
        assertEquals(categories[1].videos.first().id, video!!.id)
    }

    @Test
    fun reelsPutANativeAdPageRightAfterTheOpenedVideoThenEveryFourth() {
        val app = AppDriver.home()
        // Enables the native_list placement with one unit, so the reels adapter mixes in native
        // pages.
        ads.configure(app.activity, """{"native_list":{"enable":true,"unit":"native_unit"}}""", """{"native_unit":${ads.ONE_ADMOB_UNIT}}""")
        val first = VideoRepository(context).getCategories().first().videos.first()
        // Navigating straight to reels with the first video opens the pager at that video.
        app.activity.navController!!.navigate(R.id.reelsFragment, bundleOf("video" to first))
        val pager = app.settle().let { app.view<ViewPager2>("viewPager") }
        app.waitFor("the reels") { pager.adapter!!.itemCount > 0 }
        @Suppress("UNCHECKED_CAST")
        val pages = ((pager.adapter as MediaPagerAdapter).items as AsyncListDiffer<VideoAds>).currentList
        assertEquals(
            listOf("trending_three_wishes", "ad", "trending_random_gift", "christmas_countdown", "ad", "dance_all_i_want", "christmas_naughty_or_nice", "dance_santa_tell_me"),
            pages.map { it.video?.id ?: "ad" }
        )
        // An ad page carries its placement's key.
        assertEquals("native_list", pages[1].nativeKey)
    }
}
