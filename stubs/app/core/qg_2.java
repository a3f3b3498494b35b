// Stand-in: ML Kit's telemetry logger lookup (renamed): j() gives the vision logger.
package app.core;

public final class qg_2 {
    private static final lg_2 LOGGER = new lg_2();

    public static lg_2 j() {
        return LOGGER;
    }
}
