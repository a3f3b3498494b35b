package app.coroutines

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Starts a compiled suspend block (such as LoadSoundListCoroutine) in the view model's scope, off the main thread. */
@Suppress("UNCHECKED_CAST")
fun ViewModel.launchInScope(block: Any): Job = ec.b_2.E(this, block as suspend CoroutineScope.() -> Unit)
