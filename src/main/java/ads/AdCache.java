/*
 * Ensures the shared AdConfigManager singleton exists, creating it from the context on first use,
 * and starts with an empty cache map.
 */
package ads;

import android.content.Context;

import java.util.HashMap;

import config.AdConfigManager;
import kotlin.jvm.internal.Intrinsics;

public final class AdCache {
    public final HashMap cache;

    public AdCache(Context context) {
        if (AdConfigManager.instance == null) {
            AdConfigManager.instance = new AdConfigManager(context);
        }
        Intrinsics.checkNotNull(AdConfigManager.instance);
        this.cache = new HashMap();
    }
}
