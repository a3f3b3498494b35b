// Stand-in: kotlin-reflect's AbstractBinaryClassAnnotationAndConstantLoader (renamed): visitAnnotation adds the
// annotation to the result and gives the visitor of its arguments, or null when it is not loaded.
package app.binary

import app.runtime.ReflectAnnotationSource

interface BinaryAnnotationLoader {
    fun visitAnnotation(classId: xm.b_2, source: ReflectAnnotationSource, result: MutableList<Any?>): AnnotationArgumentVisitor?
}
