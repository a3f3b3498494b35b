// Stand-in: an unidentified downloader's file error (renamed): wraps the I/O failure.
package fileio;

import java.io.IOException;

public class FileAccessException extends IOException {
    public FileAccessException(Throwable cause) {
        super(cause);
    }
}
