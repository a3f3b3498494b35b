/*
 * Small function objects selected by kind: 0 turns a Sequence into its iterator, 1 returns its
 * argument unchanged, and any other kind tests for null. The companion holds one shared instance
 * of each.
 */
package app.sequences

import kotlin.jvm.internal.Lambda

class IterableMapper(private val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? = when (kind) {
        0 -> (it as Sequence<*>).iterator()
        1 -> it
        else -> it == null
    }

    companion object {
        val ITERATOR = IterableMapper(0)
        val IDENTITY = IterableMapper(1)
        val IS_NULL = IterableMapper(2)
    }
}
