/*
 * Holds six nullable Long values, such as start and end times, size and count limits, retry delay
 * and maximum age, copied from a LimitsBuilder. Each value is cast to Long, so a non-Long fails
 * with ClassCastException while null is kept as null.
 */
package app.core;

import limits.LimitsBuilder;

public final class LongLimits {
    public final Long endTime;
    public final Long countLimit;
    public final Long sizeLimit;
    public final Long retryDelay;
    public final Long startTime;
    public final Long maxAge;

    public LongLimits(LimitsBuilder builder) {
        this.startTime = (Long) builder.startTime;
        this.endTime = (Long) builder.endTime;
        this.sizeLimit = (Long) builder.sizeLimit;
        this.countLimit = (Long) builder.countLimit;
        this.retryDelay = (Long) builder.retryDelay;
        this.maxAge = (Long) builder.maxAge;
    }
}
