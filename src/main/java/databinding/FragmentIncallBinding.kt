package databinding

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.otaliastudios.cameraview.CameraView
import com.veltelix.ads.NativeAdView

/** The in-call screen's binding of fragment_incall (InCallBinding), which it constructs with named arguments. */
class FragmentIncallBinding(
    rootView: ConstraintLayout,
    endCall: ImageView,
    showCamera: ImageView,
    speaker: ImageView,
    switchCamera: ImageView,
    loading: ProgressBar,
    nativeAdView: NativeAdView,
    pvCamera: CameraView,
    tvTimeCall: TextView,
    videoView: PlayerView
) : InCallBinding(rootView, endCall, showCamera, speaker, switchCamera, loading, nativeAdView, pvCamera, tvTimeCall, videoView)
