// Stand-in: kotlin.ULong under a renamed name: an unsigned 64-bit value held in a Long.
package app.unsigned

@JvmInline
value class ULongValue(val value: Long)
