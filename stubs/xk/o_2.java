// Stand-in: kotlin.collections.CollectionsKt under an obfuscated name; hands on to it.
package xk;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {}

    public static List C0(Comparator comparator, Iterable iterable) { return CollectionsKt.sortedWith(iterable, comparator); }

    public static List G0(Iterable iterable) { return CollectionsKt.toList(iterable); }

    public static Object y0(Iterable iterable) { return CollectionsKt.single(iterable); }

    /** joinToString; a set bit in [mask] takes that argument's default (1 separator, 2 prefix, 4 postfix, 32 transform). */
    public static String m0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return app.util.readonly.CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** joinTo; a set bit in [mask] takes that argument's default (2 separator, 4 prefix, 8 postfix, 64 transform). */
    public static Appendable l0(Iterable iterable, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, (mask & 2) != 0 ? ", " : separator, (mask & 4) != 0 ? "" : prefix,
                (mask & 8) != 0 ? "" : postfix, -1, "...", (mask & 64) != 0 ? null : transform);
    }
}
