package com.facebook.internal

import android.view.View

/**
 * A list row's click listener (an app lambda R8 merged under a third-party name): the row's holder
 * handles the click. Kinds 6 and 9 are the onboarding and the in-app language rows.
 */
class l0_2(private val holder: View.OnClickListener, kind: Int) : View.OnClickListener {
    override fun onClick(view: View) = holder.onClick(view)
}
