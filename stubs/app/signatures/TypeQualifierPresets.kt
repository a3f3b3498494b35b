// Stand-in: kotlin-reflect's predefined type qualifiers (renamed): standard is the not-platform one.
package app.signatures

enum class TypeQualifierPresets {
    NOT_PLATFORM;

    companion object {
        @JvmField
        val standard = NOT_PLATFORM
    }
}
