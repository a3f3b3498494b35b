/*
 * Updates the countdown fields once a second until the target time arrives or the scope's job is
 * cancelled.
 */
package app.widget

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.CountdownFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

class CountdownTicker(var filter: CountdownFilter) {
  suspend fun run(cs: CoroutineScope){
    // A scope with no Job keeps the loop running until the target passes.
    while(cs.coroutineContext[Job].let { j -> j == null || j.isActive }){
      val now = System.currentTimeMillis()
      // The target is reread on each tick.
      val target = filter.nextChristmasTimeOf
      if (now >= target) break
      val remaining = target - now
      // Months are whole 30-day blocks and days are the rest: 45 days 3 hours left gives 01
      // months, 15 days, 03 hours.
      val days = TimeUnit.MILLISECONDS.toDays(remaining) / 30
      val leftDays = TimeUnit.MILLISECONDS.toDays(remaining) % 30
      val hours = TimeUnit.MILLISECONDS.toHours(remaining) % 24
      val minutes = TimeUnit.MILLISECONDS.toMinutes(remaining) % 60
      val seconds = TimeUnit.MILLISECONDS.toSeconds(remaining) % 60


      filter.binding.tvMonths.text = "%02d".format(days)
      filter.binding.tvDays.text = "%02d".format(leftDays)
      filter.binding.tvHours.text = "%02d".format(hours)
      filter.binding.tvMinutes.text = "%02d".format(minutes)
      filter.binding.tvSeconds.text = "%02d".format(seconds)
      delay(1000)
    }
  }
}
