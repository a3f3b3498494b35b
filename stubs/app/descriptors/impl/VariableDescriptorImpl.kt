// Stand-in: kotlin-reflect's VariableDescriptorImpl (renamed): its type.
package app.descriptors.impl

import app.types.KotlinType

abstract class VariableDescriptorImpl {
    abstract fun getType(): KotlinType
}
