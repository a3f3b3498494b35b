// Stand-in: ML Kit's log event type enum under a renamed name.
package app.core;

public enum EventType {
    TYPE_THICK
}
