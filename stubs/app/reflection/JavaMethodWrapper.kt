// Stand-in: kotlin-reflect's ReflectJavaMethod (renamed): a Java method, its name and its value parameters (each of
// its class's type).
package app.reflection

import app.names.Name
import java.lang.reflect.Member
import java.lang.reflect.Method

class JavaMethodWrapper(private val method: Method) {
    fun getMember(): Member = method

    fun getName(): Name = Name.h(method.name)

    /**
     * Erased parameter types; kotlin-reflect reads the generic ones.
     */
    fun getValueParameters(): List<ValueParameter> = method.parameterTypes.map { ValueParameter(ClassifierTypeWrapper(JavaClassWrapper(it))) }

    /** ReflectJavaValueParameter. */
    class ValueParameter(val type: Any?)
}
