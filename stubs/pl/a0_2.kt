// Stand-in: kotlin.reflect.KVariance under an obfuscated name.
package pl

typealias a0_2 = kotlin.reflect.KVariance
