// Stand-in: ML Kit face mesh's list of mesh points (a shaded immutable list, renamed).
package app.core;

import java.util.AbstractList;

public abstract class l_2<E> extends AbstractList<E> {
}
