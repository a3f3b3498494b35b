// Stand-in: datatransport's TransportImpl (renamed): a transport and its context.
package app.runtime;

public final class TransportHandle {
    public SendContext context;
}
