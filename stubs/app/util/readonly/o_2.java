// Stand-in: kotlin.collections.CollectionsKt under an obfuscated name; hands on to it.
package app.util.readonly;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {}

    public static Object c0(Iterable iterable, int index) { return CollectionsKt.elementAt(iterable, index); }

    public static Object g0(List list) { return CollectionsKt.first(list); }

    public static List G0(Iterable iterable) { return CollectionsKt.toList(iterable); }

    /** joinToString; a set bit in [mask] takes that argument's default (1 separator, 2 prefix, 4 postfix, 32 transform). */
    public static String m0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
