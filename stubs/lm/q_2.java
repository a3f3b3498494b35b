// Stand-in: kotlin-reflect's LazyJavaPackageFragment under an obfuscated name: g is its package name.
package lm;

public class q_2 {
    public final b.b.a.a.e.p_2 context;
    public final em.a0_2 jPackage;
    public final xm.c_2 g;

    public q_2(b.b.a.a.e.p_2 context, em.a0_2 jPackage) {
        this.context = context;
        this.jPackage = jPackage;
        this.g = jPackage.getFqName();
    }
}
