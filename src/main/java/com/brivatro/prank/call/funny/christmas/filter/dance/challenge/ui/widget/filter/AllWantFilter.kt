/*
 * Overlay that inflates filter_all_want and binds its default and want images; start fades the
 * want image in and runs AllWantFilterRotator in viewScope. setQuizzes loads the first quiz's
 * image into the want image, falling back to an empty string when the list is empty, and viewScope
 * is cancelled on detach.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.FilterAllWantBinding
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Quiz
import extensions.load
import app.widget.AllWantFilterRotator
import app.widget.FilterAnimator
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import views.ViewFinder

class AllWantFilter(
    context: Context,
    attrs: AttributeSet?,
) : FilterAnimator(context, attrs, 0) {

    val binding: FilterAllWantBinding

    init {
        val view = layoutInflater.inflate(R.layout.filter_all_want, this, false)
        addView(view)
        // missingId is set before each lookup, so a null result throws naming the first id the
        // layout lacks.
        binding = run {
            var missingId = R.id.iv_default
            val ivDefault = ViewFinder.findChildViewById(R.id.iv_default, view) as ImageView?
            if (ivDefault != null) {
                missingId = R.id.iv_want
                val ivWant = ViewFinder.findChildViewById(R.id.iv_want, view) as ImageView?
                if (ivWant != null) {
                    return@run FilterAllWantBinding(view as ConstraintLayout, ivDefault, ivWant, 3)
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    override fun start() {
        // started is set before the coroutine is launched, so it is already true when start
        // returns.
        started = true
        viewScope.launch {
            binding.ivWant.animate().alpha(1f).start()
            AllWantFilterRotator(this@AllWantFilter).run()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewScope.cancel()
    }

    override fun setQuizzes(quizzes: List<Quiz>) {
        super.setQuizzes(quizzes)
        binding.ivWant.load(quizzes.firstOrNull()?.imageUrl.orEmpty())
    }
}
