// Stand-in: kotlin-reflect's KTypeImpl under an obfuscated name: c is its KotlinType, whose A0() is the type constructor
// and whose i() is the classifier that declares the type.
package sl

open class q1_2(@JvmField val c: KotlinType) {
    interface KotlinType {
        fun A0(): TypeConstructor
    }

    interface TypeConstructor {
        fun i(): Any?
    }
}
