// Stand-in: kotlin-reflect's KotlinTypeRefiner under an obfuscated name: a refines a type.
package pn;

public interface i_2 {
    Object a(rn.e_2 type);
}
