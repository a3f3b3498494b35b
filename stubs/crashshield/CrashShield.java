// Stand-in: the Facebook SDK's CrashShieldHandler under another name (isDisabled, handleThrowable); hands on to
// app.crash.CrashShield.
package crashshield;

public final class CrashShield {
    public static boolean isDisabled(Object owner) {
        return app.crash.CrashShield.isBroken(owner);
    }

    public static void handleThrowable(Object owner, Throwable throwable) {
        app.crash.CrashShield.handle(owner, throwable);
    }
}
