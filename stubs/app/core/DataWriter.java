// Stand-in: firebase-encoders-proto's ProtobufDataEncoderContext under a renamed name: the context an encoder writes a message into.
package app.core;

import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;
import java.io.OutputStream;
import java.util.Map;

public final class DataWriter implements ObjectEncoderContext {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;

    public DataWriter(OutputStream output, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
