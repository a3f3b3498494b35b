// Stand-in: an ML Kit telemetry message under a renamed name: the duration statistics of one measurement.
package app.core;

import stats.LimitsBuilder;

public final class Limits {
    public final long mean;
    public final long max;
    public final long percentile75;
    public final long median;
    public final long percentile25;
    public final long min;

    public Limits(LimitsBuilder builder) {
        mean = builder.mean;
        max = builder.max;
        percentile75 = builder.percentile75;
        median = builder.median;
        percentile25 = builder.percentile25;
        min = builder.min;
    }
}
