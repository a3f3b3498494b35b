// Stand-in: kotlin.collections.CollectionsKt under an obfuscated name; hands on to it.
package xk;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {}

    public static int Q(Iterable iterable, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
