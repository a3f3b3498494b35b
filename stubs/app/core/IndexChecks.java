// Stand-in: Guava's Preconditions index checks under a renamed name; hands on to java.util.Objects.
package app.core;

import java.util.Objects;

public final class IndexChecks {
    private IndexChecks() {}

    public static int checkElementIndex(int index, int size) { return Objects.checkIndex(index, size); }

    public static void checkPositionIndexes(int start, int end, int size) { Objects.checkFromToIndex(start, end, size); }
}
