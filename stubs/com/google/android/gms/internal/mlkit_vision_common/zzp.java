// Stand-in: ML Kit vision-common's internal immutable list (a shaded ImmutableList): zzj(a, b, c) lists three items.
package com.google.android.gms.internal.mlkit_vision_common;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class zzp {
    public static <E> List<E> zzj(E first, E second, E third) {
        return Collections.unmodifiableList(Arrays.asList(first, second, third));
    }
}
