// Stand-in: kotlin.collections.CollectionsKt (addAll) under a renamed name, elements first; hands on to it.
package app.util.readonly;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {}

    public static boolean addAll(Iterable elements, Collection destination) { return CollectionsKt.addAll(destination, elements); }
}
