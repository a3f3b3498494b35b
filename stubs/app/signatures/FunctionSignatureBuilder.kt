// Stand-in: kotlin-reflect's predefined-signature builder (renamed): withType sets the return type and its
// qualifiers.
package app.signatures

class FunctionSignatureBuilder {
    var returnType: String? = null
    var returnQualifiers: List<TypeQualifierPresets> = emptyList()

    fun withType(type: String, vararg qualifiers: TypeQualifierPresets) {
        returnType = type
        returnQualifiers = qualifiers.toList()
    }
}
