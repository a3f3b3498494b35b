package com.facebook.internal

import android.view.View
import app.calls.CallAddViewHolder

/**
 * A list row's click listener (an app lambda R8 merged under a third-party name). Kinds 6 and 9 are
 * the onboarding and the in-app language rows, whose holder handles the click; kind 8 is the
 * callers' add tile.
 */
class l0_2(private val holder: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            8 -> (holder as CallAddViewHolder).onAddClicked.invoke()
            else -> (holder as View.OnClickListener).onClick(view)
        }
    }
}
