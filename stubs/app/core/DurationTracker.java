// Stand-in: ML Kit's per-library logger under a renamed name: its pending durations per event and its session id.
package app.core;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public final class DurationTracker {
    /** TrackingKey -> DurationMultimap of durations (ms) per measurement key. */
    public final HashMap pending = new HashMap();

    private final String sessionId = UUID.randomUUID().toString();

    /** Nearest-rank percentile of a sorted, non-empty list: 0 gives the first value, 100 the last. */
    public static long percentile(List<Long> sorted, double percent) {
        int rank = (int) Math.ceil(percent / 100.0 * sorted.size()) - 1;
        return sorted.get(Math.max(0, Math.min(rank, sorted.size() - 1)));
    }

    public String identifier() { return sessionId; }
}
