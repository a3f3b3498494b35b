/*
 * After half a second, swaps the placeholder for the content view and flashes random nice or
 * naughty lines every 80 ms for five seconds.
 */
package app.widget

import android.view.View
import app.extensions.setTextColorRes
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.NaughtOrNiceFilter
import kotlinx.coroutines.delay
import kotlin.random.Random

class NiceOrNaughtyRotator(var filter: NaughtOrNiceFilter){

  suspend fun run(){
    delay(500)
    with(filter){
      binding.ivDefault.visibility = View.GONE
      binding.llContent.visibility = View.VISIBLE

      val endTime = System.currentTimeMillis() + 5000
      while(System.currentTimeMillis() < endTime) {
        // The list must be non-empty, since Random.nextInt throws for a zero bound; picks may
        // repeat.
        Random.nextInt(filter.naughtOrNiceListOf.size).let{ index ->
          val it = naughtOrNiceListOf[index]
          binding.tvContent.setText(it.content)
          // Nice entries colour both texts primary and take the nice label; naughty ones use red
          // and the naughty label.
          if (it.isNice) {
            binding.tvNiceOrNaughty.setTextColorRes(R.color.primary)
            binding.tvContent.setTextColorRes(R.color.primary)
            binding.tvNiceOrNaughty.setText(R.string.tt_nice)
          } else {
            binding.tvNiceOrNaughty.setTextColorRes(R.color.red)
            binding.tvContent.setTextColorRes(R.color.red)
            binding.tvNiceOrNaughty.setText(R.string.text_naught)
          }
        }
        delay(80)
      }
    }
  }
}
