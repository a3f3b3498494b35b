/*
 * Two constants plus one NetworkResolver, reachable as both Companion and resolver. Both fields
 * refer to the same instance.
 */
package ads;

import network.NetworkResolver;

/** The ad networks a unit can name in the config ("admob", "mintegral"). */
public enum AdNetwork {
    ADMOB, MINTEGRAL;

    /** The resolver of network names (the enum's companion). */
    public static final NetworkResolver Companion = new NetworkResolver();
    public static final NetworkResolver resolver = Companion;
}
