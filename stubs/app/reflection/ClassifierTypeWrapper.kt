// Stand-in: kotlin-reflect's ReflectJavaClassifierType (renamed): a Java type and its classifier.
package app.reflection

import app.javamodel.JavaClassifierType

class ClassifierTypeWrapper(val classifier: Any?) : JavaClassifierType
