// Stand-in: kotlin.collections.CollectionsKt statics under an obfuscated name: P throws the index overflow, v is
// listOf(element); hands on to it.
package cg;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class a1_2 {
    private a1_2() {}

    public static void P() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List v(Object element) {
        return CollectionsKt.listOf(element);
    }
}
