// Stand-in: ConstraintLayout.LayoutParams' bottomToTop under its renamed name k.
package app.ui.filter

import androidx.constraintlayout.widget.ConstraintLayout

var ConstraintLayout.LayoutParams.k: Int
    get() = bottomToTop
    set(value) {
        bottomToTop = value
    }
