// Stand-in: kotlin.collections.MapsKt (hashMapOf) under an obfuscated name; takes kotlin.Pair or its renamed wk.i_2.
package xk;

import java.util.HashMap;
import kotlin.Pair;

public final class x_2 {
    private x_2() {}

    public static HashMap E(wk.i_2... pairs) {
        HashMap map = new HashMap(pairs.length);
        for (wk.i_2 pair : pairs) map.put(pair.c, pair.d);
        return map;
    }

    public static <K, V> HashMap<K, V> E(Pair<? extends K, ? extends V>... pairs) { return kotlin.collections.MapsKt.hashMapOf(pairs); }
}
