/*
 * Supplies three ReelItemFragment values by mode: 0 creates an ExoPlayerManager with the
 * fragment's context, 1 hides progressBar and viewBlack and returns Unit, and any other mode
 * returns the video from the fragment's args.
 */
package app.ui.filter

import android.view.View
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.ReelItemFragment
import kotlin.jvm.internal.Lambda
import player.ExoPlayerManager

class ReelItemLambda(private val fragment: ReelItemFragment, private val mode:Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when(mode){
            0 ->   ExoPlayerManager(fragment.requireContext())
            1 -> {
                fragment.binding!!.progressBar.visibility = View.GONE
                fragment.binding!!.viewBlack.visibility = View.GONE
                Unit
            }
            else ->  fragment.args.value.video
        }
    }
}
