// Stand-in: datatransport's EventInternal (renamed); only its type is used.
package events;

public final class TransportEvent {
}
