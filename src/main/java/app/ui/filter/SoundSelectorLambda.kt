/*
 * Supplies sound selector pieces by kind: 0 the sound id from the fragment's args, 1 a new
 * SoundPlayer, any other kind a new SoundAdapter.
 */
package app.ui.filter

import app.ui.adapters.SoundAdapter
import android.content.Context
import app.dispatch.LambdaDispatcher
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.SoundSelectorFragment
import player.SoundPlayer

class SoundSelectorLambda(
    val fragment: SoundSelectorFragment,
    val kind: Int
) : () -> Any {
    private val context: Context
        get() = fragment.requireContext()

    /**
     * The adapter uses the fragment's own soundPlayer value, not a fresh player from the getter
     * below, and gets LambdaDispatcher with kind 11.
     */
    private val localMusicAdapter: SoundAdapter
        get() = SoundAdapter(
            LambdaDispatcher(fragment, 11),
            fragment.soundPlayer.value
        )

    private val soundId
        get() = fragment.argsDelegate.value.soundId

    private val soundPlayer: SoundPlayer
        get() = SoundPlayer(context)

    override fun invoke(): Any {
        return when (kind) {
            0 -> soundId
            1 -> soundPlayer
            else -> localMusicAdapter
        }
    }
}
