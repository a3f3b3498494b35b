// Stand-in: kotlin.collections.CollectionsKt under a renamed name (receivers last); hands on to it.
package app.util.readonly;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static <T> T getOrNull(int index, List<? extends T> list) { return CollectionsKt.getOrNull(list, index); }

    public static <T> T pick(Collection<? extends T> collection, Random random) { return CollectionsKt.random(collection, random); }

    public static List sortedWith(Comparator comparator, Iterable iterable) { return CollectionsKt.sortedWith(iterable, comparator); }

    public static ArrayList toArrayList(Collection collection) { return new ArrayList(collection); }

    /** joinToString; a set bit in [mask] takes that argument's default (1 separator, 2 prefix, 4 postfix, 32 transform). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
