/*
 * Keeps the rating and its callback as public fields. Once inflation has created the star
 * children, it hands itself to RatingItemsListener as kind 1.
 */
package com.bg.common.rate

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.ui.anim.RatingItemsListener

/** A row of stars (its children tagged "rate"): a tap fills the stars up to it and reports the rating, 1 to 5. */
class ApplicationRatingBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    @JvmField
    var rating = 0

    @JvmField
    var onRatingChanged: Function1<Any?, Any?>? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        RatingItemsListener(this, 1).ratingBar = this
    }
}
