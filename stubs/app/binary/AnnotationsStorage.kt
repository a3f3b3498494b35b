// Stand-in: kotlin-reflect's AnnotationsContainerWithConstants (renamed): member annotations, property constants and
// annotation parameters' default values.
package app.binary

class AnnotationsStorage(
    val memberAnnotations: HashMap<MemberSignature, MutableList<Any?>>,
    val propertyConstants: HashMap<MemberSignature, Any?>,
    val annotationParametersDefaultValues: HashMap<MemberSignature, Any?>
)
