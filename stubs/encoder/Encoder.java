// Stand-in: Glide's Encoder (renamed): writes data to a file.
package encoder;

import java.io.File;

public interface Encoder {
    boolean writeStream(Object data, File file, EncodeOptions options);
}
