// Stand-in: R8-merged statics of the Kotlin stdlib and lifecycle-viewmodel-ktx under an obfuscated name:
// H is lazy {}, G lazy(mode) {}, E and F are viewModelScope.launch {} (E on Dispatchers.IO, F on the scope's own dispatcher).
package ec

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object b_2 {
    @JvmStatic
    fun H(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)

    @JvmStatic
    fun G(mode: LazyThreadSafetyMode, initializer: () -> Any?): wk.f_2<Any?> = ValueOf(lazy(mode, initializer))

    @JvmStatic
    fun E(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
        viewModel.viewModelScope.launch(Dispatchers.IO, block = block)

    @JvmStatic
    fun F(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
        viewModel.viewModelScope.launch(block = block)

    private class ValueOf(private val lazy: Lazy<Any?>) : wk.f_2<Any?> {
        override fun getValue(): Any? = lazy.value
    }
}
