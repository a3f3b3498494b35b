// Stand-in: datatransport's TransportContext as the scheduler sees it (renamed): the backend name.
package events;

public final class EventContext {
    public String backendName;
}
