/*
 * Waits one second, then calls flipNext on the filter once.
 */
package app.widget

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.ThreeWishFilter
import kotlinx.coroutines.delay

class ThreeWishStart(var filter: ThreeWishFilter){
  suspend fun run(){
    delay(1000)
    filter.flipNext()
  }
}
