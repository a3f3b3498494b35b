/*
 * After one second, fades the cover from opaque to transparent over 800 ms and hides the whole
 * filter when the fade ends.
 */
package app.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import androidx.core.view.isGone
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.RandomGiftFilter
import kotlinx.coroutines.delay

class RandomGiftFadeOut(var filter: RandomGiftFilter){
  suspend fun run(){
    delay(1000)
    ObjectAnimator.ofFloat(filter.binding.cover, "alpha", 1f, 0f).apply {
      duration = 800
      addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
          // Runs in the end callback, which also fires on cancellation.
          filter.isGone = true
        }
      })
    }.start()
  }
}
