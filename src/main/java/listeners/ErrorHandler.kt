/*
 * Hands a failed Play services task's exception to provider.onFailed and does nothing else.
 */
package listeners

import com.google.android.gms.tasks.OnFailureListener
import remote.ConfigProvider

/** The splash fetch's failure step (kind 7): tells the provider. */
class ErrorHandler(private val provider: ConfigProvider, kind: Int) : OnFailureListener {
    override fun onFailure(e: Exception) = provider.onFailed(e)
}
