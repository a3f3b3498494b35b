// Stand-in: an ML Kit telemetry builder under a renamed name: count and statistics for one measurement key.
package app.core;

public final class KeyStatsBuilder {
    public int count;
    public MeasurementKey key;
    public Limits limits;

    /** [kind] is the constant that the caller passes; the builder does not depend on it. */
    public KeyStatsBuilder(int kind) {
    }
}
