/*
 * Inflates the subclass's binding into itself while being built and, once started, bobs it up and
 * down. The animation never ends by itself, so detaching cancels it.
 */
package ck

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import app.widget.FilterAnimator
import androidx.viewbinding.ViewBinding

/** An emoji-dance overlay: its layout comes from createBinding, and from start() on it dances. */
abstract class DanceFilter(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FilterAnimator(context, attrs, defStyleAttr) {

    abstract fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding

    /**
     * This runs inside DanceFilter's constructor, before any subclass field is set, so
     * createBinding must not read those fields.
     */
    private val binding = createBinding(layoutInflater, this)

    /**
     * One bob moves 40 pixels up in 400 ms, then back down the same way.
     */
    private val dance = ObjectAnimator.ofFloat(binding.root, "translationY", 0f, -40f).apply {
        duration = 400
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
    }

    override fun start() {
        started = true
        dance.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        dance.cancel()
    }
}
