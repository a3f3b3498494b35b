// Stand-in: kotlin-reflect's SpecialNames (renamed): INIT, the constructors' name.
package app.names

object SpecialNames {
    @JvmField
    val INIT: Name = Name.h("<init>")
}
