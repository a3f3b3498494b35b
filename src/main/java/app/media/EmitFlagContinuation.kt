/*
 * Sends enabled through the view model's checkNativeAdEvent; EmitFlagContinuation runs this call
 * as a coroutine block, so any wait on the send happens there and not in the caller.
 */
package app.media

import kotlinx.coroutines.CoroutineScope

suspend fun emitFlag(viewModel: ListViewModel, enabled: Boolean) {
            viewModel.checkNativeAdEvent.send(enabled)
        }

/** The coroutine ListViewModel.showInterstitialAdsList launches. */
class EmitFlagContinuation(private val viewModel: ListViewModel, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = emitFlag(viewModel, enabled)
}
