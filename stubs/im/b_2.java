// Stand-in: kotlin-reflect's JavaAnnotationDescriptor under an obfuscated name: a is the annotation's class name.
package im;

public class b_2 {
    public final xm.c_2 a;

    public b_2(xm.c_2 fqName) {
        this.a = fqName;
    }
}
