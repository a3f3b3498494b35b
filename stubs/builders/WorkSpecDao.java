// Stand-in: datatransport's SchedulerConfig.ConfigValue.Builder (in an R8-merged class, renamed; the int picks its
// case): flags, delta and maxDelay, then build().
package builders;

import java.util.Set;

import scheduling.SchedulerConfig;

public final class WorkSpecDao {
    public Set flags;
    public long delta;
    public long maxDelay;

    public WorkSpecDao(int kind) {
    }

    /**
     * Nothing is checked as set here, where the AutoValue builder throws on any missing property.
     */
    public SchedulerConfig.ConfigValue build() {
        return new SchedulerConfig.ConfigValue(delta, maxDelay, flags);
    }
}
