// Stand-in: kotlin.collections.CollectionsKt under an obfuscated name; hands on to it.
package xk;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {}

    public static List C0(Comparator comparator, Iterable iterable) { return CollectionsKt.sortedWith(iterable, comparator); }

    public static List G0(Iterable iterable) { return CollectionsKt.toList(iterable); }
}
