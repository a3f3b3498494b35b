// Stand-in: Glide's DefaultImageHeaderParser.Reader.EndOfFileException (renamed).
package imageheader;

import java.io.IOException;

public class EndOfBufferException extends IOException {
    public EndOfBufferException() {
        super("Unexpectedly reached end of a file");
    }
}
