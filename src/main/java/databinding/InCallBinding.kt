/*
 * Holds the in-call screen's views: four control images, a progress bar, a native ad view, a
 * camera preview, a text view and a video player view. JvmField exposes each one as a plain Java
 * field, and the class is open so it can be subclassed.
 */
package databinding

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.otaliastudios.cameraview.CameraView
import com.veltelix.ads.NativeAdView

/** Binding of fragment_incall, the in-call screen. */
open class InCallBinding(
    @JvmField val rootView: ConstraintLayout,
    @JvmField val endCall: ImageView,
    @JvmField val showCamera: ImageView,
    @JvmField val speaker: ImageView,
    @JvmField val switchCamera: ImageView,
    @JvmField val loading: ProgressBar,
    @JvmField val nativeAdView: NativeAdView,
    @JvmField val pvCamera: CameraView,
    @JvmField val tvTimeCall: TextView,
    @JvmField val videoView: PlayerView
) : androidx.viewbinding.ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
