// Stand-in: kotlinx.coroutines' Channel() factory under an obfuscated name; hands on to Channel().
package app.core

import kotlinx.coroutines.channels.Channel

/**
 * onBufferOverflow is ignored, unlike in Channel().
 */
object pb {
    /** Channel(capacity); a set bit 1 in [mask] takes the default capacity (RENDEZVOUS). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun b(capacity: Int, onBufferOverflow: Int, mask: Int): bo.d_2 =
        bo.d_2(Channel(if (mask and 1 != 0) Channel.RENDEZVOUS else capacity))
}
