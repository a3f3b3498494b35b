/*
 * Shared Callable that VisionDetectorBase passes to callAfterLoad; call reads the shared logger
 * and returns null.
 */
package vision.base;

import com.google.android.gms.common.internal.GmsLogger;

import java.util.concurrent.Callable;

public final class PreloadCallable implements Callable {
    public static final PreloadCallable INSTANCE = new PreloadCallable();
    @Override
    public final Object call() {
        GmsLogger gmsLogger = VisionDetectorBase.LOGGER;
        return null;
    }
}
