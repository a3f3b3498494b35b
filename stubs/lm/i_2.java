// Stand-in: kotlin-reflect's LazyJavaClassDescriptor under an obfuscated name: m its context, k its Java class,
// i_4 its containing declaration.
package lm;

public class i_2 {
    public final b.b.a.a.e.p_2 m;
    public final Object k;
    public final Object containingDeclaration;
    public final yl.f_2 additionalSupertypeClassDescriptor;

    public i_2(b.b.a.a.e.p_2 context, Object containingDeclaration, Object jClass, yl.f_2 additionalSupertypeClassDescriptor) {
        this.m = context;
        this.containingDeclaration = containingDeclaration;
        this.k = jClass;
        this.additionalSupertypeClassDescriptor = additionalSupertypeClassDescriptor;
    }

    public Object i_4() {
        return containingDeclaration;
    }
}
