// Stand-in: datatransport's upload scheduler config (renamed): per priority, how long uploads wait. Nothing is
// uploaded here, so it is only held.
package scheduling;

import java.util.Map;
import java.util.Set;

import time.Clock;

public final class SchedulerConfig {
    public final Clock clock;
    public final Map<?, ?> values;

    public SchedulerConfig(Clock clock, Map<?, ?> values) {
        this.clock = clock;
        this.values = values;
    }

    /** One priority's config: delay delta, longest delay, and the conditions to wait for. */
    public static final class ConfigValue {
        public final long delta;
        public final long maxDelay;
        public final Set<?> flags;

        public ConfigValue(long delta, long maxDelay, Set<?> flags) {
            this.delta = delta;
            this.maxDelay = maxDelay;
            this.flags = flags;
        }
    }
}
