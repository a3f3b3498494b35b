// Stand-in: kotlin-reflect's ClassDescriptor under an obfuscated name (k0 is the ordinal of its ClassKind, l its default type).
package yl

interface f_2 {
    fun k0(): Int

    fun l(): on.g0_2
}
