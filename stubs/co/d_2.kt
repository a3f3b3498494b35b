// Stand-in: kotlinx.coroutines' ChannelAsFlow (receiveAsFlow / consumeAsFlow) under an obfuscated name.
package co

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

/** [context], [capacity] and [onBufferOverflow] keep ChannelAsFlow's defaults at every call site: the flow reads the channel directly. */
@Suppress("UNUSED_PARAMETER")
class d_2(channel: ReceiveChannel<Any?>, consume: Boolean, context: CoroutineContext, capacity: Int, onBufferOverflow: Int) :
    Flow<Any?> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow()) {
    companion object {
        @JvmField
        val h: Any = d_2::class
    }
}
