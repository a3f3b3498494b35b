/*
 * Gives the supertypes of a function class descriptor by the ordinal of its kind. Ordinal 0 yields
 * a one-element list built with false and ordinal 1 one built with true; any other ordinal yields
 * an empty list.
 */
package app.functions

import app.core.ClassDescriptors
import callbacks.FilterItemCallback
import descriptors.FunctionDescriptor
import storage.StorageManager

class FunctionSupertypes(
    u: StorageManager,
    f: FunctionDescriptor
) : FilterItemCallback(u, f) {
    override fun supertypes(): List<*> {
        // descriptor must be a FunctionClassDescriptor, or this cast throws.
        val cls = this.descriptor as FunctionClassDescriptor
        return when (cls.kind.ordinal) {
            0 -> listOf(
                ClassDescriptors.functionSupertypes(
                    cls, false
                )
            )

            1 -> listOf(
                ClassDescriptors.functionSupertypes(
                    cls, true
                )
            )

            else -> emptyList<Any?>()
        }
    }
}
