// Stand-in: kotlin-reflect's ReflectClassStructure.processAnnotationArguments (renamed): hands each argument of the
// annotation, read through its class's methods, to the visitor, then ends it.
package app.core

import app.binary.AnnotationArgumentVisitor

object AnnotationArgumentProcessor {
    fun process(visitor: AnnotationArgumentVisitor, annotation: Annotation, annotationClass: Class<*>) {
        for (method in annotationClass.declaredMethods) {
            // Every value reaches visit raw, whereas kotlin-reflect routes enums, class literals,
            // arrays and nested annotations apart.
            visitor.visit(method.name, method.invoke(annotation))
        }
        visitor.visitEnd()
    }
}
