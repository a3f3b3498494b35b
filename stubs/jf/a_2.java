// Stand-in: kotlin.reflect.KTypeProjection.Companion under an obfuscated name: f is invariant(type).
package jf;

import kotlin.reflect.KVariance;

public final class a_2 {
    private a_2() {}

    public static pl.z_2 f(Object type) {
        return new pl.z_2(KVariance.INVARIANT, type);
    }
}
