// Stand-in: kotlin-reflect's FunctionDescriptorImpl (renamed), a function descriptor (yl.v_2).
package app.descriptors.impl

abstract class FunctionDescriptorImpl : yl.v_2
