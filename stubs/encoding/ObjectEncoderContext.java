// Stand-in: firebase-encoders' ObjectEncoderContext under a renamed name; the same interface as app.encoding.ObjectEncoderContext.
package encoding;

public interface ObjectEncoderContext extends app.encoding.ObjectEncoderContext {
}
