/*
 * Handles a tap on a reel item in two stages chosen by mode. Mode 0 calls loadAd for the
 * full_trynow placement with a mode 1 task as its follow-up, and mode 1 navigates. Mode 1 opens
 * the guideline screen only while both the PREF_SHOW_GUIDELINE_FILTER preference (default true)
 * and the enable_guideline remote flag are true. Otherwise it selects the video's sound and filter
 * on the view model and opens the camera screen.
 */
package app.ui.filter

import android.os.Bundle
import android.os.Parcelable
import ads.LazyFactory
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Video
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.ReelItemFragment
import config.RemoteConfigProvider
import core.loadAd
import core.navigate
import java.io.Serializable

class ReelItemClickTask(private val fragment: ReelItemFragment, private val mode:Int):Runnable {
    override fun run() {
        when(mode){
            0 -> loadAd(fragment, "full_trynow", ReelItemClickTask(fragment, 1))
            else -> if (fragment.preferences().sharedPreferences.getBoolean("PREF_SHOW_GUIDELINE_FILTER", true) && guidelineFlag()) {
                val args = GuidelineFilterFragmentArgs(fragment.video)
                val bundle = Bundle()
                // The video is stored under the key "video" as a Parcelable when Video implements
                // that interface, and as a Serializable otherwise; a Video that implements neither
                // throws.
                if (Parcelable::class.java.isAssignableFrom(Video::class.java)) {
                    bundle.putParcelable("video", args.video as Parcelable)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(Video::class.java)) {
                        throw UnsupportedOperationException(
                            Video::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    bundle.putSerializable("video", args.video as Serializable)
                }
                navigate(fragment, R.id.guidelineFilterFragment, bundle)
            } else {
                fragment.viewModel.value.apply {
                    selectSoundById(fragment.video.soundId)
                    selectFilterById(fragment.video.filterId)
                }
                navigate(fragment, R.id.cameraFragment, CameraFragmentArgs(fragment.video).toBundle())
            }
        }

    }

    private fun guidelineFlag(): Boolean {
        val provider = lazy(LazyFactory(4)).value as RemoteConfigProvider
        return provider.remoteConfig.getBoolean("enable_guideline")
    }
}
