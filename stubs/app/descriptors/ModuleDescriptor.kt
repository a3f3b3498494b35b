// Stand-in: kotlin-reflect's ModuleDescriptor under a readable renamed name, as ConstantValueFactory sees it: its
// built-ins give the types of built-in and primitive values.
package app.descriptors

import app.builtins.PrimitiveType
import app.types.KotlinType

interface ModuleDescriptor {
    fun getBuiltIns(): BuiltIns

    interface BuiltIns {
        fun getKotlinTypeFor(typeKey: Any?): KotlinType

        fun getPrimitiveKotlinType(type: PrimitiveType): KotlinType
    }
}
