// Stand-in: kotlinx.coroutines' MainDispatcherLoader under an obfuscated name; a is Dispatchers.Main.
package eo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object u_2 {
    @JvmField
    val a: MainCoroutineDispatcher = Dispatchers.Main
}
