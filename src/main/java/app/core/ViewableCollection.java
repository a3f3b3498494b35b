/*
 * A Collection that also offers its elements as a Set through asSet.
 */
package app.core;

import java.util.Collection;
import java.util.Set;

public interface ViewableCollection<E> extends Collection<E> {

    Set<E> asSet();

}
