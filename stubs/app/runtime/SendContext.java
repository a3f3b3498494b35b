// Stand-in: datatransport's TransportContext (renamed): where events go, and at what priority.
package app.runtime;

import app.priority.SendPriority;

/**
 * Only a priority here; TransportContext also keeps a backend name and extras.
 */
public final class SendContext {
    public final SendPriority priority;

    public SendContext(SendPriority priority) {
        this.priority = priority;
    }

    public SendContext withPriority(SendPriority priority) {
        return new SendContext(priority);
    }
}
