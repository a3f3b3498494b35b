// Stand-in: kotlin-reflect's Annotated under an obfuscated name.
package yl;

public interface g_2 {
    zl.i_2 getAnnotations();
}
