// Stand-in: kotlinx.coroutines' read-only StateFlow view (asStateFlow) under an obfuscated name; c is the viewed flow.
package co

import kotlinx.coroutines.flow.StateFlow

class a0_2(@JvmField val c: StateFlow<Any?>) : StateFlow<Any?> by c
