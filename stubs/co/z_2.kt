// Stand-in: kotlinx.coroutines' read-only SharedFlow view (asSharedFlow) under an obfuscated name.
package co

import kotlinx.coroutines.flow.SharedFlow

class z_2(flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow
