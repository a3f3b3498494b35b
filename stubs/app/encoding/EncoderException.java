// Stand-in: firebase-encoders' EncodingException under a renamed name.
package app.encoding;

public final class EncoderException extends RuntimeException {
    public EncoderException(String message) {
        super(message);
    }
}
