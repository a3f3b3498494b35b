// Stand-in: kotlin-reflect's JavaToKotlinClassMap mutability map (renamed): each mutable collection type to its
// read-only one.
package app.platform

import app.names.FqName

object PlatformClassMaps {
    val mappedClassNames: Map<FqName, FqName> = listOf("Iterable", "Iterator", "Collection", "List", "Set", "ListIterator", "Map", "Map.Entry")
        .associate { FqName("kotlin.collections.Mutable" + it.replace("Map.Entry", "Map.MutableEntry")) to FqName("kotlin.collections.$it") }
}
