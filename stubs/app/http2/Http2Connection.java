// Stand-in: OkHttp's Http2Connection under its own name: the peer's settings, the open streams, the
// writer that acknowledges settings, the listener told of settings and new streams, and the queue that
// runs those notifications.
package app.http2;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import concurrent.TaskQueue;

public final class Http2Connection {
    public final String connectionName;
    public final Listener listener;
    public final Writer writer = new Writer();
    public final Map<Integer, PreviewArgs> streams = new LinkedHashMap<>();
    public final TaskQueue settingsQueue = new TaskQueue();
    public DataWriter peerSettings = new DataWriter();
    public IOException failure;

    public Http2Connection(String connectionName, Listener listener) {
        this.connectionName = connectionName;
        this.listener = listener;
    }

    public interface Listener {
        void onSettings(Http2Connection connection, DataWriter settings);

        void onStream(PreviewArgs stream) throws IOException;
    }

    /** Writes frames for the connection; here it keeps the settings it last acknowledged. */
    public static final class Writer {
        public DataWriter ackedSettings;

        /**
         * Only stores them; OkHttp's writer applies them and writes a SETTINGS ACK frame.
         */
        public synchronized void applyAndAckSettings(DataWriter peerSettings) throws IOException {
            ackedSettings = peerSettings;
        }
    }

    /** Closes every stream with PROTOCOL_ERROR. */
    public void failConnection(IOException e) {
        // Only closes streams; OkHttp's also sends GOAWAY and closes the socket.
        failure = e;
        for (PreviewArgs stream : streams.values()) {
            try {
                stream.close(ErrorCode.PROTOCOL_ERROR, e);
            } catch (IOException ignored) {
            }
        }
    }
}
