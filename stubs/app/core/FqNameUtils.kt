// Stand-in: kotlin-reflect's FqName.tail (renamed): the name without the given prefix.
package app.core

import app.names.FqName

object FqNameUtils {
    fun tail(name: FqName, prefix: FqName): FqName = when {
        prefix.isRoot() || name == prefix -> if (name == prefix) FqName("") else name
        name.asString().startsWith(prefix.asString() + ".") -> FqName(name.asString().substring(prefix.asString().length + 1))
        else -> name
    }
}
