@file:JvmName("JavaSuspendBlocks")

package app.core

import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * Collects the flow with a block written in Java as a suspend lambda (a Function2 of the value and
 * a continuation).
 */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collectWithLifecycle(owner: LifecycleOwner, block: Function2<*, *, *>) =
    collectWithLifecycle(owner) { value ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            (block as Function2<Any?, Any?, Any?>).invoke(value, continuation)
        }
    }
