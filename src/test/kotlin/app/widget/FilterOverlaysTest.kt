/*
 * Robolectric tests of the camera filter overlays. Each overlay is attached to a fresh activity
 * through shown. It is then driven by head-tilt angles passed to update and by moving the paused
 * main looper's clock with idle, so animations and timed steps finish without real waiting. The
 * tests check the question counter, the tilt rule with its threshold and level reset, when the
 * result shows, and that the random content comes from each filter's own list.
 */
package app.widget

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.QuestionState
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Quiz
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.StrokedTextView
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.ChristmasEditionFilter
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.CountdownFilter
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.NaughtOrNiceFilter
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.RandomGiftFilter
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.ThisOrThatFilter
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.ThreeWishFilter
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.AllWantFilter
import com.wajahatkarim3.easyflipview.EasyFlipView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FilterOverlaysTest {
    /**
     * Overlays are built with this themed activity as their context, so their theme attributes
     * resolve against the app theme.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get().apply { setTheme(R.style.Theme_App) }

    private fun <T : FilterAnimator> shown(overlay: T): T = overlay.also {
        // Setting the overlay as the content view attaches it to the window, so it is laid out and
        // its attach callbacks run.
        activity.setContentView(FrameLayout(activity).apply { addView(it) })
    }

    /**
     * Moves the main looper's clock ahead by millis and runs every task that falls due in that
     * span.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Builds one Quiz per id, each with an image URL made from the id.
     */
    private fun quizzes(vararg ids: Int) = ids.map { Quiz(it, "https://content.example/q$it.png") }

    /** Leans the head to a side and back to level, as a player answers one question. */
    private fun FilterAnimator.answer(tilt: Float) {
        // The one-second pause lets the pick's animation finish. Returning to level then unlocks
        // the next pick.
        update(tilt)
        idle(1000)
        update(0f)
    }

    @Test
    fun thisOrThatKeepsThePickedSideAndEndsOnTheLastQuestion() {
        val filter = shown(ThisOrThatFilter(activity, null))
        filter.setQuizzes(quizzes(1, 2, 3))
        filter.update(30f)
        idle(1000)
        // With three quizzes step starts at 2. One answer moves it to 3 with no result yet, and
        // the next answer shows the result.
        assertEquals("no pick before the game starts", 2, filter.step)

        filter.start()
        // A null angle makes no pick.
        filter.update(null)
        filter.answer(30f)
        assertEquals(3, filter.step)
        assertEquals(View.GONE, filter.binding.ivResult.visibility)

        filter.answer(-30f)
        assertEquals(View.VISIBLE, filter.binding.ivResult.visibility)
        // Once the result shows, no animation is left running.
        assertFalse(filter.animationPlaying)
    }

    @Test
    fun christmasEditionAnswersEachPairOnceUntilTheResult() {
        val filter = shown(ChristmasEditionFilter(activity, null))
        filter.setQuizzes(quizzes(1, 2, 11, 12))
        filter.start()
        filter.update(30f)
        // A larger lean made without returning to level must not count as a second answer.
        filter.update(40f)
        idle(1000)
        assertEquals("a held lean answers once", 2, filter.step)
        // Returning to level unlocks the rule, and one more answer then shows the result.
        filter.update(0f)
        filter.answer(-30f)
        assertEquals(View.VISIBLE, filter.binding.ivResult.visibility)
    }

    @Test
    fun theTiltRulePicksTheLeanedSideOnlyPastTheThresholdAndWaitsForALevelHead() {
        val filter = shown(ThisOrThatFilter(activity, null))
        filter.start()
        // One degree below TILT_DEGREES makes no pick, while the threshold itself does, as the
        // next lines show.
        filter.update(FilterAnimator.TILT_DEGREES - 1)
        assertEquals(QuestionState.UNSELECT, filter.questionState)
        filter.update(null)
        assertEquals(QuestionState.UNSELECT, filter.questionState)
        filter.update(FilterAnimator.TILT_DEGREES)
        // A positive angle of exactly TILT_DEGREES picks LEFT.
        assertEquals(QuestionState.LEFT, filter.questionState)
        filter.update(-FilterAnimator.TILT_DEGREES)
        assertEquals("no new pick while the head is still leaning", QuestionState.LEFT, filter.questionState)
        // LEVEL_DEGREES itself still counts as leaning, so the rule stays locked.
        filter.update(FilterAnimator.LEVEL_DEGREES)
        assertEquals(QuestionState.LEFT, filter.questionState)
        // One degree below LEVEL_DEGREES counts as level and unlocks the rule, so the opposite
        // lean now picks RIGHT.
        filter.update(FilterAnimator.LEVEL_DEGREES - 1)
        filter.update(-FilterAnimator.TILT_DEGREES)
        assertEquals(QuestionState.RIGHT, filter.questionState)
    }

    @Test
    fun naughtyOrNiceRollsVerdictsFromTheList() {
        val filter = shown(NaughtOrNiceFilter(activity, null))
        filter.start()
        idle(600)
        assertEquals(View.VISIBLE, filter.binding.llContent!!.visibility)
        val verdict = filter.binding.tvContent.text.toString()
        // The shown verdict must be one of naughtOrNiceListOf's strings, resolved through the same
        // activity.
        assertTrue(filter.naughtOrNiceListOf.map { activity.getString(it.content) }.contains(verdict))
        // The headline must be one of the two verdict strings, nice or naughty.
        assertTrue(filter.binding.tvNiceOrNaughty.text.toString() in listOf(activity.getString(R.string.tt_nice), activity.getString(R.string.text_naught)))
    }

    @Test
    fun threeWishesFlipsEveryCard() {
        val filter = shown(ThreeWishFilter(activity, null))
        filter.start()
        // Ten seconds is enough for all three cards to flip.
        idle(10_000)
        listOf(filter.binding.flipView1, filter.binding.flipView2, filter.binding.flipView3).forEach { card ->
            assertEquals(View.VISIBLE, card.getChildAt(0).visibility)
        }
        assertNotEquals("", filter.binding.tvIGetBack.text.toString())
    }

    @Test
    fun aStrokedTextKeepsRoomForHalfItsStrokeOverEveryMeasure() {
        val text = StrokedTextView(activity, null)
        // Measuring three times checks that the padding is set, not added again, on each measure:
        // it stays at 2 instead of growing.
        repeat(3) { text.measure(0, 0) }
        assertEquals(2, text.paddingLeft)
        assertEquals(2, text.paddingRight)
    }

    @Test
    fun randomGiftShakesOpensOnAQuizAndFadesAway() {
        val filter = shown(RandomGiftFilter(activity, null))
        filter.setQuizzes(quizzes(1))
        filter.start()
        idle(1200)
        assertEquals(View.VISIBLE, filter.binding.ivGiftInside.visibility)
        // INVISIBLE, not GONE: the closed box keeps its layout space while the inside image shows.
        assertEquals(View.INVISIBLE, filter.binding.ivGift.visibility)
        // Another 3000 ms lets the overlay fade out and end as GONE.
        idle(3000)
        assertEquals(View.GONE, filter.visibility)
    }

    @Test
    fun allIWantShowsQuizImagesAndCountdownSplitsMonths() {
        val want = shown(AllWantFilter(activity, null))
        want.setQuizzes(quizzes(1, 2))
        want.start()
        idle(1000)
        assertTrue(want.started)
        val countdown = shown(CountdownFilter(activity, null))
        // Ten milliseconds let the countdown post its first text update.
        idle(10)
        // Months always show as two digits, so a single-digit count carries a leading zero.
        assertTrue(countdown.binding.tvMonths.text.matches(Regex("\\d\\d")))
        // Days stay below 30, because whole months have already been split off.
        assertTrue(countdown.binding.tvDays.text.toString().toInt() < 30)
    }
}
