// Stand-in: kotlin.collections.CollectionsKt (collectionSizeOrDefault) under a renamed name; hands on to it.
package app.util.readonly;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {}

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
