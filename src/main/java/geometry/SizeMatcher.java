/*
 * Decides whether one Size is kept by a mode-2 CompositeFilter.
 */
package geometry;

public interface SizeMatcher {
    boolean matches(Size size);
}
