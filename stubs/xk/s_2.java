// Stand-in: kotlin.collections.EmptySet under an obfuscated name; c is the one empty read-only set.
package xk;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Unlike Kotlin's EmptySet, this set is not Serializable.
 */
public final class s_2 extends AbstractSet<Object> {
    public static final s_2 c = new s_2();

    private s_2() {}

    @Override
    public Iterator<Object> iterator() { return Collections.emptyIterator(); }

    @Override
    public int size() { return 0; }
}
