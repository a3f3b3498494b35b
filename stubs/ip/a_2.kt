// Stand-in: a Koin neighbour under an obfuscated name (probably its KClass name cache): b gives a class's full name,
// cached.
package ip

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

class a_2 {
    private val names = ConcurrentHashMap<KClass<*>, String>()

    companion object {
        @JvmStatic
        fun b(cache: a_2, kClass: KClass<*>): String = cache.names.getOrPut(kClass) { kClass.java.name }
    }
}
