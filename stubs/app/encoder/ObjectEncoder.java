// Stand-in: firebase-encoders' ObjectEncoder under a renamed name; the same interface as app.encoding.ObjectEncoder.
package app.encoder;

public interface ObjectEncoder extends app.encoding.ObjectEncoder {
}
