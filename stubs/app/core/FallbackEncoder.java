// Stand-in: firebase-encoders-proto's fallback encoder under a renamed name: used when no encoder is registered for a type.
package app.core;

import app.encoding.EncoderException;
import app.encoding.ObjectEncoder;

public final class FallbackEncoder implements ObjectEncoder {
    @Override
    public void encode(Object value, Object context) {
        throw new EncoderException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
