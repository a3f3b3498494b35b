// Stand-in: kotlin-reflect's KTypeImpl under an obfuscated name: c is its KotlinType (on.b0_2), computeJavaType
// gives its Java type when known.
package sl

open class q1_2(@JvmField val c: on.b0_2, @JvmField val computeJavaType: Function0<*>?)
