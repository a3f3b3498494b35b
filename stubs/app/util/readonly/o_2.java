// Stand-in: kotlin.collections.CollectionsKt under an obfuscated name; hands on to it.
package app.util.readonly;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {}

    public static Object c0(Iterable iterable, int index) { return CollectionsKt.elementAt(iterable, index); }

    public static Object g0(List list) { return CollectionsKt.first(list); }
}
