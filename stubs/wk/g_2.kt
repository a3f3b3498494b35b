// Stand-in: kotlin.LazyThreadSafetyMode under an obfuscated name.
package wk

typealias g_2 = kotlin.LazyThreadSafetyMode
