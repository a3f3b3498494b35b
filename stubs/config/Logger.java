// Stand-in: CameraView's CameraLogger under another renamed name (forName = create).
package config;

public final class Logger extends camerasupport.Logger {
    private Logger(String tag) {
        super(tag);
    }

    public static Logger forName(String tag) {
        return new Logger(tag);
    }
}
