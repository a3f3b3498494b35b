/*
 * Set up like the star bar but registered with RatingItemsListener as kind 0. Because it waits for
 * onFinishInflate, the tagged children already exist when the listener gets the bar.
 */
package com.bg.common.rate

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.ui.anim.RatingItemsListener

/** A row of emoji faces (its children tagged "rate"): a tap selects one and reports its rating, 1 to 5. */
class EmojiRatingBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    @JvmField
    var rating = 0

    @JvmField
    var onRatingChanged: Function1<Any?, Any?>? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        RatingItemsListener(this, 0).ratingBar = this
    }
}
