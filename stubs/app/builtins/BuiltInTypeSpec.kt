// Stand-in: the key of a built-in array type in kotlin-reflect's ConstantValueFactory (renamed).
package app.builtins

interface BuiltInTypeSpec {
    fun getTypeKey(): Any?
}
