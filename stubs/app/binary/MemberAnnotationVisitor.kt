// Stand-in: kotlin-reflect's member visitor of loadAnnotationsAndInitializers (renamed): each method's annotations
// are kept under its signature, each parameter's under the signature and the parameter's index.
package app.binary

import app.names.Name

class MemberAnnotationVisitor(
    val loader: BinaryAnnotationLoader,
    val memberAnnotations: HashMap<MemberSignature, MutableList<Any?>>,
    val propertyConstants: HashMap<MemberSignature, Any?>
) {
    fun visitMethod(name: Name, desc: String): MethodVisitor = MethodVisitor(this, MemberSignature(name.toString() + desc))

    class MethodVisitor(val parent: MemberAnnotationVisitor, private val signature: MemberSignature) {
        val annotations = ArrayList<Any?>()

        fun visitParameterAnnotation(index: Int, classId: xm.b_2, source: app.runtime.ReflectAnnotationSource): AnnotationArgumentVisitor? {
            val parameterSignature = MemberSignature(signature.signature + "@" + index)
            val result = parent.memberAnnotations.getOrPut(parameterSignature) { ArrayList() }
            return parent.loader.visitAnnotation(classId, source, result)
        }

        fun visitEnd() {
            if (annotations.isNotEmpty()) {
                parent.memberAnnotations[signature] = annotations
            }
        }
    }
}
