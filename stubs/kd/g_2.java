// Stand-in: UMP's ConsentRequestParameters (renamed), built from its builder.
package kd;

public final class g_2 {
    /**
     * The builder is ignored in this stub, whereas UMP's parameters take the under-age tag and the
     * debug settings from it.
     */
    public g_2(y7.r_2 builder) {
    }
}
