// Stand-in: kotlin-reflect's computeJvmSignature (renamed): a function's JVM signature.
package app.core

import app.descriptors.impl.FunctionDescriptorImpl

object SignatureUtils {
    fun computeJvmSignature(function: FunctionDescriptorImpl): String? = function.getJvmSignature()
}
