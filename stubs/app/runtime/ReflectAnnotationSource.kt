// Stand-in: kotlin-reflect's ReflectAnnotationSource (renamed): the annotation an annotation descriptor comes from.
package app.runtime

class ReflectAnnotationSource(val annotation: Annotation)
