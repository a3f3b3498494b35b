/*
 * Hands a sound list to the selector's adapter along with a follow-up task built from it.
 */
package app.ui.filter

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.SoundSelectorFragment
import kotlinx.coroutines.delay

suspend fun SoundSelectorFragment.submitSounds(shouldScroll: Boolean, sounds: List<SoundItem>) {
  if (shouldScroll) {
    // The delay suspends without blocking the thread.
    delay(300L)
  }

  val adapter = soundAdapter.value

  adapter.submitList(sounds, FragmentTask(4, this, sounds))
}
