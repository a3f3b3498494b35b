// Stand-in: firebase-encoders' ObjectEncoder under a renamed name (the other renamed copies extend this one).
package app.encoding;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
