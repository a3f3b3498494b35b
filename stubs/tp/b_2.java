// Stand-in: Koin's Scope under an obfuscated name: f is its parameter stack.
package tp;

import java.util.ArrayDeque;

public class b_2 {
    public final ArrayDeque<qp.a_2> f = new ArrayDeque<>();
}
