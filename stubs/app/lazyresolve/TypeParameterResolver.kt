// Stand-in: kotlin-reflect's LazyJavaTypeParameterResolver (renamed): its context, owner, the index of each type
// parameter and the offset of the first.
package app.lazyresolve

import app.context.SharedContext
import app.reflection.TypeParameterWrapper

class TypeParameterResolver(
    val context: SharedContext,
    val containingDeclaration: yl.g_2,
    val typeParameterIndices: Map<TypeParameterWrapper, Int>,
    val indexOffset: Int
)
