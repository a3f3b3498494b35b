/*
 * Returns a LayoutInflater for kind 0, and the system Vibrator service for any other kind, each
 * built from the context.
 */
package app.widget

import android.content.Context
import android.os.Vibrator
import android.view.LayoutInflater

class ServiceLookup(var context: Context, private val kind: Int) : () -> Any {
  override operator fun invoke() : Any {
    return when (kind) {
      0 -> LayoutInflater.from(context)
      else -> context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }
  }
}
