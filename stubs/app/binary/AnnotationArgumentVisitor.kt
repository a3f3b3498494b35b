// Stand-in: kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor (renamed): hears an annotation's
// arguments, then its end.
package app.binary

interface AnnotationArgumentVisitor {
    fun visit(name: String, value: Any?)

    fun visitEnd()
}
