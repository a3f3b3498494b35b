/*
 * Overlay that inflates filter_naught_or_nice and, on each start, puts a random verdict's text in
 * tvContent and then runs NiceOrNaughtyRotator in viewScope. The verdict list is fetched from
 * TextListProvider on first use and reused for the view's lifetime. viewScope is cancelled on
 * detach.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.FilterLayoutBinding
import com.google.android.material.textview.MaterialTextView
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import app.widget.FilterAnimator
import app.widget.NiceOrNaughtyRotator
import app.widget.TextListProvider
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import views.ViewFinder

class NaughtOrNiceFilter(
    context: Context,
    attrs: AttributeSet?,
) : FilterAnimator(context, attrs, 0) {

    /**
     * Holds the root, the default image, the content container and both text views.
     */
    val binding: FilterLayoutBinding
    /**
     * The verdicts: seven nice and six naughty.
     */
    val naughtOrNiceListOf: List<NaughtOrNice> by lazy { TextListProvider.nices.getNices() }

    init {
        val view = layoutInflater.inflate(R.layout.filter_naught_or_nice, this, false)
        addView(view)
        // missingId names the lookup in progress, so the exception reports the first absent id.
        binding = run {
            var missingId = R.id.iv_default
            val ivDefault = ViewFinder.findChildViewById(R.id.iv_default, view) as ImageView?
            if (ivDefault != null) {
                missingId = R.id.ll_content
                val llContent = ViewFinder.findChildViewById(R.id.ll_content, view) as LinearLayout?
                if (llContent != null) {
                    missingId = R.id.tvContent
                    val tvContent = ViewFinder.findChildViewById(R.id.tvContent, view) as MaterialTextView?
                    if (tvContent != null) {
                        missingId = R.id.tvNiceOrNaughty
                        val tvNiceOrNaughty =
                            ViewFinder.findChildViewById(R.id.tvNiceOrNaughty, view) as MaterialTextView?
                        if (tvNiceOrNaughty != null) {
                            return@run FilterLayoutBinding(
                                view as ConstraintLayout, ivDefault, llContent, tvContent, tvNiceOrNaughty
                            )
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    override fun start() {
        // Set even when the list turns out empty and nothing is shown.
        started = true
        viewScope.launch {
            // A fresh pick on every start, so repeated starts can show different verdicts; an
            // empty list returns before the rotator runs.
            val item = naughtOrNiceListOf.randomOrNull() ?: return@launch
            // The Int overload of setText treats content as a string resource id, matching its
            // @StringRes annotation.
            binding.tvContent.setText(item.content)
            NiceOrNaughtyRotator(this@NaughtOrNiceFilter).run()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewScope.cancel()
    }
}
