// Stand-in: kotlin.UShort under a renamed name: an unsigned 16-bit value held in a Short.
package app.unsigned

@JvmInline
value class UShortValue(val value: Short)
