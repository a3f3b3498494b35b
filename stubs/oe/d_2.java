// Stand-in: firebase-encoders' ObjectEncoder under a renamed name; the same interface as app.encoding.ObjectEncoder.
package oe;

public interface d_2 extends app.encoding.ObjectEncoder {
}
