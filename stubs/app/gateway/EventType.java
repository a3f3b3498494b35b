// Stand-in: the Facebook SDK's RemoteServiceWrapper.EventType (facebook-core, renamed).
package app.gateway;

public enum EventType {
    CUSTOM_APP_EVENTS
}
