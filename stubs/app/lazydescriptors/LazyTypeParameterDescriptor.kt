// Stand-in: kotlin-reflect's LazyJavaTypeParameterDescriptor (renamed): a Java type parameter at its index.
package app.lazydescriptors

import app.context.SharedContext
import app.reflection.TypeParameterWrapper

class LazyTypeParameterDescriptor(
    val context: SharedContext,
    val javaTypeParameter: TypeParameterWrapper,
    val index: Int,
    val containingDeclaration: Any?
)
