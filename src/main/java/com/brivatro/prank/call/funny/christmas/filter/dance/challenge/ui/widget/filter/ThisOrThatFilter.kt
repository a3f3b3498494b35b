/*
 * Shows a two-choice quiz: two images, filled from the first two quizzes, inside a layout that is
 * inflated and bound once when the filter is built. FilterAnimator drives it through the overrides
 * here. setQuizzes loads the images, setProgress hands progress to a posted ProgressPost, and
 * onSelected forwards a left or right pick to select along with the chosen image.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import app.widget.FilterAnimator
import app.widget.ProgressPost
import app.core.ImageLoader
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.QuestionState
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Quiz
import rj.QuizViews
import app.util.readonly.CollectionUtils
import views.ViewFinder

class ThisOrThatFilter(context: Context, attrs: AttributeSet?) : FilterAnimator(context, attrs, 0) {
  companion object {
    // Default is 0
    const val DEFAULT_INDEX = 0
  }

  // Inflates the layout and binds its views, failing on the first missing one
  @JvmField
  val binding: QuizViews = run {
    // Inflated without attaching and then added by hand, so the root becomes a direct child of
    // this filter before its views are looked up below.
    val view = layoutInflater.inflate(R.layout.filter_this_or_that, this, false)
    addView(view)

    fun missing(id: Int): Nothing =
      throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    val guideline = ViewFinder.findChildViewById(R.id.guideline, view) as Guideline? ?: missing(R.id.guideline)
    val ivDefault = ViewFinder.findChildViewById(R.id.iv_default, view) as ImageView? ?: missing(R.id.iv_default)
    val ivLeft = ViewFinder.findChildViewById(R.id.iv_left, view) as ImageView? ?: missing(R.id.iv_left)
    val ivResult = ViewFinder.findChildViewById(R.id.ivResult, view) as ImageView? ?: missing(R.id.ivResult)
    val ivRight = ViewFinder.findChildViewById(R.id.iv_right, view) as ImageView? ?: missing(R.id.iv_right)

    QuizViews(view as ConstraintLayout, guideline, ivDefault, ivLeft, ivResult, ivRight)
  }

  override var questionState = QuestionState.UNSELECT
  @JvmField
  var step = DEFAULT_INDEX + 2

  override fun setProgress(progress: Float?) {
    // A null progress posts nothing; any other value reaches ProgressPost through the view's
    // message queue rather than directly.
    progress?.let { p -> post(ProgressPost(p, this, p, 1)) }
  }

  override fun onSelected(isLeft: Boolean) = select(if (isLeft) binding.ivLeft else binding.ivRight, isLeft, 2)

  override fun setQuizzes(quizzes: List<Quiz>) {
    super.setQuizzes(quizzes)
    // Nothing loads when the list is empty. With only one quiz, getOrNull(1) yields null and
    // orEmpty passes an empty string as the right image URL.
    if (getQuizzes().isEmpty()) return

    ImageLoader.load(binding.ivLeft, CollectionUtils.getOrNull(0, getQuizzes())?.imageUrl.orEmpty())

    ImageLoader.load(binding.ivRight, CollectionUtils.getOrNull(1, getQuizzes())?.imageUrl.orEmpty())
  }
}
