/*
 * vibrator is a Lazy, so callers read vibrator.value; the service lookup runs on first access.
 */
package player

import android.content.Context
import android.os.Vibrator

/** The system vibrator, fetched on first use; the incoming call vibrates with it. */
class VibratorHolder(context: Context) {
    val vibrator = lazy { context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }
}
