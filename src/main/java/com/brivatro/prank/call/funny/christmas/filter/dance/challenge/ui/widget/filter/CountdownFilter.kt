/*
 * Christmas countdown overlay. It inflates filter_countdown, requires thirteen child views to be
 * present and keeps the month, day, hour, minute and second count texts in CountdownViews. Right
 * after binding, init launches CountdownTicker in viewScope with this filter and the launching
 * coroutine's scope; nextChristmasTimeOf gives the instant counted toward, the next local midnight
 * that starts 25 December. viewScope is cancelled when the view is detached.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import filterbindings.CountdownViews
import app.widget.CountdownTicker
import app.widget.FilterAnimator
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import views.ViewFinder
import java.util.Calendar

class CountdownFilter(
    context: Context,
    attrs: AttributeSet?,
) : FilterAnimator(context, attrs, 0) {

    val binding: CountdownViews

    init {
        val view = layoutInflater.inflate(R.layout.filter_countdown, this, false)
        addView(view)
        // Each lookup first sets missingId, so the exception below names exactly the id that
        // returned null.
        binding = run {
            var missingId = R.id.iv_default
            // The default image, both containers and the five unit labels are checked for presence
            // only and are not kept.
            if ((ViewFinder.findChildViewById(R.id.iv_default, view) as ImageView?) != null) {
                missingId = R.id.ll_bottom
                if ((ViewFinder.findChildViewById(R.id.ll_bottom, view) as LinearLayout?) != null) {
                    missingId = R.id.ll_Top
                    if ((ViewFinder.findChildViewById(R.id.ll_Top, view) as LinearLayout?) != null) {
                        missingId = R.id.tvCountDay
                        val tvCountDay = ViewFinder.findChildViewById(R.id.tvCountDay, view) as MaterialTextView?
                        if (tvCountDay != null) {
                            missingId = R.id.tvCountHour
                            val tvCountHour = ViewFinder.findChildViewById(R.id.tvCountHour, view) as MaterialTextView?
                            if (tvCountHour != null) {
                                missingId = R.id.tvCountMin
                                val tvCountMin = ViewFinder.findChildViewById(R.id.tvCountMin, view) as MaterialTextView?
                                if (tvCountMin != null) {
                                    missingId = R.id.tvCountMonth
                                    val tvCountMonth =
                                        ViewFinder.findChildViewById(R.id.tvCountMonth, view) as MaterialTextView?
                                    if (tvCountMonth != null) {
                                        missingId = R.id.tvCountSecond
                                        val tvCountSecond =
                                            ViewFinder.findChildViewById(R.id.tvCountSecond, view) as MaterialTextView?
                                        if (tvCountSecond != null) {
                                            missingId = R.id.tvDay
                                            if ((ViewFinder.findChildViewById(R.id.tvDay, view) as MaterialTextView?) != null) {
                                                missingId = R.id.tvHour
                                                if ((ViewFinder.findChildViewById(R.id.tvHour, view) as MaterialTextView?) != null) {
                                                    missingId = R.id.tvMin
                                                    if ((ViewFinder.findChildViewById(R.id.tvMin, view) as MaterialTextView?) != null) {
                                                        missingId = R.id.tvMonth
                                                        if ((ViewFinder.findChildViewById(R.id.tvMonth, view) as MaterialTextView?) != null) {
                                                            missingId = R.id.tvSecond
                                                            if ((ViewFinder.findChildViewById(R.id.tvSecond, view) as MaterialTextView?) != null) {
                                                                // The binding keeps just the root and the five count
                                                                // texts.
                                                                return@run CountdownViews(
                                                                    view as ConstraintLayout, tvCountDay, tvCountHour,
                                                                    tvCountMin, tvCountMonth, tvCountSecond
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            // The failure happens while the view is being built, so a layout lacking any of the
            // thirteen ids never yields a usable filter.
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        //setup countdown
        viewScope.launch { CountdownTicker(this@CountdownFilter).run(this) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewScope.cancel()
    }

    /**
     * Recomputed on every tick in the default time zone.
     */
    val nextChristmasTimeOf: Long
        get() {
            // Calendar.getInstance() starts from the current moment in the default time zone, so
            // the target is local midnight.
            val calendar = Calendar.getInstance()
            val currentYear = calendar[Calendar.YEAR]
            // Midnight at the start of 25 December in the current year; the DECEMBER constant
            // takes care of Calendar's zero-based months.
            calendar.set(currentYear, Calendar.DECEMBER, 25, 0, 0, 0)
            // Any time after that midnight, including the rest of Christmas Day itself, moves the
            // target to next year: on 24 December it is one day ahead, while at noon on 25
            // December it is about 364.5 days ahead.
            if (System.currentTimeMillis() > calendar.timeInMillis) {
                calendar.set(Calendar.YEAR, currentYear + 1)
            }
            return calendar.timeInMillis
        }
}
