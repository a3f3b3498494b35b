// Stand-in: kotlin-reflect's DescriptorUtils (renamed): getFqName of a class.
package app.resolve

import app.descriptors.ClassDescriptor
import app.names.FqName

object DescriptorUtils {
    fun getFqName(descriptor: ClassDescriptor): FqName = descriptor.getFqName()
}
