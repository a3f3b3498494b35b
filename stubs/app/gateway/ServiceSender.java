// Stand-in: the Facebook SDK's RemoteServiceWrapper (facebook-core, renamed), which hands events to the Facebook
// app's on-device service. There is no Facebook app here: the events are accepted and go nowhere.
package app.gateway;

import java.util.List;

public final class ServiceSender {
    public static final ServiceSender INSTANCE = new ServiceSender();

    public void send(EventType type, String applicationId, List<?> events) {
    }
}
