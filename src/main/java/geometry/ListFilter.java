/*
 * Takes a list and returns a filtered list, which may be the same instance.
 */
package geometry;

import java.util.List;

public interface ListFilter {
    List apply(List list);
}
