// Stand-in: CameraView's CameraLogger (cameraview, renamed): log(level, message, data); hands on to it.
package cameraengine;

import com.otaliastudios.cameraview.CameraLogger;

public class CameraDispatcher {
    private final CameraLogger logger;

    public CameraDispatcher(String tag) {
        this.logger = CameraLogger.create(tag);
    }

    /** Levels as CameraLogger's: 0 verbose, 1 info, 2 warning, 3 error. */
    public void log(int level, String message, Object data) {
        switch (level) {
            case 0: logger.v(message, data); break;
            case 1: logger.i(message, data); break;
            case 2: logger.w(message, data); break;
            default: logger.e(message, data); break;
        }
    }
}
