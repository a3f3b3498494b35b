/*
 * After a half-second pause, shows a random quiz image on the want view every 80 ms for five
 * seconds.
 */
package app.widget

import app.core.load
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.AllWantFilter
import kotlinx.coroutines.delay
import kotlin.random.Random

class AllWantFilterRotator(var filter: AllWantFilter){
  suspend fun run(){
    delay(500)
    val endTime = System.currentTimeMillis() + 5000
    while(System.currentTimeMillis() < endTime) {
      if (filter.quizzes.isNotEmpty()) {
        // A null imageUrl is loaded as an empty string.
        filter.binding.ivWant.load(filter.quizzes.getOrNull(Random.nextInt(filter.quizzes.size))?.imageUrl.orEmpty())
        delay(80)
      }
    }
  }
}
