// Stand-in: kotlin-reflect's ValueParameterDescriptorImpl (renamed): a variable with its index in the parameter list.
package app.descriptors.impl

abstract class ValueParameterDescriptorImpl(val index: Int) : VariableDescriptorImpl()
