// Stand-in: kotlinx.coroutines' Dispatchers under an obfuscated name; a is Dispatchers.Default.
package zn

object h0_2 {
    @JvmField
    val a = fo.d_2()
}
