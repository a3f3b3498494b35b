// Stand-in: kotlin.collections.ArraysKt under an obfuscated name; hands on to it.
package hl;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

public final class c_2 {
    private c_2() {}

    public static Integer B(int index, int[] array) { return ArraysKt.getOrNull(array, index); }

    public static ArrayList M(Object[] array) { return (ArrayList) ArraysKt.filterNotNullTo(array, new ArrayList()); }
}
