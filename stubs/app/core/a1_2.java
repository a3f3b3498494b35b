// Stand-in: kotlin.collections.CollectionsKt (listOf) under an obfuscated name; hands on to it.
package app.core;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class a1_2 {
    private a1_2() {}

    public static List w(Object[] elements) { return CollectionsKt.listOf(elements); }
}
