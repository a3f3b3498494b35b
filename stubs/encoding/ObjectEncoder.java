// Stand-in: firebase-encoders' ObjectEncoder under a renamed name; the same interface as app.encoding.ObjectEncoder.
package encoding;

public interface ObjectEncoder extends app.encoding.ObjectEncoder {
}
