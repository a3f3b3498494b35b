/*
 * Scans every AdNetwork constant in declaration order and returns the first whose name() matches,
 * so each lookup is one pass over the enum.
 */
package network;

import ads.AdNetwork;

/** Turns a config network name into an AdNetwork, ignoring case; an unknown or null name gives null. */
public class NetworkResolver {
    public static AdNetwork resolve(String network) {
        for (AdNetwork value : AdNetwork.values()) {
            if (value.name().equalsIgnoreCase(network)) {
                return value;
            }
        }
        return null;
    }
}
