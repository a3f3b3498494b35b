// Stand-in: an ML Kit telemetry message under a renamed name: count and statistics for one measurement key.
package app.core;

public final class KeyStats {
    public final int count;
    public final MeasurementKey key;
    public final Limits limits;

    public KeyStats(KeyStatsBuilder builder) {
        count = builder.count;
        key = builder.key;
        limits = builder.limits;
    }
}
