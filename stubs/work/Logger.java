// Stand-in: androidx.work.Logger under its obfuscated member names: d is get, a is debug; hands on to it.
package work;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    private Logger() {}

    public static Logger d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }
}
