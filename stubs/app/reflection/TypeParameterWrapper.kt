// Stand-in: kotlin-reflect's ReflectJavaTypeParameter (renamed): a Java type variable.
package app.reflection

import java.lang.reflect.TypeVariable

data class TypeParameterWrapper(val typeVariable: TypeVariable<*>)
