// Stand-in: kotlin-reflect's DeserializationComponents under an obfuscated name: e is the annotation and constant
// loader.
package kn;

public class m_2 {
    public final AnnotationAndConstantLoader e;

    public m_2(AnnotationAndConstantLoader loader) {
        this.e = loader;
    }
}
