// Stand-in: OkHttp's Http2Connection.ReaderRunnable under a renamed name (the connection it reads for).
package app.http2;

public final class ReaderRunnable {
    public final Http2Connection connection;

    public ReaderRunnable(Http2Connection connection) {
        this.connection = connection;
    }
}
