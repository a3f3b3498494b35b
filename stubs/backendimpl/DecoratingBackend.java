// Stand-in: datatransport's TransportBackend (renamed): adds what the backend needs to an event.
package backendimpl;

import events.TransportEvent;

public interface DecoratingBackend {
    TransportEvent decorate(TransportEvent event);
}
