// Stand-in: kotlin-reflect's ReflectJavaClass (renamed): a Java class and its fully qualified name.
package app.reflection

import app.javamodel.JavaClass
import app.names.FqName

class JavaClassWrapper(val klass: Class<*>) : JavaClass {
    fun getFqName(): FqName = FqName(klass.name.replace('$', '.'))
}
