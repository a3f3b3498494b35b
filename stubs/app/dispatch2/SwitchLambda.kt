// Stand-in, until the first-commit app/dispatch2/SwitchLambda.kt compiles (then this file goes):
// selector 4, the preview's confirmed discard or delete, with the body that file gives it.
package app.dispatch2

import android.media.MediaScannerConnection
import app.core.loadAd
import app.core.popAllBackStack
import app.scanner.ScanCompletedListener
import app.ui.filter.PreviewDelayedAction
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.PreviewFragment
import java.io.File

class SwitchLambda(
    @JvmField val selector: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        // The video is deleted and the gallery told; then the callback, then the way out: a video
        // of mine leaves at once, a fresh recording after the "full_back_save" interstitial.
        val fragment = receiver as PreviewFragment
        val file = File(fragment.getOutputPath())
        file.delete()
        try {
            MediaScannerConnection.scanFile(fragment.requireContext(), arrayOf(file.toString()), null, ScanCompletedListener(1, null))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        @Suppress("UNCHECKED_CAST")
        (argument as Function0<Any?>?)?.invoke()
        if (fragment.canLeaveDirectly()) {
            fragment.popAllBackStack()
        } else {
            fragment.loadAd("full_back_save", PreviewDelayedAction(fragment, 3))
        }
        return Unit
    }
}
