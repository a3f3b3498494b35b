// Stand-in: kotlin.collections.builders.ListBuilder under an obfuscated name: g is the builder it views, f marks it read-only,
// e is its length, m() checks that it may still change and i is the shared empty one.
package yk

class b_2<E> {
    @JvmField
    var g: b_2<E>? = null

    @JvmField
    var f = false

    @JvmField
    var e = 0

    fun m() {
        if (f) throw UnsupportedOperationException()
    }

    companion object {
        @JvmField
        val i = b_2<Nothing>().apply { f = true }
    }
}
