/*
 * Adapts a Kotlin lambda to OnSuccessListener by calling callback with each result the task
 * delivers.
 */
package ads

import com.google.android.gms.tasks.OnSuccessListener

/** A task success listener that hands the result to a Kotlin function. */
class SuccessListenerAdapter<T>(private val callback: (T) -> Unit) : OnSuccessListener<T> {
    override fun onSuccess(result: T) = callback(result)
}
