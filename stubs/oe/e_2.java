// Stand-in: firebase-encoders' ObjectEncoderContext under a renamed name; the same interface as app.encoding.ObjectEncoderContext.
package oe;

public interface e_2 extends app.encoding.ObjectEncoderContext {
}
