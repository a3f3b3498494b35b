// Stand-in, until the first-commit app/dispatch/LambdaDispatcher.kt compiles (then this file goes):
// the kinds the browse screens construct, 8 to 11, with the bodies that file gives them.
package app.dispatch

import android.os.Bundle
import app.core.logEvent
import app.core.navigateTo
import app.core.showAdThen
import app.ui.filter.CallbackDispatcher
import app.ui.filter.PreviewFragmentArgs
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.SoundPresentationModel
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Video
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.VideoLocal
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.ItemTrendingFragment
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.MyVideoFragment
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.PreviewFragment
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.SoundSelectorFragment

class LambdaDispatcher(val captured: Any?, val kind: Int) : jl.Callback, actions.ItemSelectAction {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // A trending video tapped: log it, then the interstitial, then the reels at that video.
            8 -> {
                val video = p1 as Video
                val fragment = captured as ItemTrendingFragment
                fragment.logEvent("click_detailed_video", mapOf("video_id" to video.videoIdName))
                fragment.showAdThen("full_filter", CallbackDispatcher(1, fragment, video))
            }
            // One of my videos tapped: its preview, as a video of mine.
            9 -> {
                val videoLocal = p1 as VideoLocal
                val fragment = captured as MyVideoFragment
                fragment.logEvent("click_detailed_my_video", null)
                val args = PreviewFragmentArgs(videoLocal.path, true, null, 4)
                val bundle = Bundle()
                bundle.putString("filePath", args.filePath)
                bundle.putBoolean("fromMyVideo", args.fromMyVideo)
                bundle.putString("videoId", args.videoId)
                fragment.navigateTo(R.id.previewFragment, bundle)
            }
            // The video is in the gallery: the share screen, on the main thread.
            10 -> {
                val fragment = captured as PreviewFragment
                fragment.activity?.runOnUiThread(CallbackDispatcher(3, fragment, p1))
            }
            // A sound row tapped: log it and list the sounds again with that one selected.
            11 -> {
                val item = p1 as SoundPresentationModel
                val fragment = captured as SoundSelectorFragment
                fragment.logEvent("click_choose_other_sound", null)
                fragment.logEvent(if (item.sound == null) "click_no_sound_list" else "click_play_sound", null)
                fragment.soundViewModel.fetchAllSound(item.sound?.id ?: "")
            }
        }
        return Unit
    }
}
