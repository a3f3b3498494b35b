// Stand-in: kotlin.random.Random's default source under a renamed name; DEFAULT is Random.Default.
package ml

import kotlin.random.Random

object RandomSource {
    @JvmField
    val DEFAULT: Random = Random.Default
}
