// Stand-in: kotlin-reflect's JavaResolverComponents under an obfuscated name, in its field order: a storage manager,
// b finder, c Kotlin class finder, d deserialized descriptor resolver, e signature propagator, f error reporter,
// (g the Java resolver cache, always the empty one here), h property initializer evaluator, i SAM conversion
// resolver, j source element factory, k module class resolver, l package part provider, m supertype loop checker,
// n lookup tracker, o module, p reflection types, q annotation type qualifier resolver, r signature enhancement,
// s Java classes tracker, t settings, u type checker, v type enhancement state, w Java module resolver.
package km;

public class a_2 {
    /** The annotation type qualifier resolver: b gives the default qualifiers for annotations. */
    public interface QualifierResolver {
        Object b(hm.z_2 defaultQualifiers, zl.i_2 annotations);
    }

    public final Object a, b, c, d, e, f, h, i, j, k, l, m, n;
    public final yl.ModuleDescriptor o;
    public final Object p;
    public final QualifierResolver q;
    public final Object r, s, t, u, v, w;

    public a_2(Object a, Object b, Object c, Object d, Object e, Object f, Object h, Object i, Object j, Object k,
            Object l, Object m, Object n, yl.ModuleDescriptor o, Object p, QualifierResolver q, Object r, Object s,
            Object t, Object u, Object v, Object w) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }
}
