// Stand-in: kotlin.enums.EnumEntries under a renamed name: the read-only list of an enum's entries.
package entries;

public interface EntryList<E> extends java.util.List<E> {
}
