// Stand-in: kotlin.collections.EmptyList under an obfuscated name; c is Kotlin's own empty list.
package app.util.readonly;

import java.util.List;

public final class q_2 {
    public static final List c = kotlin.collections.CollectionsKt.emptyList();

    private q_2() {}
}
