/*
 * Forwards a finished media scan's Uri to an optional callback and drops the scanned path.
 */
package app.scanner

import android.media.MediaScannerConnection
import android.net.Uri

/**
 * The end of a gallery scan (an app lambda R8 merged under its own name): the scanned file's Uri
 * goes to [onScanned] (kind 0, the saved video's share screen); kind 1 passes none.
 */
class ScanCompletedListener(private val kind: Int, private val onScanned: Function1<Uri?, Any?>?) :
    MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {
        // The scanner can report a null Uri, which is passed on as it is. A null callback makes
        // this a no-op.
        onScanned?.invoke(uri)
    }
}
