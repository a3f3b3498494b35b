// Stand-in: kotlinx.coroutines' MutableStateFlow under an obfuscated name (f is setValue); a MutableStateFlow over the real one.
package co

import kotlinx.coroutines.flow.MutableStateFlow

class j0_2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun f(value: Any?) {
        flow.value = value
    }
}
