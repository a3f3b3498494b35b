// Stand-in: kotlin-reflect's ClassDescriptor under an obfuscated name (k0 is the ordinal of its ClassKind).
package yl

interface f_2 {
    fun k0(): Int
}
