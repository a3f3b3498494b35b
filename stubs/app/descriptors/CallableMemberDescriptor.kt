// Stand-in: kotlin-reflect's CallableMemberDescriptor (renamed): its kind (1 = declaration), containing declaration
// and value parameters.
package app.descriptors

interface CallableMemberDescriptor {
    fun getKind(): Int

    fun getContainingDeclaration(): Any?

    fun getValueParameters(): List<Any?>
}
