// Stand-in: Guava's AbstractMapBasedMultimap.WrappedCollection under a renamed name: the values of one multimap key.
package collection;

import java.util.Collection;

public interface WrappedValueCollection extends Collection {
}
