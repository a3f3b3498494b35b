// Stand-in: the list view of an IntArray (kotlin.collections.ArraysKt.asList) under an obfuscated name; hands on to it.
package app.util.readonly;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.ArraysKt;

public final class i_2 extends AbstractList<Integer> implements RandomAccess {
    private final List<Integer> list;

    public i_2(int[] array) {
        this.list = ArraysKt.asList(array);
    }

    @Override
    public Integer get(int index) { return list.get(index); }

    @Override
    public int size() { return list.size(); }
}
