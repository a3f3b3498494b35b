/*
 * Scales the this-or-that filter's two images from a lean value, making the image on the leaning
 * side up to 20% larger.
 */
package app.widget

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.ThisOrThatFilter

/** On the UI thread, grows the this-or-that image on the side the head leans to (progress -1..1). */
class ProgressPost(
    private val left: Float,
    private val filter: ThisOrThatFilter,
    private val right: Float,
    kind: Int
) : Runnable {
    override fun run() {
        val ivLeft = filter.binding.ivLeft
        val ivRight = filter.binding.ivRight
        // Only a positive left value counts: 0.5 gives a scale of 1.1, and any negative value
        // leaves it at 1.
        ivLeft.scaleX = 1f + 0.2f * left.coerceAtLeast(0f)
        ivLeft.scaleY = ivLeft.scaleX
        // A negative right value grows ivRight: -1 gives 1.2, -0.5 gives 1.1, and a positive value
        // leaves it at 1.
        ivRight.scaleX = 1f - 0.2f * right.coerceAtMost(0f)
        ivRight.scaleY = ivRight.scaleX
    }
}
