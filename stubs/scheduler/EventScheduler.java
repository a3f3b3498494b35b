// Stand-in: datatransport's DefaultScheduler (renamed): backends by name (none is registered here, so every event
// is refused), the store guard and the logger.
package scheduler;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import backendimpl.DecoratingBackend;
import store.EventStore;

public final class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger("TransportRuntime");
    public final Map<String, DecoratingBackend> backendRegistry = new HashMap<>();
    public final EventStore guard = new EventStore();
}
