// Stand-in: the Facebook SDK's OnDeviceProcessingManager (facebook-core, renamed); only its instance is named here.
package app.gateway;

public final class EventForwarder {
    public static final EventForwarder INSTANCE = new EventForwarder();
}
