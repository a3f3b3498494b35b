/*
 * Hands out the one AdConfigManager kept in AdConfigManager's static instance field, and maps a
 * network name through NetworkResolver.
 */
package lookup;

import android.content.Context;

import ads.AdNetwork;
import config.AdConfigManager;
import network.NetworkResolver;

/** The shared AdConfigManager, made on first use, and the network of a unit. */
public final class ManagerLookup {
    public static AdConfigManager configManagerFor(Context context) {
        // Only the first call's context builds the manager; later calls ignore the context they
        // pass.
        if (AdConfigManager.instance == null) {
            AdConfigManager.instance = new AdConfigManager(context);
        }
        return AdConfigManager.instance;
    }

    public static AdNetwork toAdNetwork(String network) {
        return NetworkResolver.resolve(network);
    }
}
