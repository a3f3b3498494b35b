// Stand-in: firebase-encoders-proto's Protobuf.IntEncoding under an obfuscated name.
package app.core;

public enum b0_2 {
    DEFAULT,
    SIGNED,
    FIXED
}
