// Stand-in: kotlinx.coroutines' MutableSharedFlow under an obfuscated name; a MutableSharedFlow over the real one.
package co

import kotlinx.coroutines.flow.MutableSharedFlow

class e0_2(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow
