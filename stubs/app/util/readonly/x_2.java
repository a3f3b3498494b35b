// Stand-in: kotlin.collections.MapsKt (hashMapOf) under an obfuscated name; takes the renamed pair wk.i_2.
package app.util.readonly;

import java.util.HashMap;

public final class x_2 {
    private x_2() {}

    public static HashMap E(wk.i_2... pairs) { return xk.x_2.E(pairs); }
}
