// Stand-in: kotlin.enums.EnumEntries under its renamed name, made from an enum's entries.
package entries;

import java.util.AbstractList;
import java.util.List;

public final class EnumEntryList<E> extends AbstractList<E> implements EntryList<E> {
    private final List<E> entries;

    public EnumEntryList(List<E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
