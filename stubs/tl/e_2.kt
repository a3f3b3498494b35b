// Stand-in: kotlin-reflect's calls.Caller under an obfuscated name (a is parameterTypes).
package tl

interface e_2<out M> {
    fun a(): List<*>
}
