// Stand-in: OkHttp's Http2Stream under a renamed name: its send window, and close with an error code.
package app.http2;

import java.io.IOException;

public final class PreviewArgs {
    public long writeWindow;
    public ErrorCode errorCode;
    public IOException errorException;

    /**
     * Sends no RST_STREAM, unlike OkHttp's close.
     */
    public synchronized void close(ErrorCode code, IOException cause) throws IOException {
        if (errorCode == null) {
            errorCode = code;
            errorException = cause;
            notifyAll();
        }
    }
}
