// Stand-in: kotlin-reflect's FunctionInvokeDescriptor.Factory under a renamed name: the invoke member of a function class.
package app.core

import app.functions.FunctionClassDescriptor

object ClassDescriptors {
    class InvokeDescriptor(val containingClass: FunctionClassDescriptor, val isSuspend: Boolean)

    @JvmStatic
    fun functionSupertypes(functionClass: FunctionClassDescriptor, isSuspend: Boolean): InvokeDescriptor =
        InvokeDescriptor(functionClass, isSuspend)
}
