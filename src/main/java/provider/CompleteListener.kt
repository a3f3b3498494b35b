/*
 * Runs when the task completes, whatever its outcome, ignores the task's result, and hands control
 * to ConfigProvider.onComplete.
 */
package provider

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import remote.ConfigProvider

/** The splash fetch's last step, after success or failure: the provider goes on. */
class CompleteListener(private val provider: ConfigProvider) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) = provider.onComplete()
}
