// Stand-in: kotlin-reflect's JavaPackage under an obfuscated name.
package em;

public interface a0_2 {
    xm.c_2 getFqName();
}
