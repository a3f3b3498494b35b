// Stand-in: kotlin-reflect's SpecialGenericSignatures' signatures with another JVM name (renamed): a built-in's JVM
// signature to the name its JVM method has.
package app.javaload

object SpecialBuiltinSignatures {
    val signatures: Map<String, String> = mapOf(
        "java/lang/Number.toByte()B" to "byteValue",
        "java/lang/Number.toShort()S" to "shortValue",
        "java/lang/Number.toInt()I" to "intValue",
        "java/lang/Number.toLong()J" to "longValue",
        "java/lang/Number.toFloat()F" to "floatValue",
        "java/lang/Number.toDouble()D" to "doubleValue",
        "java/lang/CharSequence.get(I)C" to "charAt",
        "java/util/List.removeAt(I)Ljava/lang/Object;" to "remove"
    )
}
