// Stand-in: the Facebook SDK's CrashShieldHandler (facebook-core, renamed): a class that threw is marked broken and
// skipped from then on.
package app.crash;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashShield {
    private static final Set<Object> broken = Collections.newSetFromMap(new WeakHashMap<>());

    public static boolean isBroken(Object owner) {
        return broken.contains(owner);
    }

    /**
     * Only marks and logs; the SDK also saves crash data.
     */
    public static void handle(Object owner, Throwable throwable) {
        broken.add(owner);
        Log.w("CrashShield", owner + " is off after an error", throwable);
    }
}
