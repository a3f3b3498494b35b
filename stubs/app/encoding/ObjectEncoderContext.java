// Stand-in: firebase-encoders' ObjectEncoderContext under a renamed name (the other renamed copies extend this one).
package app.encoding;

public interface ObjectEncoderContext {
}
