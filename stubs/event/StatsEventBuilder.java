// Stand-in: ML Kit's log event builder under a renamed name: the event type and its statistics.
package event;

import app.core.EventType;
import app.core.KeyStats;

public final class StatsEventBuilder {
    public EventType type;
    public KeyStats stats;
}
