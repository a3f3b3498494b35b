// Stand-in: kotlin-reflect's JavaAnnotationMapper (renamed): a Java annotation becomes a lazily resolved annotation
// descriptor. No annotation is mapped to a Kotlin one here.
package app.annotations

import app.context.SharedContext
import app.javamodel.JavaAnnotation

object AnnotationMapper {
    fun mapOrResolve(context: SharedContext, annotation: JavaAnnotation, isFreshlySupported: Boolean): Any? =
        LazyAnnotationDescriptor(context, annotation, isFreshlySupported)

    /** LazyJavaAnnotationDescriptor. */
    class LazyAnnotationDescriptor(val context: SharedContext, val annotation: JavaAnnotation, val isFreshlySupported: Boolean)
}
