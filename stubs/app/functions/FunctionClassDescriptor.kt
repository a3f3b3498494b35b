// Stand-in: kotlin-reflect's builtins.functions.FunctionClassDescriptor under a renamed name: the class of FunctionN / SuspendFunctionN.
package app.functions

import descriptors.FunctionDescriptor

class FunctionClassDescriptor(val kind: Kind) : FunctionDescriptor {
    enum class Kind { Function, SuspendFunction, KFunction, KSuspendFunction }
}
