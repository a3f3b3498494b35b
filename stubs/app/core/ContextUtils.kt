// Stand-in: kotlin-reflect's copyWithNewDefaultTypeQualifiers (renamed): a context whose default type qualifiers
// come from the given annotations; none keeps the context.
package app.core

import app.context.SharedContext

object ContextUtils {
    fun copyWithAnnotations(context: SharedContext, annotations: zl.i_2?): SharedContext =
        if (annotations == null) context else SharedContext(context.components, context.typeParameterResolver, lazyOf(annotations))
}
