// Stand-in: kotlinx.coroutines' StateFlowKt / SharedFlowKt under an obfuscated name; hands on to MutableStateFlow() and MutableSharedFlow().
package co

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

object f0_2 {
    @JvmStatic
    fun b(value: Any?): j0_2 = j0_2(MutableStateFlow(value))

    /** MutableSharedFlow(replay, extraBufferCapacity); a set bit in [mask] takes that argument's default (0). */
    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int, mask: Int): e0_2 =
        e0_2(MutableSharedFlow(if (mask and 1 != 0) 0 else replay, if (mask and 2 != 0) 0 else extraBufferCapacity))
}
