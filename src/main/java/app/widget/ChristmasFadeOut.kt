/*
 * After 200 ms, shrinks the filter content to zero scale over 800 ms, then hides the whole filter
 * once the animation ends.
 */
package app.widget

import androidx.core.view.isGone
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.ChristmasEditionFilter
import kotlinx.coroutines.delay

class ChristmasFadeOut(var filter: ChristmasEditionFilter){
  suspend fun run(){
    delay(200)
    filter.binding.content.animate()
      .scaleX(0f)
      .scaleY(0f)
      .setDuration(800)
      .withEndAction{
        filter.isGone = true
      }
      .start()
  }
}
