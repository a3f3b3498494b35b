// Stand-in: ExoPlayer's DefaultAnalyticsCollector (renamed): stamps events and hands each to its listeners.
package app.analytics;

import android.os.SystemClock;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

public class EventCollector {
    public final CopyOnWriteArrayList<BiConsumer<Integer, Object>> listeners = new CopyOnWriteArrayList<>();

    public EventInfo createEventInfo() {
        return new EventInfo(SystemClock.elapsedRealtime());
    }

    /**
     * ExoPlayer's collector stores the event time under eventFlag before it notifies listeners;
     * this stub ignores eventInfo.
     */
    public void sendEvent(EventInfo eventInfo, int eventFlag, Object event) {
        for (BiConsumer<Integer, Object> listener : listeners) {
            listener.accept(eventFlag, event);
        }
    }
}
