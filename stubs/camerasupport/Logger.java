// Stand-in: CameraView's CameraLogger under a renamed name; log(level, data) hands on to the real logger
// (0 verbose, 1 info, 2 warning, 3 error).
package camerasupport;

import com.otaliastudios.cameraview.CameraLogger;

public class Logger {
    private final CameraLogger logger;

    protected Logger(String tag) {
        logger = CameraLogger.create(tag);
    }

    public static Logger create(String tag) {
        return new Logger(tag);
    }

    public String log(int level, Object... data) {
        switch (level) {
            case 0: return logger.v(data);
            case 1: return logger.i(data);
            case 2: return logger.w(data);
            default: return logger.e(data);
        }
    }
}
