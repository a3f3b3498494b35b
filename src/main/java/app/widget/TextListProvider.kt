/*
 * Each instance is fixed to one kind at construction, and invoke builds a fresh result on every
 * call, so callers cast the Any to the type that kind returns. The companion holds one shared
 * instance per kind, named after what it yields; any kind above 3 falls through to the want list.
 */
package app.widget

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.NaughtOrNice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Supplies a main-thread coroutine scope (kind 0) or lists of text resources (other kinds). */
class TextListProvider(private val kind: Int) : () -> Any {
  override operator fun invoke() : Any {
    return when (kind) {
      // Each call makes a new scope; SupervisorJob keeps one failed child from cancelling its
      // siblings, and nothing here cancels the scope.
      0 -> CoroutineScope(Dispatchers.Main + SupervisorJob())
      1 -> getNices()
      2 -> getGets()
      3 -> getNeeds()
      else -> getWants()
    }
  }
  
  /**
   * Thirteen entries alternating nice and naughty, starting and ending with nice, so seven are
   * nice and six naughty; the boolean marks which.
   */
  fun getNices(): List<NaughtOrNice> {
    return listOf(
      NaughtOrNice(R.string.text_nice_1, true),
      NaughtOrNice(R.string.text_naught_1, false),
      NaughtOrNice(R.string.text_nice_2, true),
      NaughtOrNice(R.string.text_naught_2, false),
      NaughtOrNice(R.string.text_nice_3, true),
      NaughtOrNice(R.string.text_naught_3, false),
      NaughtOrNice(R.string.text_nice_4, true),
      NaughtOrNice(R.string.text_naught_4, false),
      NaughtOrNice(R.string.text_nice_5, true),
      NaughtOrNice(R.string.text_naught_5, false),
      NaughtOrNice(R.string.text_nice_6, true),
      NaughtOrNice(R.string.text_naught_6, false),
      NaughtOrNice(R.string.text_nice_7, true),
    )
  }

  /**
   * Eleven get phrases, in resource order.
   */
  private fun getGets(): List<Int> {
    return listOf(
      R.string.text_get_1,
      R.string.text_get_2,
      R.string.text_get_3,
      R.string.text_get_4,
      R.string.text_get_5,
      R.string.text_get_6,
      R.string.text_get_7,
      R.string.text_get_8,
      R.string.text_get_9,
      R.string.text_get_10,
      R.string.text_get_11
    )
  }

  /**
   * Ten need phrases.
   */
  private fun getNeeds(): List<Int> {
    return listOf(
      R.string.text_need_1,
      R.string.text_need_2,
      R.string.text_need_3,
      R.string.text_need_4,
      R.string.text_need_5,
      R.string.text_need_6,
      R.string.text_need_7,
      R.string.text_need_8,
      R.string.text_need_9,
      R.string.text_need_10
    )
  }

  /**
   * Fourteen want phrases; also the result for any unmatched kind.
   */
  private fun getWants(): List<Int> {
    return listOf(
      R.string.text_want_1,
      R.string.text_want_2,
      R.string.text_want_3,
      R.string.text_want_4,
      R.string.text_want_5,
      R.string.text_want_6,
      R.string.text_want_7,
      R.string.text_want_8,
      R.string.text_want_9,
      R.string.text_want_10,
      R.string.text_want_11,
      R.string.text_want_12,
      R.string.text_want_13,
      R.string.text_want_14
    )
  }
  
  companion object {
    /**
     * Kind 0 instance: invoking it gives a new CoroutineScope each time.
     */
    val initial = TextListProvider(0)
    val nices = TextListProvider(1)
    val gets = TextListProvider(2)
    val needs = TextListProvider(3)
    val wants = TextListProvider(4)
  }
}
