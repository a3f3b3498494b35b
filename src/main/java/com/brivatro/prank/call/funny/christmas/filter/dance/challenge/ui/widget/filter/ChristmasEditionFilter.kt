/*
 * Two-choice quiz overlay. setQuizzes sorts quizzes by id into a left list (1 to 10) and a right
 * list (11 to 20) and, only when both have entries, loads the first of each into ivLeft and
 * ivRight. start fades the intro image out, onProgress sets its alpha straight from a progress
 * value, and onSelected hands the chosen side's image to the inherited select. viewScope is
 * cancelled on detach.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.QuestionState
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Quiz
import extensions.load
import filterbindings.QuizViews
import app.widget.FilterAnimator
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import views.ViewFinder

class ChristmasEditionFilter(
    context: Context,
    attrs: AttributeSet?,
) : FilterAnimator(context, attrs, 0) {
    @JvmField
    val binding: QuizViews

    override var questionState = QuestionState.UNSELECT
    @JvmField
    var step = 1

    @JvmField
    val leftQuizzes = arrayListOf<Quiz>()
    @JvmField
    val rightQuizzes = arrayListOf<Quiz>()

    /**
     * True only when the last setQuizzes left at least one quiz on each side; the function below
     * exposes the same check.
     */
    private val hasBothLists: Boolean
        get() = leftQuizzes.isNotEmpty() && rightQuizzes.isNotEmpty()

    fun hasBothLists() = hasBothLists

    init {
        val view = layoutInflater.inflate(R.layout.filter_christmas_edition, this, false)
        addView(view)
        binding = run {
            var missingId = R.id.ivIntro
            val ivIntro = ViewFinder.findChildViewById(R.id.ivIntro, view) as ImageView?
            if (ivIntro != null) {
                missingId = R.id.ivLeft
                val ivLeft = ViewFinder.findChildViewById(R.id.ivLeft, view) as ImageView?
                if (ivLeft != null) {
                    missingId = R.id.ivResult
                    val ivResult = ViewFinder.findChildViewById(R.id.ivResult, view) as ImageView?
                    if (ivResult != null) {
                        missingId = R.id.ivRight
                        val ivRight = ViewFinder.findChildViewById(R.id.ivRight, view) as ImageView?
                        if (ivRight != null) {
                            missingId = R.id.llQuiz
                            val llQuiz = ViewFinder.findChildViewById(R.id.llQuiz, view) as LinearLayout?
                            if (llQuiz != null) {
                                return@run QuizViews(
                                    view as ConstraintLayout, ivIntro, ivLeft, ivResult, ivRight, llQuiz, 0
                                )
                            }
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewScope.cancel()
    }

    override fun onProgress(progress: Float?) {
        // A null progress is ignored; post applies the alpha on the view's UI thread, e.g. 0.25
        // leaves the intro at quarter opacity.
        progress ?: return
        post {
            binding.ivIntro.alpha = progress
        }
    }

    /**
     * Left passes ivLeft with true and right passes ivRight with false; the trailing 1 goes to
     * select unchanged.
     */
    override fun onSelected(isLeft: Boolean) = select(if (isLeft) binding.ivLeft else binding.ivRight, isLeft, 1)

    override fun setQuizzes(quizzes: List<Quiz>) {
        super.setQuizzes(quizzes)
        // Cleared first so a second call replaces the lists instead of appending to them.
        leftQuizzes.clear()
        rightQuizzes.clear()
        quizzes.apply {
            // Ids outside 1..20 go into neither list: ids 3, 12 and 25 give left [3] and right
            // [12].
            leftQuizzes.addAll(filter { it.id in 1..10 })
            rightQuizzes.addAll(filter { it.id in 11..20 })
        }
        // If either side is empty, both images keep whatever they showed before.
        if (hasBothLists) {
            binding.ivLeft.load(leftQuizzes.getOrNull(defaultIndex)?.imageUrl.orEmpty())
            binding.ivRight.load(rightQuizzes.getOrNull(defaultIndex)?.imageUrl.orEmpty())
        }
    }

    override fun start() {
        started = true
        viewScope.launch {
            binding.ivIntro.animate().alpha(0f).start()
        }
    }

    companion object {
        private const val defaultIndex = 0

        /**
         * Public copy of the same 0, the index of the quiz shown on each side.
         */
        const val DEFAULT_INDEX = defaultIndex
    }
}
