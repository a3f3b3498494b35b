// Stand-in: kotlin-reflect's KotlinTypeChecker under an obfuscated name; a is the default checker.
package pn;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {}
}
