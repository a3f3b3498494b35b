// Stand-in: kotlin.reflect.KClass under an obfuscated name.
package pl

typealias d_2 = kotlin.reflect.KClass<*>
