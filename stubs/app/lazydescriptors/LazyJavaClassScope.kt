// Stand-in: kotlin-reflect's LazyJavaClassMemberScope (renamed): the member scope of a Java class.
package app.lazydescriptors

import app.context.SharedContext
import app.javamodel.JavaClass

class LazyJavaClassScope(
    val context: SharedContext,
    val ownerDescriptor: LazyJavaClassDescriptor,
    val jClass: JavaClass,
    val skipRefinement: Boolean,
    val mainScope: Any?
)
