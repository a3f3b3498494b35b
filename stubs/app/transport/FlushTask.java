// Stand-in: Firebase Crashlytics' report queue (renamed): the transport its reports are flushed through.
package app.transport;

import app.runtime.TransportHandle;

public final class FlushTask {
    public TransportHandle transport;
}
