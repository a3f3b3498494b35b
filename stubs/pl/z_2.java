// Stand-in: kotlin.reflect.KTypeProjection under an obfuscated name: a variance and a type; c is the star
// projection (neither).
package pl;

import kotlin.reflect.KVariance;

public final class z_2 {
    public static final z_2 c = new z_2(null, null);

    public final KVariance variance;
    public final Object type;

    public z_2(KVariance variance, Object type) {
        this.variance = variance;
        this.type = type;
    }
}
