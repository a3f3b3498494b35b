/*
 * Holds one shared instance, created in the static initializer right after a GmsLogger tagged
 * MLKitImageUtils.
 */
package vision.base;

import com.google.android.gms.common.internal.GmsLogger;

public final class ImageUtilsHolder {
    public static final ImageUtilsHolder INSTANCE;

    static {
        new GmsLogger("MLKitImageUtils", "");
        INSTANCE = new ImageUtilsHolder();
    }
}
