// Stand-in: kotlin.collections.EmptyList under a renamed name; EMPTY is Kotlin's own empty list.
package app.util.readonly;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {}
}
