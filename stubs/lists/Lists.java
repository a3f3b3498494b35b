// Stand-in: kotlin.collections' listOf(vararg) under a renamed name; hands on to it.
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {}

    public static List listOfArray(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
