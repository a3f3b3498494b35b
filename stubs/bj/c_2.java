// Stand-in: egloo's checkGlError under an obfuscated name; hands on to it.
package bj;

public final class c_2 {
    private c_2() {}

    public static void b(String operation) {
        com.otaliastudios.opengl.core.Egloo.checkGlError(operation);
    }
}
