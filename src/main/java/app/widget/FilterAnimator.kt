/*
 * Gives camera filter overlays shared state and the head-tilt game rule. The started flag sets
 * active and animationPlaying together. update() turns each frame's roll angle into a clamped
 * progress value and, at most once per question, into a left or right pick posted to the UI
 * thread. Subclasses draw in onProgress and onSelected, and call select() to animate a pick and
 * move to the next question.
 */
package app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import app.tasks.QuizAnimationRunnable
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.QuestionState
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Quiz
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

/**
 * Base of the camera's filter overlays: the filter's quizzes, a main-thread scope, and the head-tilt
 * rule. update() gets the head's roll angle in degrees for each preview frame (null: no face); a
 * positive angle leans toward the screen's left, a negative one toward its right.
 */
abstract class FilterAnimator(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Looked up once through ServiceLookup and cast, and subclasses inflate their layouts with it.
     */
    protected val layoutInflater = ServiceLookup(context, 0)() as LayoutInflater

    /**
     * Obtained once from TextListProvider.initial() and cast, and it is the scope the overlay
     * launches its work in.
     */
    val viewScope = TextListProvider.initial() as CoroutineScope

    /** Frames reach update() only while this is set. */
    @JvmField
    var active = false

    /** A started game runs until its last question is answered. */
    @JvmField
    var animationPlaying = false

    var started = false
        set(value) {
            field = value
            // One assignment switches frames and the game together: false stops both and true
            // resumes both.
            active = value
            animationPlaying = value
        }

    /**
     * Starts with no pick, so the first tilt past the threshold counts.
     */
    open var questionState = QuestionState.UNSELECT

    private var quizList: List<Quiz> = emptyList()

    /**
     * The getter is renamed for Java so it does not clash with the getQuizzes() function below.
     */
    val quizzes: List<Quiz>
        @JvmName("quizList") get() = quizList

    fun getQuizzes(): List<Quiz> = quizList

    open fun setQuizzes(quizzes: List<Quiz>) {
        // The stored reference is replaced outright, and nothing is merged with the previous list.
        quizList = quizzes
    }

    open fun start() {
        // The started setter sets all three flags at once.
        started = true
    }

    /** How far the head leans, from -1 (fully right) to 1 (fully left). */
    open fun setProgress(progress: Float?) = onProgress(progress)

    /**
     * A no-op by default.
     */
    open fun onProgress(progress: Float?) {}

    /** The side the head picked for the current question. */
    open fun onSelected(isLeft: Boolean) {}

    /**
     * The tilt rule: leaning at least TILT_DEGREES to one side picks that side, once per question; the
     * head must come back within LEVEL_DEGREES of level before the next pick. No face changes nothing.
     */
    fun update(tilt: Float?) {
        // Frames without a face, or frames that arrive while no game is playing, return here and
        // leave all state untouched.
        if (tilt == null || !animationPlaying) return
        // For example, 7.5 degrees gives 0.5, 30 degrees clamps to 1, and -15 degrees gives -1.
        setProgress((tilt / TILT_DEGREES).coerceIn(-1f, 1f))
        // Picks happen only from the unselected state, so holding a tilt never repeats the pick.
        if (questionState == QuestionState.UNSELECT) {
            if (abs(tilt) >= TILT_DEGREES) {
                // Exactly 15 degrees counts because the test is >=, and a positive angle means
                // left.
                val isLeft = tilt > 0
                questionState = if (isLeft) QuestionState.LEFT else QuestionState.RIGHT
                // Posted so onSelected runs on the UI thread after this frame's handling.
                post { onSelected(isLeft) }
            }
        } else if (abs(tilt) < LEVEL_DEGREES) {
            // After a pick, a tilt of 10 degrees keeps the state, while 3 degrees re-arms the next
            // pick.
            questionState = QuestionState.UNSELECT
        }
    }

    /** Grows the picked image, then lets QuizAnimationRunnable of the given kind load the next question. */
    protected fun select(image: ImageView, isLeft: Boolean, kind: Int) {
        // Scales the image to 120% over 300 ms, and the end action runs when the animation ends.
        image.animate().scaleX(1.2f).scaleY(1.2f).setDuration(300)
            .withEndAction(QuizAnimationRunnable(this, isLeft, image, kind)).start()
    }

    companion object {
        /**
         * Both values are degrees of head roll.
         */
        const val TILT_DEGREES = 15f
        const val LEVEL_DEGREES = 5f
    }
}
