/*
 * An image button that stays hidden, three times its size and fully transparent until playback is
 * running, then eases to half opacity at normal size over 200 ms.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class ControlButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Starts in the same hidden state that the reset branch below restores, so the first fade-in
     * grows from 3x down to 1x.
     */
    init {
        visibility = GONE
        scaleX = 3f
        scaleY = 3f
        alpha = 0f
    }

    fun animateIn(position: Long, isFinished: Boolean, isPlaying: Boolean) {
        visibility = VISIBLE

        // Finished, at position zero or paused each reset the view to hidden, undoing the VISIBLE
        // set just above in the same call.
        if (isFinished || position == 0L || !isPlaying) {
            visibility = GONE
            scaleX = 3f
            scaleY = 3f
            alpha = 0f
        } else {
            animate().alpha(0.5f).scaleX(1f).scaleY(1f).setDuration(200).start()
        }
    }

    /** animateIn under the names the players' progress reports (updatePlayback) and the share screen (updateState) use. */
    fun updatePlayback(position: Long, isFinished: Boolean, isPlaying: Boolean) = animateIn(position, isFinished, isPlaying)

    fun updateState(position: Long, isFinished: Boolean, isPlaying: Boolean) = animateIn(position, isFinished, isPlaying)
}
