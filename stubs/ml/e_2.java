// Stand-in: kotlin.random.Random under an obfuscated name: d is the default source, c(until) is nextInt(until); hands on to Random.Default.
package ml;

public final class e_2 {
    public static final e_2 d = new e_2();

    private e_2() {}

    public int c(int until) { return kotlin.random.Random.Default.nextInt(until); }
}
