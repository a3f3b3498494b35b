// Stand-in: OkHttp's Platform.log under a renamed name (level 4 = warning, 5 = info).
package platform;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class Environment2 {
    private static final Logger LOGGER = Logger.getLogger("okhttp.Http2");

    private Environment2() {
    }

    public static void log(int level, String message, Throwable t) {
        // Level 5 gives INFO; OkHttp gives WARNING.
        LOGGER.log(level == 5 ? Level.INFO : Level.WARNING, message, t);
    }
}
