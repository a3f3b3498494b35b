// Stand-in: an ML Kit telemetry builder under a renamed name: the duration statistics of one measurement.
package stats;

public final class LimitsBuilder {
    public long mean;
    public long max;
    public long percentile75;
    public long median;
    public long percentile25;
    public long min;

    /** [kind] is the constant that the caller passes; the builder does not depend on it. */
    public LimitsBuilder(int kind) {
    }
}
