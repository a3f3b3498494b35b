// Stand-in: kotlin-reflect's LazyJavaResolverContext under an obfuscated name: a its components, b the type
// parameter resolver, c the delegate for the default type qualifiers and d those qualifiers (lazy); c() is the module.
package b.b.a.a.e;

public class p_2 {
    public final km.a_2 a;
    public final km.h_2 b;
    public final wk.f_2 c;
    public final wk.f_2 d;

    public p_2(km.a_2 components, km.h_2 typeParameterResolver, wk.f_2 delegateForDefaultTypeQualifiers) {
        this.a = components;
        this.b = typeParameterResolver;
        this.c = delegateForDefaultTypeQualifiers;
        this.d = delegateForDefaultTypeQualifiers;
    }

    public yl.ModuleDescriptor c() {
        return a.o;
    }
}
