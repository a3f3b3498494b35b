/*
 * Wraps one context object in an immutable field so it can be passed around and read elsewhere.
 */
package events;

/** Holds the context from which ads.LazyProvider builds its Facebook app-events logger. */
public class EventContextHolder {
    public final Object context;

    public EventContextHolder(Object context) {
        this.context = context;
    }
}
