// Stand-in: kotlin-reflect's GivenFunctionsMemberScope under a renamed name: the member scope of a class whose functions it computes.
package callbacks

import descriptors.FunctionDescriptor
import storage.StorageManager

abstract class FilterItemCallback(protected val storageManager: StorageManager, protected val descriptor: FunctionDescriptor) {
    abstract fun supertypes(): List<*>
}
