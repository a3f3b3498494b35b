// Stand-in: kotlin-reflect's LazyJavaClassDescriptor (renamed): its context, Java class, outer class and main scope.
package app.lazydescriptors

import app.context.SharedContext
import app.javamodel.JavaClass

class LazyJavaClassDescriptor(val context: SharedContext, val jClass: JavaClass, val outerClass: Any?, val mainScope: Any?)
