/*
 * Counts down on GuidelineFilterFragment's got-it button, showing the formatted label with 3, 2,
 * then 1 in the primary40 colour, one second apart. It then sets the plain got-it text in the
 * primary colour and enables the button. Every step goes through the nullable binding, so a
 * destroyed view skips the updates without stopping the countdown.
 */
package app.ui.filter

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.GuidelineFilterFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import viewutils.setTextColorRes

class GuidelineHintCoroutine(private val fragment: GuidelineFilterFragment, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = showHints()

    suspend fun showHints() {
        repeat(3) { i ->
            val remain = 3 - i
            fragment.binding?.gotItButton?.run {
                text = fragment.context?.getString(R.string.title_format_got_it, remain)
                setTextColorRes(R.color.primary40)
            }
            delay(1000)
        }
        fragment.binding?.gotItButton?.run {
            text = fragment.context?.getString(R.string.text_got_it)
            setTextColorRes(R.color.primary)
        }
        fragment.binding?.gotItButton?.isEnabled = true
    }
}
