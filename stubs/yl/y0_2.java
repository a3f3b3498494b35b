// Stand-in: kotlin-reflect's TypeParameterDescriptor under an obfuscated name: t is its variance, e its built-ins.
package yl;

public interface y0_2 {
    on.p1_2 t();

    xl.j_2 e();
}
